package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.PaymentView;

import java.util.Map;

/**
 * 결제 화면의 UI 메시지: 진행 표시, 결제 버튼 활성화, 인증 결과 전달
 */
public class PaymentHandler extends Handler {
    final PaymentView view;

    public PaymentHandler(PaymentView view) {
        // Bound to the main looper, so messages can come from any thread and still touch views.
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any obj that is not a Boolean, including null, reads as false. Enable messages must
        // carry a Boolean.
        boolean enabled = msg.obj instanceof Boolean && (Boolean) msg.obj;
        switch (msg.what) {
            case 1000:
                LoadingDialog dialog = PaymentView.getDialogHelper(view);
                // Skips showing when the dialog is already visible or the activity is finishing.
                if (dialog != null && !dialog.isShowing() && !view.isFinishing()) {
                    dialog.show();
                }
                break;
            case 1001:
                PaymentView.callHideLoading(view);
                break;
            // Cases 1003 to 1010 each toggle one control using the flag above.
            case 1003:
                PaymentView.getCardButton(view).setEnabled(enabled);
                break;
            case 1004:
                PaymentView.getCardImage(view).setEnabled(enabled);
                break;
            case 1005:
                PaymentView.getContentView(view).setEnabled(enabled);
                break;
            case 1006:
                PaymentView.getPayImage(view).setEnabled(enabled);
                break;
            case 1007:
                PaymentView.getCloseButton(view).setEnabled(enabled);
                break;
            case 1008:
                PaymentView.getDiscountImage(view).setEnabled(enabled);
                break;
            case 1009:
                PaymentView.getCommuterPassButton(view).setEnabled(enabled);
                break;
            case 1010:
                PaymentView.getPayButton(view).setEnabled(enabled);
                break;
            case 2001:
                // 인증 결과 (키는 숨겨진 문자열)
                Map<String, String> result = (Map<String, String>) msg.obj;
                // When change info is present this requests approval, otherwise ticketing.
                if (PaymentView.getUpdateTckInfo(view) != null) {
                    PaymentView.callRequestPaymentApproval(view, result.get(""), result.get(""), null);
                } else {
                    PaymentView.callRequestTicketing(view, result.get(""), result.get(""), null);
                }
                break;
            default:
                break;
        }
    }
}
