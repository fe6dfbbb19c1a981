package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.view.ContextThemeWrapper;
import android.widget.ScrollView;
import android.widget.Toast;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.FinishAppClickListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.PreRequestTask;
import com.ixvivia.appiron.android.CardInfoPreRequestCallback;
import com.ixvivia.appiron.android.ScrollDownRunnable;
import com.ixvivia.appiron.android.TicketPreRequestCallback;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.PermissionUtil;
import com.ixvivia.appiron.android.SettingsClickListener;
import com.ixvivia.appiron.android.TicketResponseHandler;
import com.ixvivia.appiron.android.CryptoUtil;
import com.ixvivia.appiron.android.CardOwnerType;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.TransKeyCtrl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CardInfoInputView extends XbCleanUpActivity
        implements ITransKeyActionListener, ITransKeyActionListenerEx {
    private final String         logTag = this.getClass().getSimpleName();
    private boolean              requestInProgress;
    private TransKeyCtrl[]       transKeyControls;
    private ScrollView            contentScroll;
    private Button               personalTabButton;
    private Button               companyTabButton;
    private Button               confirmButton;
    private TextView              amountText;
    private TextView              birthdayText;
    private int                   activeCtrlIndex;
    private CardOwnerType        cardMode;
    private DatabaseHelper       databaseHelper;
    private String                cardName;
    private ArrayList<SelectCardInfoRespItem> cardItems;
    private ArrayList<TranskeyItem> transkeyItems;
    private ArrayList<TranskeyItem> cardItems2;
    private TranskeyItem cardKeyItem, altSecondItem;
    private String expiryYear, extraParam, expiryMonth, customerCode;
    private SendingDataForTicketing ticketingData;
    private UpdateTckInfoReq tckInfoReq;

    //=========================================================================
    //  saveCard
    //  카드 정보 저장/갱신 (INSERT or UPDATE)
    //=========================================================================
    private void saveCard(String cardCode, FavoriteCard existingCard) {
        TranskeyItem key1, key2, key3, key4, key5;
        if (cardMode == CardOwnerType.PERSONAL) {
            key1 = cardItems2.get(0); key2 = cardItems2.get(1);
            key3 = cardItems2.get(2); key4 = cardItems2.get(3); key5 = this.cardKeyItem;
        } else {
            key1 = transkeyItems.get(0); key2 = transkeyItems.get(1);
            key3 = transkeyItems.get(2); key4 = transkeyItems.get(3); key5 = this.altSecondItem;
        }

        FavoriteCard card;
        if (existingCard == null) {
            // 신규 카드 등록
            card = new FavoriteCard();
            card.setUserSno(LoginSession.getUserSno());
            card.setType((cardMode == CardOwnerType.PERSONAL) ? "" : "");
            card.setCode(cardCode);

            for (SelectCardInfoRespItem item : cardItems) {
                if (cardCode != null && cardCode.equals(item.getCar_cod())) {
                    this.cardName = item.getCar_nam();
                }
            }

            card.setName(this.cardName);
            String typeLabel = (cardMode == CardOwnerType.PERSONAL)
                    ? StringDecoder.decode("")
                    : DiscountInfo.decode("");
            card.setAlias(String.format(DiscountInfo.decode(""),
                    this.cardName, typeLabel));
            card.setData1(key1.getCipherData());
            card.setData2(key2.getCipherData());
            card.setData3(key3.getCipherData());
            card.setData4(key4.getCipherData());
            card.setData5(key5.getCipherData());
            card.setLength1(String.valueOf(key1.getInputLength()));
            card.setLength2(String.valueOf(key2.getInputLength()));
            card.setLength3(String.valueOf(key3.getInputLength()));
            card.setLength4(String.valueOf(key4.getInputLength()));
            card.setLength5(String.valueOf(key5.getInputLength()));
            card.setMonth(MessageFormatter.format(expiryMonth));
            card.setYear(MessageFormatter.format(expiryYear));
        } else {
            // 기존 카드 갱신
            card = existingCard;
            card.setCode(cardCode);
            for (SelectCardInfoRespItem item : cardItems) {
                if (cardCode != null && cardCode.equals(item.getCar_cod())) {
                    this.cardName = item.getCar_nam();
                }
            }
            card.setName(this.cardName);
            String typeLabel = (cardMode == CardOwnerType.PERSONAL)
                    ? DiscountInfo.decode("")
                    : StringDecoder.decode("");
            card.setAlias(String.format(StringDecoder.decode(""),
                    this.cardName, typeLabel));

            if (card.getData3().isEmpty()) {
                card.setData3(key3.getCipherData());
                card.setLength3(String.valueOf(key3.getInputLength()));
            }
            if (card.getData4().isEmpty()) {
                card.setData4(key4.getCipherData());
                card.setLength4(String.valueOf(key4.getInputLength()));
            }
        }

        int result = databaseHelper.updateFavoriteCard(card);
        if (result == 1) {
            AppLogger.debug(this.logTag, DiscountInfo.decode(""));
        } else if (result == 0) {
            long insertedId = databaseHelper.insertFavoriteCard(card);
            if (insertedId != -1) {
                AppLogger.debug(this.logTag, StringDecoder.decode(""));
            }
        }
    }

    //=========================================================================
    //  switchCardMode
    //  개인/기업 카드 모드 전환
    //=========================================================================
    private void switchCardMode(CardOwnerType newMode) {
        AppLogger.debug(this.logTag,
                DiscountInfo.decode("")
                        + this.cardMode + StringDecoder.decode("") + newMode);
        if (newMode == CardOwnerType.PERSONAL) {
            this.personalTabButton.setBackgroundResource(R.drawable.btn_paytab_personal_on);
            this.companyTabButton.setBackgroundResource(R.drawable.selector_btn_paytab_company);
        } else {
            this.personalTabButton.setBackgroundResource(R.drawable.selector_btn_paytab_personal);
            this.companyTabButton.setBackgroundResource(R.drawable.btn_paytab_company_on);
        }
        this.cardMode = newMode;
    }

    //=========================================================================
    //  isValidMonth
    //  유효기간 월 유효성 검증 (01~12)
    //=========================================================================
    private boolean isValidMonth() {
        String month = this.expiryMonth;
        if (!month.equals("") && !month.equalsIgnoreCase("")) {
            int num = Integer.valueOf(month).intValue();
            if (num > 0 && num < 13) return true;
            Toast.makeText(getApplicationContext(),
                    DiscountInfo.decode(""), 0).show();
            return false;
        }
        return false;
    }

    //=========================================================================
    //  isValidYear
    //  유효기간 연도 유효성 검증 (2자리)
    //=========================================================================
    private boolean isValidYear() {
        String year = this.expiryYear;
        if (!year.equals("") && !year.equalsIgnoreCase("")) {
            if (year.length() == 2) return true;
            Toast.makeText(getApplicationContext(),
                    StringDecoder.decode(""), 0).show();
            return false;
        }
        return false;
    }

    //=========================================================================
    //  isCardNumberComplete
    //  카드번호 입력 완성 여부 확인
    //=========================================================================
    private boolean isCardNumberComplete() {
        String d1, d2, d3, d4;
        if (this.cardMode == CardOwnerType.PERSONAL) {
            d1 = decryptItem(this.cardItems2.get(0), false);
            d2 = decryptItem(this.cardItems2.get(1), false);
            d3 = decryptItem(this.cardItems2.get(2), false);
            d4 = decryptItem(this.cardItems2.get(3), false);
        } else {
            d1 = decryptItem(this.transkeyItems.get(0), false);
            d2 = decryptItem(this.transkeyItems.get(1), false);
            d3 = decryptItem(this.transkeyItems.get(2), false);
            d4 = decryptItem(this.transkeyItems.get(3), false);
        }
        int lastGroupLen = d4.length();
        return d1.length() == 4 && d2.length() == 4
                && d3.length() == 4 && lastGroupLen > 1 && lastGroupLen < 5;
    }

    //=========================================================================
    //  updateConfirmButton
    //  확인 버튼 활성화 상태 갱신
    //  카드번호(4그룹) + 2자리 입력 + 월/연도 + 생년월일(사업자번호) 모두 유효하면 활성화
    //=========================================================================
    private void updateConfirmButton() {
        if (!isCardNumberComplete()) {
            this.confirmButton.setEnabled(false);
            this.confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
            return;
        }

        String amountTxt = this.amountText.getText().toString();
        String birthTxt  = this.birthdayText.getText().toString();
        int expectedBirthLen = (cardMode == CardOwnerType.PERSONAL) ? 6 : 10;

        boolean canEnable = !this.cardName.isEmpty()
                && !this.cardName.equals("")
                && amountTxt.length() == 2
                && isValidMonth()
                && isValidYear()
                && birthTxt.length() == expectedBirthLen;

        this.confirmButton.setEnabled(canEnable);
        if (canEnable && transKeyControls != null
                && activeCtrlIndex < transKeyControls.length
                && !transKeyControls[activeCtrlIndex].isShown()) {
            this.confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
            this.contentScroll.post(new ScrollDownRunnable(this));
        } else {
            this.confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }
    }

    //=========================================================================
    //  showPermissionRequiredDialog
    //  전화 권한 필요 안내 다이얼로그 (설정/종료)
    //=========================================================================
    private void showPermissionRequiredDialog() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(
                        new ContextThemeWrapper(this.activityContext, R.style.AppTheme_Transparent));
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(R.string.popup_msg_permission_call);
        builder.setPositiveButton(R.string.popup_button_set_now, new SettingsClickListener(this));
        builder.setNegativeButton(R.string.popup_button_finish_app, new FinishAppClickListener(this));
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    //=========================================================================
    //  checkNetworkAndSubmit
    //  사전 요청이 필요하면 먼저 수행한 뒤 카드 정보 제출
    //=========================================================================
    private void checkNetworkAndSubmit() {
        if (LoginSession.isPreRequestRequired()) {
            new PreRequestTask(this.activityContext,
                    new CardInfoPreRequestCallback(this)).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            submitCardInfo(null, null, null);
        }
    }

    //=========================================================================
    //  submitCardInfo
    //  카드 정보 실제 제출
    //=========================================================================
    private void submitCardInfo(String payToken, String payData, String errorMessage) {
        this.ticketingData.setAdm_knd_cod("");
        this.ticketingData.setTck_div("");
        this.ticketingData.setUsr_chk("");

        if (this.tckInfoReq != null
                && (getIntent().hasExtra("")
                || LoginSession.isNonMemberMode()
                || LoginSession.isProxyMode())) {
            this.ticketingData.setUsr_sno(CryptoUtil.decrypt(this.tckInfoReq.getUsr_sno()));
        } else {
            this.ticketingData.setUsr_sno(LoginSession.getRequestUserSno());
        }

        Map<String, Object> params = new HashMap<>();
        params.put("", this.ticketingData.getUsr_sno());
        params.put("", this.ticketingData.getAdm_knd_cod());
        params.put("", this.ticketingData.getCar_cod());
        params.put("", this.ticketingData.getTck_div());
        params.put("", this.ticketingData.getLin_tim());
        params.put("", this.ticketingData.getLin_end1());
        params.put("", this.ticketingData.getUsr_chk());
        params.put("", this.ticketingData.getTim_dte());
        params.put("", this.ticketingData.getTer_fr());
        params.put("", this.ticketingData.getTer_to());
        params.put("", this.ticketingData.getTim_tim_i());
        params.put("", this.ticketingData.getTim_tim());
        params.put("", this.ticketingData.getTer_sfr());
        params.put("", this.ticketingData.getTer_sto());
        params.put("", this.ticketingData.getBus_gra());
        params.put("", this.ticketingData.getCor_cod());
        params.put("", this.ticketingData.getCnt_050());
        params.put("", this.ticketingData.getAmt_050());
        params.put("", this.ticketingData.getAmt_100());
        params.put(StringDecoder.decode(""), this.ticketingData.getSncn_hcnt());
        params.put(DiscountInfo.decode(""), this.ticketingData.getDspr_hcnt());
        params.put(StringDecoder.decode(""), this.ticketingData.getVtr3_hcnt());
        params.put(DiscountInfo.decode(""), this.ticketingData.getVtr5_hcnt());
        params.put(StringDecoder.decode(""), this.ticketingData.getVtr7_hcnt());

        if (Integer.parseInt(ticketingData.getVtr3_hcnt()) > 0
                || Integer.parseInt(ticketingData.getVtr5_hcnt()) > 0
                || Integer.parseInt(ticketingData.getVtr7_hcnt()) > 0) {
            params.put("", CryptoUtil.encrypt(LoginSession.getMemberNumber()));
        }

        AppLogger.debug(this.logTag,
                this.logTag + DiscountInfo.decode("") + this.extraParam);
        params.put("", this.extraParam);
        params.put("", this.ticketingData.getSet_no_web());
        params.put("", this.ticketingData.getPcpy_noAll());
        params.put(StringDecoder.decode(""), this.ticketingData.getDc_dvs_cd());
        params.put("", this.ticketingData.getPrmm_dc_dvs_cd1());

        int advDcCnt = 0;
        try {
            advDcCnt = Integer.valueOf(this.ticketingData.getAdlt_dc_hcnt1()).intValue();
        } catch (Exception e) {}
        params.put("", this.ticketingData.getAdlt_dc_hcnt1());

        int totalCnt = 0;
        try {
            totalCnt = Integer.valueOf(this.ticketingData.getCnt_100()).intValue();
        } catch (Exception e) {}
        params.put("", String.valueOf(advDcCnt > 0 ? totalCnt - advDcCnt : totalCnt));

        // 사전 요청 모드: 권한 확인, 오류 메시지 안내 후 사전 요청 결과 추가
        if (LoginSession.isPreRequestRequired()) {
            if (!PermissionUtil.hasPermission(getApplicationContext(), "")) {
                showPermissionRequiredDialog();
                this.requestInProgress = false;
                return;
            }
            if (errorMessage != null) {
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(
                                new ContextThemeWrapper(this.activityContext, R.style.AppTheme_Transparent));
                builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                builder.setMessage(errorMessage);
                builder.setPositiveButton(R.string.popup_button_confirm, null);
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                this.requestInProgress = false;
                return;
            }
            try {
                params.put("", payToken);
                params.put("", URLEncoder.encode(payData, ""));
            } catch (UnsupportedEncodingException e) {}
        }

        if (this.ticketingData.getAdm_knd_cod().equals("")) {
            this.ticketingData.setCst_cod(this.customerCode);
            params.put("", this.ticketingData.getUsr_id());
            params.put("", this.ticketingData.getCad_no_div1());
            params.put("", this.ticketingData.getCad_no_div2());
            params.put("", this.ticketingData.getCad_no_div3());
            params.put("", this.ticketingData.getCad_no_div4());
            params.put("", this.ticketingData.getVil_dte());
            params.put("", this.ticketingData.getCst_cod());
            params.put("", this.ticketingData.getUsr_pas());
            params.put("", this.ticketingData.getUsr_cod());
        }

        params.put("", this.ticketingData.getTck_pay());
        params.put(DiscountInfo.decode(""), this.ticketingData.getAgrm_yn());

        TicketResponseHandler responseHandler =
                new TicketResponseHandler(this, this, true, true, 1);
        XbAsyncHttpClientUsage.insertTckCadR(params, responseHandler);
    }

    //=========================================================================
    //  checkNetworkThenRetry
    //  사전 요청이 필요하면 먼저 수행한 뒤 예매 요청
    //=========================================================================
    private void checkNetworkThenRetry() {
        if (LoginSession.isPreRequestRequired()) {
            new PreRequestTask(this.activityContext,
                    new TicketPreRequestCallback(this)).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            submitOneWayTicket(null, null, null);
        }
    }
}
