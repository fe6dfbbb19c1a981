package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 출생 연도를 고르면 그 순번과 연도를 담는다
 */
public class AgeSelectedListener implements AdapterView.OnItemSelectedListener {
    final PersonalInfoInputView view;

    public AgeSelectedListener(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Both the position and the shown year text are stored, so the two stay in step for each
        // selection.
        PersonalInfoInputView.setAgeIndex(view, position);
        PersonalInfoInputView.setBirthYear(view, String.valueOf(parent.getItemAtPosition(position)));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
