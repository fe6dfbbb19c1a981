package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ContextThemeWrapper;
import android.view.View;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.EasyTripResponseHandler;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.PackageChecker;
import com.ixvivia.appiron.android.PaymentConfirmClickListener;
import com.ixvivia.appiron.android.PaymentDialog;
import com.ixvivia.appiron.android.PaymentResultResponseHandler;
import com.ixvivia.appiron.android.PaymentResultRunnable;
import com.ixvivia.appiron.android.PaymentStatusResponseHandler;
import com.ixvivia.appiron.android.RoundtripTicketingResponseHandler;
import com.ixvivia.appiron.android.TicketingResponseHandler;
import com.ixvivia.appiron.android.UserInfoResponseHandler;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.fenlera.aidl.ITMoneyBillingService;
import com.fenlera.aidl.ITMoneyBillingServiceCallback;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PaymentView extends XbCleanUpActivity {
	
	private LoadingDialog dialogHelper;
	
    private ITMoneyBillingService billingService;//티머니 결제 서비스 interface 클래스
	
	private SendingDataForTicketing ticketingData;
	private PaymentDialog loadingDialog;
	private SendingDataForRoundtripTicketing roundtripData;
	private DiscountInfo discountInfo;
	
	private final String logTag = this.getClass().getSimpleName();
	
	//중복 주문 확인용 마지막 주문 번호
	private String lastOrderSno;
	
	private int totalAmount;//총 결제 금액
	private int discountAmount;//할인금액
	
	private ArrayList<SelectEasyTripListRespItem> easyTripList;
	
	private View.OnClickListener buttonClickListener;//버튼 클릭시 동작 관련
	private ITMoneyBillingServiceCallback billingCallback; //티머니 결재 callback
	private ServiceConnection billingConnection; //티머니 결재 관련 service connection
	
	private void showAlertDialog() {
		Context context = new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent);//context 타입 처리
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		
		builder.setTitle(MyPageMainViewResp.decodeString(""));
		builder.setMessage(UpdateTckInfoReq.decodeText(""));
		builder.setPositiveButton(MyPageMainViewResp.decodeString(""), null);
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	
	private void showConfirmDialog() {

		Context context = new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		
		builder.setTitle(R.string.popup_title_notice);
		builder.setMessage(MyPageMainViewResp.decodeString(""));
		builder.setPositiveButton(UpdateTckInfoReq.decodeText(""), new PaymentConfirmClickListener(this));

		builder.setNegativeButton(MyPageMainViewResp.decodeString(""), null);
		AlertDialog cautionDialog = builder.create();
		
		cautionDialog.setCancelable(false);
		cautionDialog.setCanceledOnTouchOutside(false);
		cautionDialog.show();
	}
	
    // 패키지가 설치되어 있는지 확인한다.
    private boolean isPackageInstalled(Context context, String packageName) {
        boolean bInstalled = false;
        PackageManager pManager = context.getPackageManager();
        try {
            pManager.getPackageInfo(packageName, 0);
            bInstalled = true;
        } catch (PackageManager.NameNotFoundException nnfe) {
            //패키지 판단중 에러
        }
        return bInstalled;
    }
	    
    private boolean isAppVersionSupported(Context activity, String packageName)
    {
        boolean bSupportable = false;
        PackageManager pManager = activity.getPackageManager();
        try {
        	PackageInfo pInfo = pManager.getPackageInfo(packageName,  PackageManager.GET_META_DATA);
        	
        	AppLogger.debug(logTag, UpdateTckInfoReq.decodeText("") + packageName + MyPageMainViewResp.decodeString("") + pInfo.versionCode);
			
            if( pInfo.versionCode >= 117 ) {
            	bSupportable = true;
            } else {
            	bSupportable = false;
            }
        } 
        catch (PackageManager.NameNotFoundException nnfe) 
        {
        	bSupportable = false;
            //패키지 판단중 에러
        }
        return bSupportable;
    }
    
    private void sendPaymentBundle() {
    	
		try {    			
			if (billingService != null) {

						/* 서비스 번들구성 */    					
						Bundle billingReqDataBundle = new Bundle(); //결제 서비스에 전달할 번들
						billingReqDataBundle.putInt(MyPageMainViewResp.decodeString(""), totalAmount-discountAmount);//실 결재 금액
						billingReqDataBundle.putInt(UpdateTckInfoReq.decodeText(""), 2);
						billingReqDataBundle.putString("", "");
						billingReqDataBundle.putString(MyPageMainViewResp.decodeString(""), "");
						billingReqDataBundle.putString(UpdateTckInfoReq.decodeText(""), MyPageMainViewResp.decodeString(""));
						billingReqDataBundle.putString(UpdateTckInfoReq.decodeText(""), MyPageMainViewResp.decodeString(""));
						billingReqDataBundle.putString(UpdateTckInfoReq.decodeText(""), "");
						billingReqDataBundle.putString(MyPageMainViewResp.decodeString(""), ticketingData.getOrd_sno());
						billingReqDataBundle.putString(UpdateTckInfoReq.decodeText(""), formatCurrentDate(MyPageMainViewResp.decodeString("")));
						billingReqDataBundle.putString(UpdateTckInfoReq.decodeText(""), "");
						
						MessageFormatter.prepareBundle(billingReqDataBundle);
						//api 콜하기
						billingService.iiIIIiIiiiI(billingReqDataBundle);
			}
		} 
		catch (RemoteException e) {
		}
    }
	
	public static String formatCurrentDate(String formatText) {
		try {
			Date date = new Date();
			SimpleDateFormat sdfSource = new SimpleDateFormat(formatText);
			return sdfSource.format(date);
		} catch (Exception e) {
		}
		return "";
	}
	
    private void onPaymentCallback(int responseCode, int transResult_success, int transResult_resultCode, String transResult_transNo, Bundle transResult_transInfo) {
    	AppLogger.debug(logTag, MyPageMainViewResp.decodeString(""));
    }
	
    private void logAndStartPaymentThread(int responseCode, int transResult_success, int transResult_resultCode, String transResult_transNo, Bundle transResult_transInfo)
    {
    	//중복 주문 처리 확인
    	if (lastOrderSno.equals(ticketingData.getOrd_sno())) {
    		return;
    	} 
    	else {
    		lastOrderSno = ticketingData.getOrd_sno();
    	}
    	
    	/* 로그 구성 */
		AppLogger.debug(logTag, UpdateTckInfoReq.decodeText(""));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_resultCode);
		AppLogger.debug(logTag, UpdateTckInfoReq.decodeText("") + transResult_transNo);
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getInt(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getInt(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getInt(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		
		//작업 스레드에서 결제 결과를 처리한다.
		new Thread( new PaymentResultRunnable(this, transResult_resultCode, transResult_transInfo) ).start();
    }
	    
    private String hexToPaddedDecimal(String hexStr) {  
    	int intval = Integer.parseInt(hexStr,16);//16진수 정수형으로 변환
    	
    	//10 자리수 만들기
    	String changeStr = "" + intval;
    	int repeat = 10 - changeStr.length();
    	
    	String addFront = "";
    	
    	for (int i = 0; i < repeat; i++) {
			addFront += "";
		}
    	
    	return addFront + intval + "";
	}
    
	@Override
	public void onDestroy() {
		super.onDestroy();
		AppLogger.debug(logTag, UpdateTckInfoReq.decodeText(""));
		lastOrderSno = "";
		
		dismissProgressDialog();
		if(loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}
	
	@Override
	public void finish()
	{
		unbindPaymentService();
		super.finish();
    	overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}
	
	
	private void showProgressDialog() {
		if( !isFinishing()) {
			if( dialogHelper != null && !dialogHelper.isShowing() ) {
				dialogHelper.show();
			}
		}
	}
	
	/**
	 * 프로그래스바가 화면에 노출되어 있는 경우 화면에서 제거한다.
	 */
	private void dismissProgressDialog() {
		if( !isFinishing() ) {
			if( dialogHelper != null && dialogHelper.isShowing() ) {
				dialogHelper.dismiss();
			}
		}
	}
	
	
	/**
	 * 결재 모듈 관련한 연결을 해제한다.
	 */
	private void unbindPaymentService() {
		try {
			billingService.IiiiIiiIiII(billingCallback);
			unbindService(billingConnection);
		} catch (Exception e) {
		}
		
	}
	
	/**
	 * 간편 여정 목록을 비우고 다시 조회한다.
	 */
	private void requestInitialData() {
		easyTripList.clear();
		
		Map<String, Object> params = new HashMap<String, Object>();
		
		params.put("", LoginSession.getUserSerial());
		
		params.put("", LoginSession.getSessionSerial());
				
		XbAsyncHttpClientUsage.requestEasyTripList(params, new EasyTripResponseHandler(this, this));
		
		params.clear();
	}
	
	/**
	 * 결제 결과를 서버로 전송한다.
	 */
	private void submitPaymentRequest( String resultCode, String pcpyAmt, String transactionNo, String trfY ) {
		Map<String, Object> params = new HashMap<String, Object>();
		
		params.put("", resultCode);
		
		//결제금액
		params.put("", pcpyAmt);
		
		params.put("", transactionNo);
		
		params.put("", trfY);
		
		XbAsyncHttpClientUsage.requestPaymentResult(params, new PaymentResultResponseHandler(this, this));
	}
	
	/**
	 * 결제 상태를 조회한다.
	 */
	private void fetchPaymentStatus() {
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("", "");
		XbAsyncHttpClientUsage.requestPaymentStatus(params, new PaymentStatusResponseHandler(this, this));
	}
	
	/**
	 * 일반 티켓을 결제해달라는 메시지를 날린다.
	 */
	private void submitTicketPayment() {
		boolean isAvailableTmoney = PackageChecker.isAvailable(getApplicationContext(), "");
		String pcpy_noAll = ticketingData.getPcpy_noAll();
		
		Map<String, Object> params = new HashMap<String, Object>();
		
		//회원 고유 번호 
		params.put("", ticketingData.getUsr_sno());
		
		//총 좌석수
		params.put("", String.valueOf(pcpy_noAll.split(MyPageMainViewResp.decodeString("")).length)  );
		
		//구입 좌석 번호 목록
		params.put("", pcpy_noAll);
		
		params.put("", ticketingData.getTer_fr());
		
		params.put("", ticketingData.getTer_to());
		
		params.put("", ticketingData.getTer_sfr());
		
		params.put("", ticketingData.getTer_sto());
		
		
		//티켓 예약 서버로 정보를 전달한다.
		XbAsyncHttpClientUsage.requestTicketing(params, new TicketingResponseHandler(this, this, isAvailableTmoney));
		
	}
	
	/**
	 * 왕복 티켓의 구간별 결제 요청을 서버에 보낸다.
	 * @param itemNumber 구간 번호
	 */
	private void submitPaymentForItem(int itemNumber) {
		boolean isAvailableTmoney = PackageChecker.isAvailable(getApplicationContext(), "");
		String pcpy_noAll = roundtripData.getPcpy_noAll(itemNumber);
		
		Map<String, Object> params = new HashMap<String, Object>();
		
		//회원 고유 번호
		params.put("", ticketingData.getUsr_sno());
		
		//총 좌석수
		params.put("", String.valueOf(pcpy_noAll.split(UpdateTckInfoReq.decodeText("")).length)  );
		
		//구입 좌석 번호 목록
		params.put("", pcpy_noAll);
		
		params.put("", roundtripData.getTer_fr(itemNumber));
		
		params.put("", roundtripData.getTer_to(itemNumber));
		
		params.put("", roundtripData.getTer_sfr(itemNumber));
		
		params.put("", roundtripData.getTer_sto(itemNumber));
		
		XbAsyncHttpClientUsage.requestTicketing(params, new RoundtripTicketingResponseHandler(this, this, itemNumber, isAvailableTmoney));
		
	}
	
	/**
	 * 사용자 정보를 조회한다.
	 */
	private void fetchUserInfo() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("", ticketingData.getUsr_sno());
		
		XbAsyncHttpClientUsage.requestUserInfo(params, new UserInfoResponseHandler(this, this));
		
		params.clear();
	}

	
}
