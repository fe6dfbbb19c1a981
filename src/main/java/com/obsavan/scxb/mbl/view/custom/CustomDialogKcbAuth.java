/*
 * Shows a terms-agreement dialog that must be satisfied before an identity-verification activity
 * is launched through the host activity's result launcher. Construction inflates the layout, wires
 * the two bottom buttons and builds one terms list that is shared by a TermsAgreementManager and a
 * TermsAdapter, so per-item toggles and the all-agree toggle change the same TermsInfo objects.
 * After each change the manager's required-agreement result is copied into allRequiredAgreed,
 * which the right button checks before it dismisses the dialog and launches the stored intent. The
 * left button either logs a member out through ShareAPIs or flags that authentication is needed
 * and opens the home tab, and the dialog is dismissed on every path.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.common.TermsAgreementManager;
import com.obsavan.scxb.mbl.entity.TermsInfo;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.adapter.TermsAdapter;
import com.obsavan.scxb.mbl.view.interfaces.CustomDialogNhisListener;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog is its own click listener for the two bottom buttons, the all-agree checkbox and its
 * layout, and onClick tells them apart by view id.
 */
public class CustomDialogKcbAuth extends Dialog implements View.OnClickListener {
    private XbActivity activity;
    private Context context;

    private AppCompatImageView allCheckbox;         // 전체 약관 동의 체크 버튼
    private ConstraintLayout allCheckLayout;             // 전체 약관 동의 텍스트 및 체크 버튼 레이아웃
    private RecyclerView recyclerView;
    private TermsAdapter termsAdapter;
    private TextView allCheckboxText;               // 전체 동의 체크박스 텍스트
    
    /**
     * The same list instance goes to the manager and the adapter, so a check made through either
     * is visible to the other, and adapter positions index straight into it.
     */
    private List<TermsInfo> termsList;
    private TermsAgreementManager termsAgreementManager;
    
    // 필수 약관 동의 여부
    private boolean allRequiredAgreed = false;
    
    // 인증하기 버튼 클릭 시 실행할 Intent
    private Intent intent;
    
    private CustomDialogNhisListener nhisListener;

    public CustomDialogKcbAuth(Context context, XbActivity activity, Intent setIntent) {
        super(context, R.style.CustomAlertDialog);
        this.context = context;
        this.activity = activity;
        this.intent = setIntent;
        
        // Must run after the fields are assigned, because setupTerms and buildTermsList read
        // context.
        setupDialog();
    }

    private void setupDialog() {
        setContentView(R.layout.re_custom_dialog_kcb_auth_layout);

        findViewById(R.id.reKcbAuth_Dialog_LeftBtn).setOnClickListener(this);
        findViewById(R.id.reKcbAuth_Dialog_RightBtn).setOnClickListener(this);
        
        setupTerms();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.reKcbAuth_Dialog_LeftBtn) {  // 로그아웃 또는 취소 버튼
            // 로그아웃 또는 메인 이동 처리
            logoutOrGoHome();
        } else if (id == R.id.reKcbAuth_Dialog_RightBtn) {  // 인증하기 버튼
            // 약관 동의 체크 확인
            if (allRequiredAgreed) {
                // 본인확인 화면 실행
                dismiss();
                // The dialog is closed first, and the verification result goes to the activity's
                // launcher callback, not to this dialog.
                activity.mOnStartActivityForResult.launch(intent);
            } else {
                // 필수 약관 동의 안내
                Toast.makeText(context, context.getString(R.string.msg_agree_contract), Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.termAgreement_all_checkbox || id == R.id.termAgreement_noti_all_check) { // 전체 약관 동의 체크박스 또는 레이아웃
            // Both the image and its surrounding layout lead here, so a tap on either toggles all
            // terms.
            toggleAllTerms();
        }
    }

    /**
     * 약관 동의 UI 설정
     */
    private void setupTerms() {

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        allCheckbox = (AppCompatImageView) findViewById(R.id.termAgreement_all_checkbox);
        allCheckLayout = (ConstraintLayout) findViewById(R.id.termAgreement_noti_all_check);
        allCheckboxText = (TextView) findViewById(R.id.termAgreement_all_checkboxTv);

        allCheckbox.setOnClickListener(this);
        allCheckLayout.setOnClickListener(this);

        // 약관 목록 생성
        termsList = buildTermsList();

        // 약관 관리자 생성
        termsAgreementManager = new TermsAgreementManager(termsList);

        // 어댑터 생성 및 초기화
        termsAdapter = new TermsAdapter(context, termsList, new TermsAdapter.OnItemCheckChangedListener() {
            @Override
            public void onCheckChanged() {
                // 전체 약관 동의 체크박스 상태 업데이트
                allCheckbox.setSelected(termsAgreementManager.isAllTermsChecked());
                updateAllCheckState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
            }

            @Override
            public void onItemClicked(int position) {
                // Only URL-type terms open a full-screen web view, with the term's title and
                // contents.
                TermsInfo termsInfo = termsList.get(position);
                if (termsInfo.isUrl()) {
                    CustomPopUp.getInstance().showFullScreenWebView(
                            (Activity) context,
                            termsInfo.getTitle(),
                            termsInfo.getContents(),
                            null,
                            ""
                    );
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // 약관이 없으면 모두 숨기고, 1개일 때는 전체 동의 레이아웃 숨기고 라운드 배경 적용
        if (termsList == null || termsList.size() == 0) {
            allCheckLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else if (termsList.size() == 1) {
            allCheckLayout.setVisibility(View.GONE);
            recyclerView.setBackgroundResource(R.drawable.re_agree_bg3_shape);
        }

        // 깜빡임 방지를 위해 RecyclerView 애니메이션 완전 비활성화
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations stops rows from cross-fading when notifyDataSetChanged
        // rebinds them after an all-agree toggle.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            itemAnimator.setChangeDuration(0);
        }

        // The adapter is attached after the animator is set up; the initial state is then pushed
        // so the text color and required flag match the starting checks.
        recyclerView.setAdapter(termsAdapter);

        // 초기 전체 동의 상태 설정
        updateAllCheckState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
    }

    /**
     * 전체 약관 동의 토글
     */
    private void toggleAllTerms() {
        // The new state is the inverse of the checkbox, not derived from the items; for example,
        // with one of two terms checked the checkbox is unselected, so a tap checks both.
        boolean isChecking = !allCheckbox.isSelected();
        termsAgreementManager.setAllChecked(isChecking);
        allCheckbox.setSelected(isChecking);

        // A full refresh is needed because setAllChecked changes every item outside the adapter.
        termsAdapter.notifyDataSetChanged();

        updateAllCheckState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
    }

    /**
     * 약관 목록 생성
     */
    private List<TermsInfo> buildTermsList() {
        // Builds one entry titled from re_agree_checkbox_item1, whose contents are the server host
        // URL.
        List<TermsInfo> list = new ArrayList<>();
        String vworldUrl = URLCnst.getServerHost(true) + "";
        list.add(new TermsInfo(0, context.getString(R.string.re_agree_checkbox_item1),
                null, vworldUrl, true, false));
        return list;
    }

    /**
     * 전체 약관 동의 상태 업데이트
     * @param allRequiredAgreed 필수 약관들이 모두 동의되었는지 여부
     * @param allChecked 모든 약관(필수+선택)이 체크되었는지 여부 (전체 선택/해제용)
     */
    private void updateAllCheckState(boolean allRequiredAgreed, boolean allChecked) {
        // When every term is checked, the accessibility description gets a selected suffix and the
        // label turns black; otherwise the description is the plain label and the text is gray.
        if (allChecked) {
            allCheckLayout.setContentDescription(context.getString(R.string.re_veteran_all_select_btn) + InsertUserInfoMTransKeySecuResponse.decode("") + context.getString(R.string.desc_selected));
            allCheckboxText.setTextColor(context.getColor(R.color.black));
        } else {
            allCheckLayout.setContentDescription(context.getString(R.string.re_veteran_all_select_btn));
            allCheckboxText.setTextColor(context.getColor(R.color.re_gray_400));
        }
        // This is the only place the flag that onClick checks gets updated.
        this.allRequiredAgreed = allRequiredAgreed;
    }

    /**
     * 로그아웃 또는 메인 이동 처리
     */
    private void logoutOrGoHome() {
        // 로그인 상태 확인
        if (XbSettings.isLogin() && XbSettings.isMemberLogin()) {
            // 1. 로그아웃 요청
            ShareAPIs.getInstance().doLogout(context, new ShareAPIs.LogoutCallback() {
                @Override
                public void didSuccess() {

                    // Opens the home tab only when the context's runtime class simple name is
                    // MainView, ignoring case; from any other host the dialog simply closes.
                    if (context.getClass().getSimpleName().equalsIgnoreCase("MainView")) {
                        Infomation.getInstance().goMainTab(activity, Infomation.TabType.HOME);
                        activity.animationNon();

                    }

                    dismiss();
                }

                @Override
                public void didFailed() {
                    // On failure the dialog closes without navigating, so the user stays on the
                    // current screen.
                    dismiss();
                }
            });
        } else {
            // 2. 로그아웃할 필요가 없는 경우 홈 화면으로 이동
            DataSet.getInstance().setNeedToAuthCheck(true); // 본인인증 필요 여부 설정
            // Users who are not logged in as members skip the logout request; the need-auth flag
            // is set, the home tab opens without a transition animation and the dialog closes.
            Infomation.getInstance().goMainTab(activity, Infomation.TabType.HOME);
            activity.animationNon();
            dismiss();
        }
    }
}
