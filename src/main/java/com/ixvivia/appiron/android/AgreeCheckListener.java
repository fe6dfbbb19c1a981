package com.ixvivia.appiron.android;

import android.widget.CompoundButton;

import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 선택 정보 동의: 동의하면 출생 연도를 고를 수 있다
 */
public class AgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PersonalInfoInputView view;

    public AgreeCheckListener(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The year spinner is enabled only while the box is checked; unchecking does not clear the
        // chosen year.
        PersonalInfoInputView.getAgeSpinner(view).setEnabled(isChecked);
    }
}
