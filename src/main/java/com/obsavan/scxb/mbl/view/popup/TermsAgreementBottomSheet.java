/*
 * Bottom sheet that lists the terms a user must agree to before a verification step, chosen by the
 * option passed to newInstance. A TermsAgreementManager holds the check state and TermsAdapter
 * draws the rows and reports changes back. After every change, updateButtonState recolors the
 * all-check label, updates its spoken description, and enables the agree button only when the
 * manager reports every required term agreed. The host Activity must implement
 * OnAllTermsAcceptedListener, which onAttach checks, and gets true when agree is pressed.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.database.ContactRepository;
import com.github.browep.customfonts.view.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.TermsAgreementManager;
import com.obsavan.scxb.mbl.entity.TermsInfo;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.view.ReUserVerificationSelectView;
import com.obsavan.scxb.mbl.view.adapter.TermsAdapter;
import com.renladex.responses.LogoutSecuResponse;

import java.util.ArrayList;
import java.util.List;

public class TermsAgreementBottomSheet extends BottomSheetDialogFragment {
    private ViewGroup rootView;
    private static final String argOptionKey = "arg_option";
    /**
     * Read from the arguments in onCreate. createTermsList calls equals on it, so the sheet has to
     * be created through newInstance with a non-null option.
     */
    private ReUserVerificationSelectView.UserVerificationOption verificationOption;
    private AppCompatImageView allCheckIcon;
    private RecyclerView termsRecyclerView;
    private ConstraintLayout allCheckRow;
    private TermsAdapter termsAdapter;
    /**
     * Built from the same list given to the adapter. The sheet asks it for the all-checked and
     * required-agreed states.
     */
    private TermsAgreementManager agreementManager;
    private TextView allCheckboxText;
    private TextView checkboxLabel;
    /**
     * Taken from the host context in onAttach.
     */
    private OnAllTermsAcceptedListener listener;


    public TermsAgreementBottomSheet() {}

    public static TermsAgreementBottomSheet newInstance(ReUserVerificationSelectView.UserVerificationOption option) {
        TermsAgreementBottomSheet fragment = new TermsAgreementBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable(argOptionKey, option);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            this.verificationOption = (ReUserVerificationSelectView.UserVerificationOption) getArguments().getSerializable(argOptionKey);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throwing ClassCastException at attach time fails early, instead of at the moment agree
        // is pressed.
        if (context instanceof OnAllTermsAcceptedListener) {
            listener = (OnAllTermsAcceptedListener) context;
        } else {
            throw new ClassCastException(context.toString() + LogoutSecuResponse.decodeString(""));
        }
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.terms_agreement_bottom_sheet_layout, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    private void setupViews(View view) {
        rootView.findViewById(R.id.close_btn).setOnClickListener(view1 -> dismiss());
        // The agree button is only clickable once updateButtonState has seen every required term
        // agreed.
        rootView.findViewById(R.id.termAgreementBottomSheet_agree_Btn).setOnClickListener(view1 -> {
            listener.onAllTermAccepted(true);
            dismiss();
        });

        termsRecyclerView = view.findViewById(R.id.recycler_view);
        allCheckIcon = view.findViewById(R.id.termAgreement_all_checkbox);
        allCheckboxText = view.findViewById(R.id.termAgreement_all_checkboxTv);
        allCheckboxText.setText(getString(R.string.re_veteran_all_select_title2));
        allCheckRow = view.findViewById(R.id.termAgreement_noti_all_check);
        // Same view id as allCheckboxText, so both fields point to the same TextView.
        checkboxLabel = view.findViewById(R.id.termAgreement_all_checkboxTv);

        List<TermsInfo> termsList = createTermsList();
        agreementManager = new TermsAgreementManager(termsList);

        termsAdapter = new TermsAdapter(view.getContext(), termsList, new TermsAdapter.OnItemCheckChangedListener() {
            @Override
            public void onCheckChanged() {
                // Keeps the all-check icon and the button in step with each single-row change.
                allCheckIcon.setSelected(agreementManager.isAllTermsChecked());
                updateButtonState(agreementManager.areAllRequiredTermsAgreed(), agreementManager.isAllTermsChecked());
            }

            @Override
            public void onItemClicked(int pos) {
                TermsInfo info = termsList.get(pos);

                // Only rows marked as URL open the full-screen web view, using the row's title and
                // contents.
                if (info.isUrl()) {
                    CustomPopUp.getInstance().showFullScreenWebView(getActivity(), info.getTitle(), info.getContents(), null, "");
                }
            }
        });

        termsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // An option with no terms gives an empty list, which hides both the all-check row and the
        // list. With one term, the all-check row adds nothing, so it is hidden and the list gets
        // its own background.
        if (termsList == null || termsList.size() == 0) {
            allCheckRow.setVisibility(View.GONE);
            termsRecyclerView.setVisibility(View.GONE);
        } else if (termsList.size() == 1) {
            allCheckRow.setVisibility(View.GONE);
            termsRecyclerView.setBackgroundResource(R.drawable.re_agree_bg3_shape);
        }

        // disable blinking animation of recyclerview
        RecyclerView.ItemAnimator animator = termsRecyclerView.getItemAnimator();
        // Turning off change animations makes notifyDataSetChanged redraw rows in place, with no
        // cross-fade.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            animator.setChangeDuration(0);
        }

        termsRecyclerView.setAdapter(termsAdapter);

        allCheckIcon.setOnClickListener(view1 -> toggleAllTerms());
        allCheckRow.setOnClickListener(view1 -> toggleAllTerms());

        // Sets the label and button for the starting check state before any user input.
        updateButtonState(agreementManager.areAllRequiredTermsAgreed(), agreementManager.isAllTermsChecked());
    }

    /**
     * The new state comes from the icon, not the manager. Example: icon unselected → every term
     * set checked, icon selected, all rows redrawn, button re-evaluated.
     */
    private void toggleAllTerms() {
        boolean newState = !allCheckIcon.isSelected();
        agreementManager.setAllChecked(newState);
        allCheckIcon.setSelected(newState);
        termsAdapter.notifyDataSetChanged();
        updateButtonState(agreementManager.areAllRequiredTermsAgreed(), agreementManager.isAllTermsChecked());
    }

    /**
     * Each of the two handled options gets two terms, ids 0 and 1, with URLs built on the server
     * host. Any other option returns an empty list.
     */
    private List<TermsInfo> createTermsList() {
        List<TermsInfo> termsList = new ArrayList<>();
        if (verificationOption.equals(ReUserVerificationSelectView.UserVerificationOption.TOSSPAY)) {
            termsList.add(new TermsInfo(0, ContactRepository.decodeString(""), null, URLCnst.getServerHost(true) + "/xtzmbl/xtzapp/auth/tossTermsPrivacy.do", true, false));
            termsList.add(new TermsInfo(1, LogoutSecuResponse.decodeString(""), null, URLCnst.getServerHost(true) + "/xtzmbl/xtzapp/auth/tossTermsThirdParty.do", true, false));
        } else if (verificationOption.equals(ReUserVerificationSelectView.UserVerificationOption.KAKAOBANK)) {
            termsList.add(new TermsInfo(0, ContactRepository.decodeString(""), null, URLCnst.getServerHost(true) + "", true, false));
            termsList.add(new TermsInfo(1, LogoutSecuResponse.decodeString(""), null, URLCnst.getServerHost(true) + "", true, false));
        }
        return termsList;
    }

    public interface OnAllTermsAcceptedListener {
        void onAllTermAccepted(Object param);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }
    /**
     * success drives the agree button; allCheck drives the label color and the row's spoken
     * description.
     */
    private void updateButtonState(boolean success, boolean allCheck) {
        if (allCheck) {
            checkboxLabel.setTextColor(getContext().getColor(R.color.black));
            allCheckRow.setContentDescription(getContext().getString(R.string.re_veteran_all_select_btn) + ContactRepository.decodeString("") + getContext().getString(R.string.desc_selected));
        } else {
            allCheckRow.setContentDescription(getContext().getString(R.string.re_veteran_all_select_btn));
            checkboxLabel.setTextColor(getContext().getColor(R.color.re_gray_400));
        }

        // Blue when allowed, gray otherwise. Clickable and enabled are both set, so a gray button
        // ignores taps.
        rootView.findViewById(R.id.termAgreementBottomSheet_agree_Btn).setBackgroundResource(success ? R.drawable.re_round_blue_button_shape : R.drawable.re_round_gray_button_shape);
        rootView.findViewById(R.id.termAgreementBottomSheet_agree_Btn).setClickable(success);
        rootView.findViewById(R.id.termAgreementBottomSheet_agree_Btn).setEnabled(success);
    }
}
