package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.view.ContextThemeWrapper;
import com.ixvivia.appiron.android.AdditionalProductHandler;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.CardMode;
import com.ixvivia.appiron.android.IntegrityCheckCallback;
import com.ixvivia.appiron.android.IntegrityCheckTask;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.PermissionUtil;
import com.ixvivia.appiron.android.RoundtripTerminalInfoHandler;
import com.ixvivia.appiron.android.RoundtripTicketingHandler;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.TerminalInfoHandler;
import com.ixvivia.appiron.android.UserDataUtil;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardInfoInputView extends XbCleanUpActivity implements ITransKeyActionListener, ITransKeyActionListenerEx {
	
	private final String logTag = this.getClass().getSimpleName();
	
	private SendingDataForTicketing ticketingData;
	private SendingDataForRoundtripTicketing roundtripData;
	private I00084REQ  additionalProductRequest;
	private UpdateTckInfoReq updateReq;
	private ArrayList<TranskeyItem> transkeyItems;
	private String customerCode;
	private CardMode cardMode;
	private String extraParam;
	private boolean requestInProgress;
	
	private void submitRoundtripTicket2(String data, String hmac, String reason){
		roundtripData.setAdm_knd_cod("");
		roundtripData.setTck_div("");
		roundtripData.setUsr_chk("");
		if (updateReq != null && (getIntent().hasExtra("") || LoginSession.isGuestMode() || LoginSession.isSimpleLogin())) {
			String uPhone = updateReq.getUsr_sno();
			String uPhoneRet = UserDataUtil.normalizeUserNo(uPhone);
			roundtripData.setUsr_sno(uPhoneRet);
		} else {
			roundtripData.setUsr_sno(LoginSession.getUserNo());
		}
		roundtripData.setCard_knd_cd(ticketingData.getCar_cod());
		roundtripData.setCard_exdt(ticketingData.getVil_dte());
		roundtripData.setCard_pwd(ticketingData.getUsr_pas());
		roundtripData.setBrdt_val(ticketingData.getUsr_cod());
		roundtripData.setMip_mm_num(customerCode);
		roundtripData.setUser_dvs_cd(cardMode != CardMode.PRIMARY ? "" : "");
		roundtripData.setUsr_id(ticketingData.getUsr_id());
		roundtripData.setCad_no_div1(ticketingData.getCad_no_div1());
		roundtripData.setCad_no_div2(ticketingData.getCad_no_div2());
		roundtripData.setCad_no_div3(ticketingData.getCad_no_div3());
		roundtripData.setCad_no_div4(ticketingData.getCad_no_div4());

		
		Map<String, Object> params = new HashMap<>();
		params.put("", roundtripData.getUsr_sno());
		params.put(DiscountInfo.decode(""), roundtripData.getCard_knd_cd());
		params.put(StringDecoder.decode(""), roundtripData.getCard_exdt());
		params.put(DiscountInfo.decode(""), roundtripData.getCard_pwd());
		params.put(StringDecoder.decode(""), roundtripData.getBrdt_val());
		params.put(DiscountInfo.decode(""), roundtripData.getMip_mm_num());
		params.put(StringDecoder.decode(""), roundtripData.getUser_dvs_cd());
		params.put("", roundtripData.getAdm_knd_cod());
		params.put("", roundtripData.getTck_div());
		params.put("", roundtripData.getUsr_chk());
		params.put(DiscountInfo.decode(""), roundtripData.getDc_dvs_cd());
		
		if(LoginSession.isSecurityCheckEnabled()) {
			if (!PermissionUtil.isGranted(getApplicationContext(), "")) {
	            showPermissionDialog();
	            requestInProgress = false;
	            return;
	        }
			
			if (reason != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                builder.setMessage(reason);
                builder.setPositiveButton(R.string.popup_button_confirm, null);
                
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                requestInProgress = false;
                return;
            }
			
			try {
				params.put("", data);
				params.put("", URLEncoder.encode(hmac, ""));
			} catch (UnsupportedEncodingException e) {
				AppLogger.error(logTag, StringDecoder.decode(""));
			}
		}
		params.put("", roundtripData.getUsr_id());
		params.put("", roundtripData.getCad_no_div1());
		params.put("", roundtripData.getCad_no_div2());
		params.put("", roundtripData.getCad_no_div3());
		params.put("", roundtripData.getCad_no_div4());
		params.put(DiscountInfo.decode(""), "");
		
		List cnfNoSet = new ArrayList<>(roundtripData.getRoundtrip_listConvertedMap());
		for(int z=0;z<cnfNoSet.size();z++){
			Map tmp = (Map) cnfNoSet.get(z);
			int adultQty = 0;
			try {
				adultQty = Integer.valueOf(tmp.get(StringDecoder.decode("")).toString());
			} catch (Exception e) {
				adultQty = 0;
			}
			int allQty = 0;
			try {
				allQty = Integer.valueOf(tmp.get("").toString());
			} catch (Exception e) {
				allQty = 0;
			}
			if (adultQty > 0) {
				allQty -= adultQty;
			}
			tmp.put("", String.valueOf(allQty));
			
			int chleQty = 0;
			try {
				chleQty = Integer.valueOf(tmp.get(DiscountInfo.decode("")).toString());
				try {
					AppLogger.debug(logTag, logTag + StringDecoder.decode("") + chleQty);
				} catch (Exception e) {}
			} catch (Exception e) {
				chleQty = 0;
			}
			int stuQty = 0;
			try {
				stuQty = Integer.valueOf(tmp.get(DiscountInfo.decode("")).toString());
				try {
					AppLogger.debug(logTag, logTag + StringDecoder.decode("") + stuQty);
				} catch (Exception e) {}
			} catch (Exception e) {
				stuQty = 0;
			}
			int yungQty = 0;
			try {
				yungQty = Integer.valueOf(tmp.get(DiscountInfo.decode("")).toString());
				try {
					AppLogger.debug(logTag, logTag + StringDecoder.decode("") + yungQty);
				} catch (Exception e) {}
			} catch (Exception e) {
				yungQty = 0;
			}
			if (chleQty > 0 || stuQty > 0 || yungQty > 0) {
				AppLogger.debug(logTag, logTag + DiscountInfo.decode("") + UserDataUtil.toCode(LoginSession.getMemberType()));
				tmp.put("", UserDataUtil.toCode(LoginSession.getMemberType()));
			}

		}
		
		AppLogger.debug(logTag, logTag + StringDecoder.decode("") + extraParam);
		params.put("", extraParam);
		params.put(DiscountInfo.decode(""), cnfNoSet);
		
		XbAsyncHttpClientUsage.requestRoundtripTicketing(params, new RoundtripTicketingHandler(this,
				this, true, true, 1));
	}
	
	private void requestTerminalInfo() {
        boolean hasStoryboard = PermissionUtil.isGranted(getApplicationContext(), "");
        String PCPY_NO = ticketingData.getPcpy_noAll();
        Map<String, Object> params = new HashMap<>();
        params.put("", ticketingData.getUsr_sno());
		params.put("", String.valueOf(PCPY_NO.split(DiscountInfo.decode("")).length));
		params.put("", PCPY_NO);
		params.put("", ticketingData.getTer_fr());
		params.put("", ticketingData.getTer_to());
		params.put("", ticketingData.getTer_sfr());
		params.put("", ticketingData.getTer_sto());
		XbAsyncHttpClientUsage.requestTerminalInfo(params, new TerminalInfoHandler(this, this, hasStoryboard));
	}

	private void requestRoundtripTerminalInfo(final int index) {
        boolean hasStoryboard = PermissionUtil.isGranted(getApplicationContext(), "");
        String PCPY_NO = roundtripData.getPcpy_noAll(index);
        Map<String, Object> params = new HashMap<>();
        params.put("", ticketingData.getUsr_sno());
		params.put("", String.valueOf(PCPY_NO.split(StringDecoder.decode("")).length));
		params.put("", PCPY_NO);
		params.put("", roundtripData.getTer_fr(index));
		params.put("", roundtripData.getTer_to(index));
		params.put("", roundtripData.getTer_sfr(index));
		params.put("", roundtripData.getTer_sto(index));
		XbAsyncHttpClientUsage.requestTerminalInfo(params, new RoundtripTerminalInfoHandler(this, this, index, hasStoryboard));
	}
	
	private void validateThenSubmit() {
		if(LoginSession.isSecurityCheckEnabled()) {
			new IntegrityCheckTask(context, new IntegrityCheckCallback(this))
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			submitAdditionalProduct(null, null, null);
		}
	}
	
	private void submitAdditionalProduct(String data, String hmac, String reason) {
		Map<String, Object> params = new HashMap<>();
		params.put(StringDecoder.decode(""), DiscountInfo.decode(""));
		params.put(StringDecoder.decode(""), LoginSession.isMember() ? "" : "");
 
		if (updateReq != null && (getIntent().hasExtra("") || LoginSession.isGuestMode() || LoginSession.isSimpleLogin())) {
			String uPhone = updateReq.getUsr_sno();
			String uPhoneRet = UserDataUtil.normalizeUserNo(uPhone);
			params.put("", uPhoneRet);
		} else {
			params.put("", LoginSession.getUserNo());
		}

		params.put(DiscountInfo.decode(""), additionalProductRequest.getAdtn_prd_knd_cd());
		params.put(StringDecoder.decode(""), additionalProductRequest.getAdtn_prd_sno());
		params.put(DiscountInfo.decode(""), additionalProductRequest.getAdtn_depr_trml_no());
		params.put(StringDecoder.decode(""), additionalProductRequest.getAdtn_arvl_trml_no());
		params.put(DiscountInfo.decode(""), additionalProductRequest.getAdtn_prd_use_cls_cd());
		params.put(StringDecoder.decode(""), additionalProductRequest.getAdtn_prd_use_psb_dno());
		params.put(DiscountInfo.decode(""), additionalProductRequest.getAdtn_prd_use_ntkn_cd());
		params.put(StringDecoder.decode(""), additionalProductRequest.getWkd_wke_ntkn_cd());
		params.put(DiscountInfo.decode(""), additionalProductRequest.getExdt_stt_dt());
		params.put(StringDecoder.decode(""), additionalProductRequest.getExdt_end_dt());
		params.put(DiscountInfo.decode(""), additionalProductRequest.getMbrs_brdt());
		params.put(StringDecoder.decode(""), ticketingData.getCar_cod());
		params.put(DiscountInfo.decode(""), ticketingData.getCad_no_div1());
		params.put(StringDecoder.decode(""), ticketingData.getCad_no_div2());
		params.put(DiscountInfo.decode(""), ticketingData.getCad_no_div3());
		params.put(StringDecoder.decode(""), ticketingData.getCad_no_div4());
		params.put(DiscountInfo.decode(""), ticketingData.getVil_dte());
		params.put(StringDecoder.decode(""), ticketingData.getUsr_pas());
		params.put(DiscountInfo.decode(""), ticketingData.getUsr_cod());
		params.put(StringDecoder.decode(""), ticketingData.getCst_cod());
		params.put(DiscountInfo.decode(""), CardMode.PRIMARY == cardMode ? "" : "");
		
		if(LoginSession.isSecurityCheckEnabled()) {
			if (!PermissionUtil.isGranted(getApplicationContext(), "")) {
				showPermissionDialog();
                requestInProgress = false;
                return;
			}
			
			if (reason != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                builder.setTitle(R.string.popup_title_notice);
                builder.setMessage(reason);
                builder.setPositiveButton(R.string.popup_button_confirm, null);
                
                AlertDialog dialog = builder.create(); 
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false); 
                dialog.show();
                
                requestInProgress = false;         
                return;
            }
			
			try {
				params.put("", data);
				params.put("", URLEncoder.encode(hmac, ""));
			} catch (UnsupportedEncodingException e) {
			}
			
			params.put(StringDecoder.decode(""), "");
			params.put(DiscountInfo.decode(""), "");
			params.put("", "");
		}
		AppLogger.debug(logTag, logTag + StringDecoder.decode("") + extraParam);
		params.put("", extraParam);
		XbAsyncHttpClientUsage.requestAdditionalProduct(params, new AdditionalProductHandler(this, this));
	}
	
}
