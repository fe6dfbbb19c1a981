package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.SimpleReserveInputView;

/**
 * 간편예매 입력 버튼: 출도착 교환, 등록(출발/도착 코드와 등급을 돌려주고 닫는다)
 */
public class ReserveClickListener implements View.OnClickListener {
    final SimpleReserveInputView view;

    public ReserveClickListener(SimpleReserveInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.simple_reserve_input_view_terminal_switch) {
            // The swap runs only when both terminals are set; otherwise the tap is ignored.
            if (view.getDepartureTerminal() != null && view.getArrivalTerminal() != null) {
                SimpleReserveInputView.callSwapTerminals(view);
            }
        } else if (id == R.id.simple_reserve_input_view_register_button) {
            // Registering needs both terminals and a non-empty booking class code. If any is
            // missing, the screen stays open with no result.
            if (view.getDepartureTerminal() == null || view.getArrivalTerminal() == null
                    || SimpleReserveInputView.getBookingClassCode(view).equals("")) {
                return;
            }
            Intent result = new Intent();
            // The caller reads the index and the three codes under these extra keys, so renaming a
            // key breaks the result.
            result.putExtra("KEY_INT_SIMPLE_RESERVE_INDEX", SimpleReserveInputView.getReserveIndex(view));
            result.putExtra(SimpleReserveInputView.LOG_TAG_PRIMARY, view.getDepartureTerminal().getTER_COD());
            result.putExtra(SimpleReserveInputView.logTagAlternate, view.getArrivalTerminal().getTER_COD());
            result.putExtra(SimpleReserveInputView.logTagSecondary, SimpleReserveInputView.getBookingClassCode(view));
            view.setResult(Activity.RESULT_OK, result);
            view.finish();
        }
    }
}
