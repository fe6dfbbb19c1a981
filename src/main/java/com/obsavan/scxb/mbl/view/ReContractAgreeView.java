package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.common.TermsAgreementManager;
import com.obsavan.scxb.mbl.databinding.ReContractAgreeViewLayoutBinding;
import com.obsavan.scxb.mbl.entity.TermsInfo;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.adapter.TermsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 회원 가입 약관 동의
 */
public class ReContractAgreeView extends XbActivity implements View.OnClickListener {

    /** 가입 진행 중 확인된 기존 계정 구분 */
    public enum CreateAccountType {
        EXIST_ID,
        EXIST_AUTH_ID,
        EXIST_NON_AUTH_ID
    }

    /** 약관 순서 (마케팅 동의는 선택) */
    private static final int TERMS_SERVICE = 0;
    /**
     * These values are also list indexes. createTermsList adds terms in this order, so
     * termsList.get(TERMS_MARKETING) reads the marketing term. Keep both in step.
     */
    private static final int TERMS_INFO_NO1 = 1;
    private static final int TERMS_INFO_NO5 = 2;
    private static final int TERMS_MARKETING = 3;

    private ReContractAgreeViewLayoutBinding binding;
    private AppCompatImageView allCheckBox;
    private TextView allCheckTextView;
    private ConstraintLayout allCheckLayout;
    private TermsAdapter termsAdapter;
    private TermsAgreementManager termsAgreementManager;
    private List<TermsInfo> termsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.re_contract_agree_view_layout);
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the logout button follows the current login state after
        // returning from another screen.
        binding.reAgreeCenterAgreeLogout.setVisibility(XbSettings.isLogin() ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        binding.incTopNav.setNavTitleStr(getString(R.string.btn_register_membership));
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        binding.reAgreeCenterAgreeNextBtn.setOnClickListener(this);
        binding.reAgreeCenterAgreeLogout.setOnClickListener(this);
        // the terms block is the bottom sheet's layout: its close and agree buttons belong to the sheet
        binding.reAgreeCenterAgreeLayout.findViewById(R.id.close_btn).setVisibility(View.GONE);
        binding.reAgreeCenterAgreeLayout.findViewById(R.id.termAgreementBottomSheet_agree_Btn).setVisibility(View.GONE);
        initTerms();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_nav_back) {
            finish();
        } else if (id == R.id.reAgree_center_agree_nextBtn) {
            // The button is always clickable. Its colour only hints at the state, and this check
            // is what blocks going on without the required terms.
            if (termsAgreementManager.areAllRequiredTermsAgreed()) {
                // 본인 인증 수단 선택
                Intent intent = new Intent(mContext, ReUserVerificationSelectView.class);
                intent.putExtra("KEY_KCB_AUTH_TYPE", Infomation.KCBAuthType.CREATE_ACCOUNT);
                // Marketing is optional. Its check state is passed on as the opt-in flag.
                intent.putExtra("KEY_CREATE_ACCOUNT_MKT_YN", termsList.get(TERMS_MARKETING).isChecked());
                startActivity(intent);
            } else {
                Infomation.getInstance().showErrorAlertDialog(mContext,
                        getResources().getString(R.string.popup_title_notice),
                        getResources().getString(R.string.popup_msg_you_should_agree_terms_common));
            }
        } else if (id == R.id.reAgree_center_agree_logout) {
            // 로그아웃 후 가입 진행
            ShareAPIs.getInstance().requestLogOutUserInfo(this, view -> binding.reAgreeCenterAgreeLogout.setVisibility(View.GONE));
        } else if (id == R.id.termAgreement_all_checkbox || id == R.id.termAgreement_noti_all_check) {
            // Both the checkbox and its whole row toggle every term.
            toggleAllTerms();
        }
    }

    /**
     * 가입 약관 목록 초기화
     */
    private void initTerms() {
        RecyclerView recyclerView = binding.reAgreeCenterAgreeLayout.findViewById(R.id.recycler_view);
        allCheckBox = binding.reAgreeCenterAgreeLayout.findViewById(R.id.termAgreement_all_checkbox);
        allCheckLayout = binding.reAgreeCenterAgreeLayout.findViewById(R.id.termAgreement_noti_all_check);
        allCheckTextView = binding.reAgreeCenterAgreeLayout.findViewById(R.id.termAgreement_all_checkboxTv);
        allCheckBox.setOnClickListener(this);
        allCheckLayout.setOnClickListener(this);
        termsList = createTermsList();
        // The manager and the adapter share the same list, so a check made in the adapter is what
        // the manager reads.
        termsAgreementManager = new TermsAgreementManager(termsList);

        termsAdapter = new TermsAdapter(mContext, termsList, new TermsAdapter.OnItemCheckChangedListener() {
            @Override
            public void onCheckChanged() {
                allCheckBox.setSelected(termsAgreementManager.isAllTermsChecked());
                updateTermsState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
            }

            @Override
            public void onItemClicked(int position) {
                TermsInfo item = termsList.get(position);
                // Only terms flagged as URL open a full-screen web view. The contents string is
                // used as its address.
                if (item.isUrl()) {
                    CustomPopUp.getInstance().showFullScreenWebView(ReContractAgreeView.this, item.getTitle(), item.getContents(), null, "");
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // With change animations off, a toggled row redraws in place instead of cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            itemAnimator.setChangeDuration(0);
        }
        recyclerView.setAdapter(termsAdapter);

        // Sets the all-check text, its description and the next button colour before any tap.
        updateTermsState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
    }

    private List<TermsInfo> createTermsList() {
        List<TermsInfo> list = new ArrayList<>();
        // The fifth argument is true for the three required terms and false for marketing, which
        // is what areAllRequiredTermsAgreed tells apart.
        list.add(new TermsInfo(TERMS_SERVICE, getString(R.string.terms_title1), null, URLCnst.getBaseUrl(true) + "/app/user/viewArticleMblSvc.do", true, false));
        list.add(new TermsInfo(TERMS_INFO_NO1, getString(R.string.re_agree_checkbox_item1), null, URLCnst.getBaseUrl(true) + "/app/user/viewArticleInfCltNo1.do", true, false));
        list.add(new TermsInfo(TERMS_INFO_NO5, getString(R.string.popup_title_terms_personal_info), null, URLCnst.getBaseUrl(true) + "/app/user/viewArticleInfCltNo5.do", true, false));
        list.add(new TermsInfo(TERMS_MARKETING, getString(R.string.re_marketing_switch), null, URLCnst.getBaseUrl(true) + "/app/user/newMktTerms.do", false, false));
        return list;
    }

    private void toggleAllTerms() {
        // The new state is taken from the checkbox, so a tap selects all unless everything is
        // already selected.
        boolean newState = !allCheckBox.isSelected();
        termsAgreementManager.setAllChecked(newState);
        allCheckBox.setSelected(newState);
        // Every row changed, so the whole list is redrawn.
        termsAdapter.notifyDataSetChanged();
        updateTermsState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
    }

    /**
     * 필수 약관 동의 여부에 따라 다음 버튼 표시
     */
    private void updateTermsState(boolean isChecked, boolean isAllChecked) {
        // The all-check row's description gets the "selected" suffix so screen readers announce
        // the state.
        if (isAllChecked) {
            allCheckTextView.setTextColor(mContext.getColor(R.color.black));
            allCheckLayout.setContentDescription(getString(R.string.re_veteran_all_select_btn) + getString(R.string.desc_selected));
        } else {
            allCheckLayout.setContentDescription(getString(R.string.re_veteran_all_select_btn));
            allCheckTextView.setTextColor(mContext.getColor(R.color.re_gray_400));
        }
        // isChecked means all required terms are agreed. Only the button background changes here.
        binding.reAgreeCenterAgreeNextBtn.setBackgroundResource(isChecked ? R.drawable.re_round_blue_button_shape : R.drawable.re_round_gray_button_shape);
    }
}
