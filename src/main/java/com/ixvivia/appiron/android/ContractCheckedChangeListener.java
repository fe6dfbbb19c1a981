package com.ixvivia.appiron.android;

import android.widget.CompoundButton;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.ContractView;

/**
 * 두 약관에 모두 동의해야 동의 버튼과 전체 동의 표시가 켜진다
 */
public class ContractCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ContractView view;

    public ContractCheckedChangeListener(ContractView view) {
        this.view = view;
    }

    /**
     * Runs for either toggle. The state is recomputed from both, so which button fired does not
     * matter.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both checked enables agree and selects check-all. Either one unchecked turns both off.
        boolean all = ContractView.getAgree1Toggle(view).isChecked() && ContractView.getAgree2Toggle(view).isChecked();
        ContractView.getCheckAllButton(view).setSelected(all);
        ContractView.getAgreeButton(view).setEnabled(all);
        ContractView.getAgreeButton(view).setBackgroundResource(all ? R.drawable.selector_btn_confirm_on : R.drawable.selector_btn_confirm_normal);
    }
}
