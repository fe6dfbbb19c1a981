package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.View;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.AuthResultCallback;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DaupaHttpUsage;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.PermissionUtil;
import com.ixvivia.appiron.android.UpdateTckInfoResponseHandler;
import com.ixvivia.appiron.android.UsrSnoConverter;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

// Builds and sends the ticket payment request and routes the results of the payment screens.
public class PaymentView extends XbCleanUpActivity{
    private final String logTag                                     = PaymentView.this.getClass().getSimpleName();

    private SendingDataForTicketing ticketingData                   = null;                     // 주문정보
    private SendingDataForRoundtripTicketing roundtripData          = null;                     // 왕복 예매 시 연결 승차권 정보
    private NonMemberFlagInfo nonMemberFlagInfo                     = null;                     // 비회원 정보

    private int totalAmount                                         = 0;
    private int discountAmount                                      = 0;


    private UpdateTckInfoReq updateTckInfo                          = null;                     // 주문상태API 파라미터

    private Handler uiHandler                                       = null;

    private View.OnClickListener buttonClickListener;


    private void requestPayment(final String smilePay_tid, final String kcpPay_tcc, final String paymentFailMsg){
        ticketingData.setAdm_knd_cod("");
        ticketingData.setCar_cod("");
        ticketingData.setTck_div("");
        ticketingData.setUsr_chk("");

        if(nonMemberFlagInfo == null && !LoginSession.isNonMemberSession()){
            ticketingData.setUsr_sno(LoginSession.getUsrSno());
        }else{
            ticketingData.setUsr_sno(UsrSnoConverter.convert(updateTckInfo.getUsr_sno()));
        }

        updateTckInfo.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
        updateTckInfo.setCar_cod(ticketingData.getCar_cod());
        updateTckInfo.setTck_div(ticketingData.getTck_div());

        Map<String, Object> reqParam = new HashMap<>();
        reqParam.put("",                                 updateTckInfo.getBef_ord_sno());
        reqParam.put("",                                 updateTckInfo.getUsr_sno());
        reqParam.put("",                                 updateTckInfo.getLin_sno());
        reqParam.put("",                                 updateTckInfo.getAdm_knd_cod());
        reqParam.put("",                                 updateTckInfo.getCar_cod());
        reqParam.put("",                                 updateTckInfo.getTck_div());
        reqParam.put("",                                 updateTckInfo.getLin_tim());
        reqParam.put("",                                 updateTckInfo.getLin_end1());
        reqParam.put("",                                 updateTckInfo.getTim_dte());
        reqParam.put("",                                 updateTckInfo.getTer_fr());
        reqParam.put("",                                 updateTckInfo.getTer_to());
        reqParam.put("",                                 updateTckInfo.getTim_tim_i());
        reqParam.put("",                                 updateTckInfo.getTim_tim());
        reqParam.put("",                                 updateTckInfo.getTer_sfr());
        reqParam.put("",                                 updateTckInfo.getTer_sto());
        reqParam.put("",                                 updateTckInfo.getBus_gra());
        reqParam.put("",                                 updateTckInfo.getCor_cod());
        reqParam.put("",                                 String.valueOf(updateTckInfo.getCnt_050()));
        reqParam.put("",                                 String.valueOf(updateTckInfo.getAmt_050()));
        reqParam.put("",                                 String.valueOf(updateTckInfo.getAmt_100()));
        reqParam.put(UpdateTckInfoReq.decode(""),        String.valueOf(updateTckInfo.getSncn_hcnt()));
        reqParam.put(MyPageMainViewResp.decode(""),      String.valueOf(updateTckInfo.getDspr_hcnt()));
        reqParam.put(UpdateTckInfoReq.decode(""),        String.valueOf(updateTckInfo.getVtr3_hcnt()));
        reqParam.put(MyPageMainViewResp.decode(""),      String.valueOf(updateTckInfo.getVtr5_hcnt()));
        reqParam.put(UpdateTckInfoReq.decode(""),        String.valueOf(updateTckInfo.getVtr7_hcnt()));
        reqParam.put("",                                 updateTckInfo.getSet_no_web());
        reqParam.put("",                                 ticketingData.getPcpy_noAll());
        reqParam.put(MyPageMainViewResp.decode(""),      ticketingData.getDc_dvs_cd());
        reqParam.put("",                                 ticketingData.getPrmm_dc_dvs_cd1());
        int discountCount = 0;
        try{
            discountCount = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
        }catch(Exception ignore){}
        reqParam.put("",                                 ticketingData.getAdlt_dc_hcnt1());
        int remainderAmt100_050 = updateTckInfo.getCnt_100();
        if(discountCount > 0){
            remainderAmt100_050 -= discountCount;
        }
        reqParam.put("",                                 String.valueOf(remainderAmt100_050));

        if(LoginSession.isAuthPayEnabled()){
            if(!PermissionUtil.hasPermission(getApplicationContext(), "")){
                showPermissionDialog();
                return;
            }else{
                if(paymentFailMsg != null){
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                    builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                    builder.setMessage(paymentFailMsg);
                    builder.setPositiveButton(R.string.popup_button_confirm, null);

                    AlertDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();

                    return;
                }
                try{
                    reqParam.put("",      smilePay_tid);
                    reqParam.put("",      URLEncoder.encode(kcpPay_tcc, ""));
                }catch(UnsupportedEncodingException ignore){}
            }
        }

        AppLogger.debug(logTag, logTag + UpdateTckInfoReq.decode("") + String.valueOf(totalAmount - discountAmount));
        reqParam.put("", String.valueOf(totalAmount - discountAmount));

        reqParam.put("",                                 ticketingData.getSet_sta1());
        reqParam.put("",                                 ticketingData.getSet_sta2());
        reqParam.put("",                                 ticketingData.getSet_sta3());
        reqParam.put("",                                 ticketingData.getSet_sta4());
        reqParam.put("",                                 ticketingData.getSet_sta5());
        reqParam.put("",                                 ticketingData.getSet_sta6());
        reqParam.put("",                                 ticketingData.getSet_sta7());
        reqParam.put("",                                 ticketingData.getSet_sta8());
        reqParam.put("",                                 ticketingData.getSet_sta9());
        reqParam.put("",                                 ticketingData.getSet_sta10());
        reqParam.put("",                                 ticketingData.getSet_sta11());
        reqParam.put("",                                 ticketingData.getSet_sta12());
        reqParam.put("",                                 ticketingData.getSet_sta13());
        reqParam.put("",                                 ticketingData.getSet_sta14());
        reqParam.put("",                                 ticketingData.getPs3_result());
        reqParam.put("",                                 ticketingData.getOrd_sno());
        reqParam.put("",                                 ticketingData.getTrs_no());
        reqParam.put("",                                 ticketingData.getTck_pay());
        reqParam.put(MyPageMainViewResp.decode(""),      ticketingData.getAgrm_yn());

        XbAsyncHttpClientUsage.updateTckInfo(reqParam, new UpdateTckInfoResponseHandler(this, this, true, true, 2));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLogger.debug(logTag, UpdateTckInfoReq.decode("") + resultCode + MyPageMainViewResp.decode("") + requestCode);
        if (resultCode == RESULT_OK) {
            Intent intent;
            switch (requestCode) {
                case 1000:
                {
                    resetPaymentState();
                    loadPaymentData();
                    break;
                }
                case 1001:
                {
                    intent = new Intent(context, DanalWebView.class);

                    int totalPaymentAmount = totalAmount - discountAmount;
                    try{
                        // 다날 인증 화면에 넘길 파라미터
                        StringBuilder sb = new StringBuilder();
                        sb.append(UpdateTckInfoReq.decode(""));
                        if (ticketingData != null)
                            sb.append(URLEncoder.encode(ticketingData.getUsr_sno(), ""));
                        else
                            sb.append(URLEncoder.encode(LoginSession.getSavedUsrSno(), ""));
                        sb.append(MyPageMainViewResp.decode("")).append(URLEncoder.encode(String.valueOf(totalPaymentAmount), ""));
                        String tim_dte = ticketingData == null ? "" : ticketingData.getTim_dte();
                        String year = tim_dte.isEmpty() ? UpdateTckInfoReq.decode("") : tim_dte.substring(0, 4);
                        String month = tim_dte.isEmpty() ? MyPageMainViewResp.decode("") : tim_dte.substring(4, 6);
                        String day = tim_dte.isEmpty() ? UpdateTckInfoReq.decode("") : tim_dte.substring(6, 8);
                        DatabaseHelper mDbHelper = new DatabaseHelper(context);
                        String ter_sfr = ticketingData == null ? "" : ticketingData.getTer_sfr();
                        String ter_sto = ticketingData == null ? "" : ticketingData.getTer_sto();
                        BCTMobileTerminal busTerminalStart = ter_sfr.isEmpty() ? null : mDbHelper.getTerminal(ter_sfr);
                        BCTMobileTerminal busTerminalUntil = ter_sto.isEmpty() ? null : mDbHelper.getTerminal(ter_sto);
                        mDbHelper.closeDatabase();
                        sb.append(MyPageMainViewResp.decode(""));
                        String goods_name = URLEncoder.encode(String.format(UpdateTckInfoReq.decode(""),
                                year, month, day,
                                busTerminalStart == null ? MyPageMainViewResp.decode("") :
                                        busTerminalStart.getTER_NAM(),
                                busTerminalUntil == null ? UpdateTckInfoReq.decode("") :
                                        busTerminalUntil.getTER_NAM()), "");
                        sb.append(goods_name);
                        intent.putExtra(MyPageMainViewResp.decode(""), sb.toString());
                    }catch(NumberFormatException | UnsupportedEncodingException ignore){}
                    if (nonMemberFlagInfo != null) intent.putExtra("", nonMemberFlagInfo);

                    startActivityForResult(intent, 1002);
                    break;
                }
                case 1002:
                {
                    if (data == null) return;

                    String virtualID = data.getStringExtra(UpdateTckInfoReq.decode(""));
                    String paId = data.getStringExtra(MyPageMainViewResp.decode(""));
                    String csRetCode = data.getStringExtra(UpdateTckInfoReq.decode(""));
                    String csRetMsg = data.getStringExtra("");

                    if(LoginSession.isAuthPayEnabled()){
                        if (PermissionUtil.hasPermission(getApplicationContext(), "")) {
                            uiHandler.sendEmptyMessage(1000);
                            new DaupaHttpUsage(
                                    context,
                                    new AuthResultCallback(
                                            this,
                                            virtualID,
                                            paId,
                                            csRetCode,
                                            csRetMsg))
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        }else showPermissionDialog();
                    }else {

                        Message msg = new Message();
                        msg.what = 2001;
                        HashMap<String, String> resultData = new HashMap<String, String>();
                        resultData.put("", "");
                        resultData.put("", "");
                        resultData.put(MyPageMainViewResp.decode(""), virtualID);
                        resultData.put(UpdateTckInfoReq.decode(""), paId);
                        resultData.put(MyPageMainViewResp.decode(""), csRetCode);
                        resultData.put("", csRetMsg);

                        msg.obj = resultData;

                        uiHandler.sendMessage(msg);
                    }

                    break;
                }
                case 1003:
                {
                    intent = new Intent(context, SmilePayWebView.class);

                    ticketingData.setAdm_knd_cod("");
                    ticketingData.setCar_cod("");
                    ticketingData.setTck_div("");
                    ticketingData.setUsr_chk("");

                    intent.putExtra(UpdateTckInfoReq.decode(""), ticketingData);
                    intent.putExtra(MyPageMainViewResp.decode(""), roundtripData);
                    intent.putExtra(UpdateTckInfoReq.decode(""), totalAmount - discountAmount);

                    if(updateTckInfo != null){
                        updateTckInfo.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
                        updateTckInfo.setCar_cod(ticketingData.getCar_cod());
                        intent.putExtra("", updateTckInfo);

                        if(nonMemberFlagInfo != null) intent.putExtra("", nonMemberFlagInfo);
                    }

                    startActivity(intent);
                    break;
                }
                case 2004:
                {
                    intent = new Intent(context, TmoneyPayWebView.class);

                    ticketingData.setAdm_knd_cod(MyPageMainViewResp.decode(""));
                    ticketingData.setCar_cod("");
                    ticketingData.setTck_div("");
                    ticketingData.setUsr_chk("");

                    intent.putExtra(UpdateTckInfoReq.decode(""), ticketingData);
                    intent.putExtra(MyPageMainViewResp.decode(""), roundtripData);
                    intent.putExtra(UpdateTckInfoReq.decode(""), totalAmount - discountAmount);

                    if(updateTckInfo != null){
                        updateTckInfo.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
                        updateTckInfo.setCar_cod(ticketingData.getCar_cod());
                        intent.putExtra("", updateTckInfo);

                        if(nonMemberFlagInfo != null) intent.putExtra("", nonMemberFlagInfo);
                    }

                    startActivity(intent);
                    break;
                }
                case 2005:
                {
                    intent = new Intent(context, TmoneyBizPayWebView.class);

                    ticketingData.setAdm_knd_cod(MyPageMainViewResp.decode(""));
                    ticketingData.setCar_cod("");
                    ticketingData.setTck_div("");
                    ticketingData.setUsr_chk("");

                    intent.putExtra(UpdateTckInfoReq.decode(""), ticketingData);
                    intent.putExtra(MyPageMainViewResp.decode(""), roundtripData);
                    intent.putExtra(UpdateTckInfoReq.decode(""), totalAmount - discountAmount);

                    if(updateTckInfo != null){
                        updateTckInfo.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
                        updateTckInfo.setCar_cod(ticketingData.getCar_cod());
                        intent.putExtra("", updateTckInfo);

                        if(nonMemberFlagInfo != null) intent.putExtra("", nonMemberFlagInfo);
                    }

                    startActivity(intent);
                    break;
                }
                case 2006:
                    buildPaymentRequest();

                    break;
            }
        }
    }
}
