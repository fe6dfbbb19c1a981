/*
 * Bottom sheet for renaming the card held in a PaymentManagementDAO. The three-argument
 * constructor supplies context, DAO and listener; onViewCreated then runs initViews, which wires
 * the nickname field and the close and OK buttons and prefills the current nickname. Typing
 * enables OK through the text watcher, and pressing OK saves the name into the DAO and
 * ContactRepository, notifies the listener with the same DAO and dismisses.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.database.ContactRepository;
import com.github.browep.customfonts.view.EditText;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.dao.PaymentManagementDAO;
import com.renladex.request.SelectUserIdSecuRequest;

public class ModifyFavCardNameBottomSheet extends BottomSheetDialogFragment {
    public interface OnEditorDoneListener {
        void onEditorDone(Object object);
    }

    private EditText nicknameInput;
    private PaymentManagementDAO paymentDao;
    private Context context;
    private ViewGroup rootView;
    private OnEditorDoneListener editorDoneListener;

    /**
     * Enables OK whenever the field holds at least one character, so clearing it to empty disables
     * the button again.
     */
    private TextWatcher nicknameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            setOkButtonEnabled(s.length() > 0);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public ModifyFavCardNameBottomSheet() {

    }

    /**
     * These references live only in fields, not in arguments, so a framework recreation through
     * the empty constructor leaves them null.
     */
    public ModifyFavCardNameBottomSheet(Context mContext
            , PaymentManagementDAO dao
            , OnEditorDoneListener listener) {
        this.context = mContext;
        this.paymentDao = dao;
        this.editorDoneListener = listener;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Skipping the collapsed state makes the sheet open fully expanded instead of stopping at
        // its peek height.
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bsd = (BottomSheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> behavior = bsd.getBehavior();
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }


        // Applies the same settings again once the dialog is shown, through the sheet container
        // the material library identifies by design_bottom_sheet.
        dialog.setOnShowListener(dialogInterface -> {
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior bsb = BottomSheetBehavior.from(bottomSheet);
                bsb.setState(BottomSheetBehavior.STATE_EXPANDED);
                bsb.setSkipCollapsed(true);
            }
        });

        Window window = dialog.getWindow();

        if(window != null){
            // Keeps the keyboard hidden on open and resizes the window when it appears, so the
            // input can stay above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public int getTheme() {
        return com.obsavan.scxb.mbl.R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept because initViews and setOkButtonEnabled look the buttons up through
        // it, so it must be set before either runs.
        rootView = (ViewGroup) inflater.inflate(com.obsavan.scxb.mbl.R.layout.modify_cardname_bottom_sheet_layout, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (paymentDao == null) { // recreated through the empty constructor: no card to rename
            dismissAllowingStateLoss();
            return;
        }
        initViews(view);
    }

    private void initViews(View view){
        nicknameInput = view.findViewById(com.obsavan.scxb.mbl.R.id.reCardInfo_card_nicknameEt);
        nicknameInput.addTextChangedListener(nicknameWatcher);

        rootView.findViewById(com.obsavan.scxb.mbl.R.id.close_btn).setOnClickListener(v -> dismiss());

        // Saves first so the listener receives the DAO with the new name already set, then closes
        // the sheet.
        rootView.findViewById(com.obsavan.scxb.mbl.R.id.termAgreementBottomSheet_ok_Btn).setOnClickListener(v -> {

            saveCardName();
            editorDoneListener.onEditorDone(paymentDao);
            ModifyFavCardNameBottomSheet.this.dismiss();
        });

        nicknameInput.setOnKeyListener((v, keyCode, event) -> {
            // Enter on key-down hides the keyboard and drops focus, consuming the event; every
            // other key returns false and reaches the field.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                Infomation.getInstance().hideKeyBoard(context, nicknameInput);
                nicknameInput.clearFocus();
                return true;
            }

            return false;
        });

        nicknameInput.setText(paymentDao.getUsedCard().getCAR_NNM());
        nicknameInput.requestFocus();
        // setText above fires the watcher and may enable OK, so this disables it afterwards; OK
        // stays off until the user edits the name.
        setOkButtonEnabled(false);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }

    /**
     * Swaps between the blue and gray drawables and toggles both clickable and enabled, so the
     * button looks and acts disabled together.
     */
    private void setOkButtonEnabled(boolean enabled) {
        rootView.findViewById(com.obsavan.scxb.mbl.R.id.termAgreementBottomSheet_ok_Btn).setBackgroundResource(enabled ? com.obsavan.scxb.mbl.R.drawable.re_round_blue_button_shape : com.obsavan.scxb.mbl.R.drawable.re_round_gray_button_shape);
        rootView.findViewById(com.obsavan.scxb.mbl.R.id.termAgreementBottomSheet_ok_Btn).setClickable(enabled);
        rootView.findViewById(com.obsavan.scxb.mbl.R.id.termAgreementBottomSheet_ok_Btn).setEnabled(enabled);
    }

    /**
     * Reads the field text through Infomation.checkTextView, writes it with setCAR_NNM and
     * setFavoriteCardTitle, stamps setUPT_DTE with the current date, then persists the used card
     * through ContactRepository.update.
     */
    private void saveCardName(){
        String cardNm = Infomation.getInstance().checkTextView(getView(), com.obsavan.scxb.mbl.R.id.reCardInfo_card_nicknameEt);
        paymentDao.getUsedCard().setCAR_NNM(cardNm);
        paymentDao.setFavoriteCardTitle(cardNm);
        paymentDao.getUsedCard().setUPT_DTE(Util.getCurrentDate(SelectUserIdSecuRequest.unscramble("")));
        ContactRepository.getInstance(context).update(paymentDao.getUsedCard());
    }
}
