/*
 * Full-screen dialog that collects a card password through a secure keypad owned by the host
 * activity, which must be a RePaymentView because every call to it casts getActivity(). The card
 * number travels in the fragment arguments set by newInstance and is read back in onViewCreated.
 * onResume hands layout views and two listeners to the activity's keypad: one forwards the
 * encrypted password with the card number through sendEncryptNum, the other mirrors digit presses
 * into two display slots.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obsavan.scxb.mbl.databinding.DialogCardPasswordLayoutBinding;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.RePaymentView;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.RoundtripNoneDiscountTicketIssueRequest;
import com.renladex.responses.basicinfo.FaqCatList;
import com.renladex.responses.purchaseinfo.SelectPurchaseInfoResponse;
import com.quarira.transkey.ITransKeyActionListener;

public class CardPwdPopUp extends DialogFragment {
    private String cardNum;
    private DialogCardPasswordLayoutBinding binding;

    /**
     * Keeping the card number in the arguments bundle lets it survive fragment recreation, unlike
     * a constructor argument.
     */
    public static CardPwdPopUp newInstance(String cardNum) {
        CardPwdPopUp d = new CardPwdPopUp();
        Bundle bundle = new Bundle();
        bundle.putString(SelectPurchaseInfoResponse.xorDecode(""), cardNum);
        d.setArguments(bundle);
        return d;
    }

    /**
     * Leaves the arguments empty, so cardNum stays null and a completed entry dismisses without
     * sending anything.
     */
    public static CardPwdPopUp newInstance() {
        CardPwdPopUp d = new CardPwdPopUp();
        Bundle bundle = new Bundle();
        d.setArguments(bundle);
        return d;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before the dialog gets its content view.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DialogCardPasswordLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            cardNum = getArguments().getString(FaqCatList.decodeString(""));
        }

        binding.ivClose.setOnClickListener(view1 ->
        {
            dismiss();
        });
    }

    /**
     * Delegates to the host activity; the cast throws ClassCastException when the host is not a
     * RePaymentView.
     */
    public void finishTransKey(boolean withCardNumRequest) {

        ((RePaymentView) getActivity()).finishTransKey(withCardNumRequest);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the keypad is set up again with fresh listeners whenever the
        // dialog returns to the foreground.
        super.onResume();

        ((RePaymentView) getActivity()).initCardPassTransKeyPad(binding.rlCardPassInputView, binding.txbusCardPassMainlayout, 2, 2, new ITransKeyActionListener() {
            @Override
            public void done(Intent intent) //완료버튼 눌럿을때..
            {
                String encryptedCardPw = intent.getStringExtra(InsertPcpyNoRequest.decodeXor(""));

                // Defaults to 0 when the extra is missing, in which case the check below fails and
                // the dialog stays open.
                int maxTryCount = intent.getIntExtra(RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""), 0);

                Log.d(InsertPcpyNoRequest.decodeXor("") + RoundtripNoneDiscountTicketIssueRequest.decodeXorString("") + maxTryCount);

                // Only a count of exactly 2 sends and dismisses; for example 0 or 1 leaves the
                // dialog open.
                if (maxTryCount == 2)
                {
                    intent.getStringExtra(InsertPcpyNoRequest.decodeXor(""));
                    // With a null or empty card number the password is not sent, but the dialog
                    // still closes.
                    if (!(cardNum == null || cardNum.isEmpty())) {
                        ((RePaymentView) getActivity()).sendEncryptNum(cardNum, encryptedCardPw);
                    }
                    dismiss();
                }
            }

            @Override
            public void cancel(Intent intent) {

            }
        }
                , iType -> {
                    //0: 입력, 1: 삭제
                    if (iType == 0) {
                        // Each digit press fills the first empty slot: an empty first slot is
                        // filled and the second cleared, otherwise an empty second slot is filled;
                        // with both full nothing changes.
                        if (binding.tvCardPassInputText1.getText().toString().isEmpty()) {    //1칸이 비었으면 1칸을 채운다.
                            binding.tvCardPassInputText1.setText(SelectPurchaseInfoResponse.xorDecode(""));
                            binding.tvCardPassInputText2.setText("");
                        }
                        //**숫자버튼을 눌렀을 경우*/
                        else if (binding.tvCardPassInputText2.getText().toString().isEmpty()) {   //2칸이 비엇으면 2칸을 채운다..
                            binding.tvCardPassInputText1.setText(FaqCatList.decodeString(""));
                            binding.tvCardPassInputText2.setText(SelectPurchaseInfoResponse.xorDecode(""));
                        }
                    } else if (iType == 1) {
                        // Deleting clears from the right: a filled second slot is emptied,
                        // otherwise a filled first slot is emptied; with both empty nothing
                        // changes.
                        if (!binding.tvCardPassInputText2.getText().toString().isEmpty()) {       //2번째 자리가 채워져 있을 경우  ...1개만 삭제..
                            binding.tvCardPassInputText1.setText(FaqCatList.decodeString(""));
                            binding.tvCardPassInputText2.setText("");
                        }
                        //이전 수를 눌렀을경우..
                        else if (!binding.tvCardPassInputText1.getText().toString().isEmpty()) {  //모두 삭제
                            binding.tvCardPassInputText1.setText("");
                            binding.tvCardPassInputText2.setText("");
                        }
                    }
                });

        ((RePaymentView) getActivity()).showCardPassSecureKeypad(4);
        // Slots three and four are never touched by the input listener; they get fixed text on
        // each resume.
        binding.tvCardPassInputText3.setText(SelectPurchaseInfoResponse.xorDecode(""));
        binding.tvCardPassInputText4.setText(FaqCatList.decodeString(""));
    }

    public interface numberTransKeyCallback {
        void onConfirmClick(String encryptValue);
    }
}
