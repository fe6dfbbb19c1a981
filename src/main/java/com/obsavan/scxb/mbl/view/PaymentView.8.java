package com.obsavan.scxb.mbl.view;
import android.content.Intent;
import android.view.View;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.ChangeTicketCallback;
import com.ixvivia.appiron.android.SearchUserCallback;
import com.ixvivia.appiron.android.TicketIssueCallback;
import com.ixvivia.appiron.android.CryptoUtil;
import com.ixvivia.appiron.android.PossibleProductCallback;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentView extends XbCleanUpActivity {

    private SendingDataForTicketing ticketingData;
    private NonMemberFlagInfo nonMemberFlagInfo;
    private SendingDataForRoundtripTicketing roundtripData;
    private UpdateTckInfoReq updateTckInfo;
    private View.OnClickListener buttonClickListener;

    private void submitTicketing(final Map<String, String> payInfo) {
        Map<String, Object> params = new HashMap<String, Object>();

        if (LoginSession.isAuthParamEnabled()) {
            try {
                params.put("", payInfo == null
                        ? ""
                        : payInfo.get(""));
                params.put("", payInfo == null
                        ? ""
                        : URLEncoder.encode(payInfo.get(""), ""));
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        params.put(UpdateTckInfoReq.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(MyPageMainViewResp.decodeString("")));
        params.put(UpdateTckInfoReq.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(MyPageMainViewResp.decodeString("")));
        params.put(UpdateTckInfoReq.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(MyPageMainViewResp.decodeString("")));
        params.put("", payInfo == null
                ? ""
                : payInfo.get(""));

        params.put("", ticketingData.getUsr_sno());
        params.put("", LoginSession.getUserId());
        params.put("", "");
        params.put("", "");
        params.put("", "");
        params.put("", ticketingData.getTer_fr());
        params.put("", ticketingData.getTer_to());
        params.put("", ticketingData.getTer_sfr());
        params.put("", ticketingData.getTer_sto());
        params.put("", ticketingData.getTim_dte());
        params.put("", ticketingData.getTim_tim_i());
        params.put("", ticketingData.getTim_tim());
        params.put("", ticketingData.getBus_gra());
        params.put("", ticketingData.getCor_cod());
        params.put("", ticketingData.getLin_tim());
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getLin_end1());
        params.put("", ticketingData.getCty_prmm_dc_yn());

        String[] set_no = ticketingData.getSet_no_web().split(MyPageMainViewResp.decodeString(""));
        params.put("", Arrays.asList(set_no));
        params.put("", Arrays.asList(ticketingData.getPcpy_noAll().split(UpdateTckInfoReq.decodeString(""))));
        params.put(MyPageMainViewResp.decodeString(""), set_no.length);

        int adlt_dc_hcnt1 = 0;
        try {
            adlt_dc_hcnt1 = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
        } catch (Exception ignored) {
        }
        params.put(UpdateTckInfoReq.decodeString(""), adlt_dc_hcnt1);

        int cnt_100 = 0;
        try {
            cnt_100 = Integer.parseInt(ticketingData.getCnt_100());
        } catch (Exception ignored) {
        }
        // discounted adults are sent apart from the regular adult count
        params.put("", adlt_dc_hcnt1 > 0 ? cnt_100 - adlt_dc_hcnt1 : cnt_100);
        params.put("", ticketingData.getAmt_100());
        params.put("", ticketingData.getCnt_050());
        params.put("", ticketingData.getAmt_050());

        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getSncn_hcnt());
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getDspr_hcnt());
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getDc_dvs_cd());
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getPrmm_dc_dvs_cd1());
        params.put("", ticketingData.getTck_pay());
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getAgrm_yn());
        XbAsyncHttpClientUsage.requestTicketing(params, new TicketIssueCallback(this, this));
    }

    private void submitUpdatedTicketing(final Map<String, String> payInfo) {
        Map<String, Object> params = new HashMap<String, Object>();

        if (LoginSession.isAuthParamEnabled()) {
            try {
                params.put("", payInfo == null
                        ? ""
                        : payInfo.get(""));
                params.put("", payInfo == null
                        ? ""
                        : URLEncoder.encode(payInfo.get(""), ""));
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        params.put(MyPageMainViewResp.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(UpdateTckInfoReq.decodeString("")));
        params.put(MyPageMainViewResp.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(UpdateTckInfoReq.decodeString("")));
        params.put(MyPageMainViewResp.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(UpdateTckInfoReq.decodeString("")));
        params.put("", payInfo == null
                ? ""
                : payInfo.get(""));
        ticketingData.setAdm_knd_cod("");
        ticketingData.setCar_cod("");
        ticketingData.setTck_div("");
        ticketingData.setUsr_chk("");

        if (nonMemberFlagInfo != null || LoginSession.isNonMemberLogin()) {
            ticketingData.setUsr_sno(CryptoUtil.decrypt(updateTckInfo.getUsr_sno()));
        } else {
            ticketingData.setUsr_sno(LoginSession.getUserSno());
        }

        updateTckInfo.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
        updateTckInfo.setCar_cod(ticketingData.getCar_cod());
        updateTckInfo.setTck_div(ticketingData.getTck_div());
        params.put("", updateTckInfo.getBef_ord_sno());
        params.put("", updateTckInfo.getUsr_sno());
        params.put("", updateTckInfo.getLin_sno());
        params.put("", updateTckInfo.getTck_div());
        params.put("", updateTckInfo.getAdm_knd_cod());
        params.put("", updateTckInfo.getLin_tim());
        params.put("", updateTckInfo.getLin_end1());
        params.put("", updateTckInfo.getTim_dte());
        params.put("", updateTckInfo.getTer_fr());
        params.put("", updateTckInfo.getTer_to());
        params.put("", updateTckInfo.getTim_tim_i());
        params.put("", updateTckInfo.getTim_tim());
        params.put("", updateTckInfo.getTer_sfr());
        params.put("", updateTckInfo.getTer_sto());
        params.put("", updateTckInfo.getBus_gra());
        params.put("", updateTckInfo.getCor_cod());

        int adlt_dc_hcnt1 = 0;
        try {
            adlt_dc_hcnt1 = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
        } catch (Exception ignored) {
        }
        int cnt_100 = updateTckInfo.getCnt_100();
        params.put("", String.valueOf(adlt_dc_hcnt1 > 0 ? cnt_100 - adlt_dc_hcnt1 : cnt_100));
        params.put("", String.valueOf(updateTckInfo.getCnt_050()));
        params.put("", String.valueOf(updateTckInfo.getAmt_050()));
        params.put("", String.valueOf(updateTckInfo.getAmt_100()));

        params.put("", Arrays.asList(updateTckInfo.getSet_no_web().split(MyPageMainViewResp.decodeString(""))));
        params.put("", Arrays.asList(ticketingData.getPcpy_noAll().split(UpdateTckInfoReq.decodeString(""))));
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getDc_dvs_cd());
        params.put("", ticketingData.getPrmm_dc_dvs_cd1());
        params.put("", ticketingData.getAdlt_dc_hcnt1());
        params.put("", ticketingData.getTck_pay());
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getAgrm_yn());

        XbAsyncHttpClientUsage.requestTicketChange(params, new ChangeTicketCallback(this, this));
    }

    private void loadTicketDetails(final String product_div_code, final String product_div_name) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeString(""));
        params.put(MyPageMainViewResp.decodeString(""), LoginSession.isAutoLogin()
                ? ""
                : "");
        params.put("", LoginSession.getUserSno());
        params.put(UpdateTckInfoReq.decodeString(""), product_div_name);
        List<Map<String, Object>> usr_tck = new ArrayList<Map<String, Object>>();

        if (LoginSession.isOneWay()) {
            Map<String, Object> tickets = new HashMap<String, Object>();
            tickets.put(MyPageMainViewResp.decodeString(""), ticketingData.getTim_dte());
            tickets.put("", ticketingData.getTer_fr());
            tickets.put("", ticketingData.getTer_to());
            tickets.put("", ticketingData.getTer_sfr());
            tickets.put("", ticketingData.getTer_sto());
            tickets.put(UpdateTckInfoReq.decodeString(""), ticketingData.getBus_gra());
            tickets.put(MyPageMainViewResp.decodeString(""), MessageFormatter.formatTicketInfo(
                    ticketingData.getCnt_100(),
                    ticketingData.getCnt_050(),
                    ticketingData.getAmt_050(),
                    ticketingData.getAmt_100(),
                    ticketingData.getSncn_hcnt(),
                    ticketingData.getDspr_hcnt(),
                    ticketingData.getVtr3_hcnt(),
                    ticketingData.getVtr5_hcnt(),
                    ticketingData.getVtr7_hcnt()
            ));
            usr_tck.add(tickets);
        } else {
            for (int i = 0; i < 2; i++) {
                Map<String, Object> tickets = new HashMap<String, Object>();
                tickets.put(UpdateTckInfoReq.decodeString(""), roundtripData.getTim_dte(i));
                tickets.put("", roundtripData.getTer_fr(i));
                tickets.put("", roundtripData.getTer_to(i));
                tickets.put("", roundtripData.getTer_sfr(i));
                tickets.put("", roundtripData.getTer_sto(i));
                tickets.put(MyPageMainViewResp.decodeString(""), roundtripData.getBus_gra(i));
                tickets.put(UpdateTckInfoReq.decodeString(""), MessageFormatter.formatTicketInfo(
                        roundtripData.getCnt_100(i),
                        roundtripData.getCnt_050(i),
                        roundtripData.getAmt_050(i),
                        roundtripData.getAmt_100(i),
                        roundtripData.getSncn_hcnt(i),
                        roundtripData.getDspr_hcnt(i),
                        roundtripData.getVtr3_hcnt(i),
                        roundtripData.getVtr5_hcnt(i),
                        roundtripData.getVtr7_hcnt(i)
                ));
                usr_tck.add(tickets);
            }
        }
        params.put(MyPageMainViewResp.decodeString(""), usr_tck);
        XbAsyncHttpClientUsage.requestPossibleProducts(params, new PossibleProductCallback(this, this, product_div_name, product_div_code));
        params.clear();
    }

    private void proceedToContract() {
        if ((nonMemberFlagInfo != null || LoginSession.isNonMemberLogin())
                || (LoginSession.isUserChecked())) {
            Intent contract = new Intent(context, ContractView.class);
            contract.putExtra(MyPageMainViewResp.decodeString(""),
                    UpdateTckInfoReq.decodeString(""));
            if (nonMemberFlagInfo != null) {
                contract.putExtra("",
                        nonMemberFlagInfo);
            }
            startActivityForResult(contract, 1000);
            overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
            return;
        }
        // the member has to be looked up before the contract can be shown
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("", LoginSession.getUserSno());
        String loginId = LoginSession.getUserId();
        String savedLoginId = LoginSession.getSavedUserId();
        String userId = CryptoUtil.encrypt(loginId);
        String autoLoginId = CryptoUtil.encrypt(savedLoginId);
        if (LoginSession.isAutoLogin() == true) {
            params.put("", savedLoginId);
        } else if (autoLoginId.equals(userId) == true) {
            params.put("", savedLoginId);
        } else {
            params.put("", loginId);
            LoginSession.setEncryptedUserId(userId);
        }
        params.put("", loginId);
        XbAsyncHttpClientUsage.requestUserSearch(params, new SearchUserCallback(this, this));
    }

}
