/*
 * Shows the outcome of a ticket payment. initContent runs once from onCreate: it reads the call
 * type and reservation from the launching intent, loads stored favorite routes, picks an ad,
 * builds the per-ticket result list, and sums the paid amount. callType and reserveDAO must be set
 * before loadUserActivities, loadPaymentTickets and showTgoPopup read them. Failed legs are
 * collected while the list is built and passed to requestDeletePcpyNos. Back, the top button and
 * the bottom button all leave through navigateAfterPayment, which goes to the pass screen or the
 * home tab depending on callType.
 */
package com.obsavan.scxb.mbl.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.UserActivities;
import com.github.browep.customfonts.view.TextView;
import com.igaworks.ssp.AdPopcornSSP;
import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.AccessibilityUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.adapter.TicketAdapter;
import com.obsavan.scxb.mbl.view.dao.PaymentTicketDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.renladex.responses.DeleteArmInfoResponse;
import com.renladex.responses.GetEmpNoYnResponse;
import com.renladex.responses.LogoutSecuResponse;
import com.renladex.responses.cardinfo.CardList;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the back and bottom buttons, and also for favorite layouts in
 * the ticket rows. Those row views must carry their row position as an Integer tag, because
 * onClick casts it.
 */
public class RePaymentResultView extends XbActivity implements View.OnClickListener {

	private static String KEY_ERROR_MSG = "";
	/**
	 * Stays null unless setupIgaWorksAd runs with the banner setting on, so every lifecycle
	 * forwarder checks for null first.
	 */
	private AdPopcornSSPBannerAd bannerAd;
	private ReserveDAO reserveDAO;
	/**
	 * Read from the intent in initContent. It selects which terminal codes, favorite lookups,
	 * title rules and navigation target apply everywhere below.
	 */
	private ReSelectCalendarView.CalendarCallType callType;
	/**
	 * Replaced by loadPaymentTickets with the list built from callType and reserveDAO. The amount
	 * loop in initContent then reads it.
	 */
	private List<PaymentTicketDAO> paymentTickets = new ArrayList<>();
	/**
	 * Set from the reservation's pay method before the adapter is built. Pay methods other than
	 * the three checked keep the initial value.
	 */
	private String moneyType = "";
	private TicketAdapter ticketAdapter;
	/**
	 * Stored favorite for the outbound or only leg. It stays null when nothing is stored or
	 * callType does not fill it.
	 */
	private UserActivities routeActivities = null;
	/**
	 * Filled only for round trips, with the reversed terminal pair.
	 */
	private UserActivities returnRouteActivities = null;
	/**
	 * Filled only for drop routes, instead of routeActivities.
	 */
	private UserActivities dropRouteActivities = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.re_payment_result_view_layout);
		initContent();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Forwards resume so the banner's refresh cycle continues while the screen is visible.
		if (bannerAd != null) { bannerAd.onResume(); }
	}

	@Override
	protected void onPause() {
		super.onPause();

		if (bannerAd != null) { bannerAd.onPause(); }
	}

	@Override
	protected void onDestroy() {
		// Stops the banner before the activity is torn down by super.onDestroy.
		if (bannerAd != null) { bannerAd.stopAd(); }

		super.onDestroy();
	}

	private void initContent() {
		// Null when the extra is absent. loadUserActivities switches on this value, and switching
		// on a null enum throws NullPointerException.
		callType = (ReSelectCalendarView.CalendarCallType)getIntent().getSerializableExtra("");
		// Flags the shared DataSet that a payment flow has reached its result screen.
		DataSet.getInstance().setPaymentFinish(true);
		// reserveDAO is assigned only when this extra exists. Every step below dereferences it, so
		// the launching screen must supply it.
		if(getIntent().hasExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA)) {
			Infomation.getInstance().logD(this, CardList.xorDecode(""));
			reserveDAO = (ReserveDAO)getIntent().getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA);
		}
		// Must run before loadPaymentTickets, because the adapter is handed the three route fields
		// this fills.
		loadUserActivities();

		// Maps the pay method to moneyType, which later steers both the amount text and the
		// adapter's display.
		Infomation.PayMethodType payMethodType = reserveDAO.getPaymentBtnDAO().getPaymentType();

		if(Infomation.PayMethodType.FRE == payMethodType){
			moneyType = "";
		} else if (Infomation.PayMethodType.RGL == payMethodType){
			moneyType = "";
		} else if (Infomation.PayMethodType.MLG == payMethodType){
			moneyType = "";
		}

		// A missing base record yields empty codes, so the equals checks below cannot hit a null
		// receiver.
		String deptCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getDeptTerCod();
		String dropCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getArrivalTerCod();
		// If either the departure or the arrival terminal matches one of the listed codes, the
		// terminal web ad is shown instead of the SDK banner.
		if( deptCode.equals(GetEmpNoYnResponse.xorDecode("")) || deptCode.equals(CardList.xorDecode("")) || dropCode.equals(GetEmpNoYnResponse.xorDecode("")) || dropCode.equals(CardList.xorDecode(""))) {
			findViewById(R.id.ad_view_terminal).setVisibility(View.VISIBLE);
			findViewById(R.id.ad_view_igaworks).setVisibility(View.GONE);

			// With the terminal-ad setting off, the web view stays visible but nothing is loaded
			// into it.
			if (XbSettings.getTerminalAds()) {
				String terminalAdsURL = XbSettings.getTerminalAdsURL();
				// An invalid configured URL hides the whole ad container rather than showing an
				// empty web view.
				if (URLUtil.isValidUrl(terminalAdsURL)) {
					WebView terminalAdsWebView = findViewById(R.id.ad_view_terminal);
					// The custom client keeps only the configured ad URL inside this view and
					// sends every other link outside the app.
					terminalAdsWebView.setWebViewClient(new TerminalAdsWebViewClient());
					WebSettings webSettings = terminalAdsWebView.getSettings();
					webSettings.setJavaScriptEnabled(true);
					webSettings.setBuiltInZoomControls(false);
					terminalAdsWebView.loadUrl(terminalAdsURL);
				} else {
					findViewById(R.id.rePaymentResult_ad_layout).setVisibility(View.GONE);
				}
			}
		}else{
			findViewById(R.id.ad_view_terminal).setVisibility(View.GONE);
			findViewById(R.id.ad_view_igaworks).setVisibility(View.VISIBLE);
			// The banner needs an initialized SDK. When it is not yet ready, init receives
			// setupIgaWorksAd as its completion callback, so setup happens after init finishes.
			if (AdPopcornSSP.isInitialized(mContext))
				setupIgaWorksAd();
			else
				AdPopcornSSP.init(mContext, this::setupIgaWorksAd);
		}

		findViewById(R.id.rePaymentResult_backBtn).setOnClickListener(this);
		findViewById(R.id.rePaymentResult_bottom_select_Btn).setOnClickListener(this);

		// Runs after moneyType and the route fields are set, because both go into the adapter
		// built there.
		loadPaymentTickets();
		showTgoPopup();

		// Sums the fees of completed tickets only, after stripping a decoded token and the
		// currency label from each fee string. For example, completed fees parsing to 12000 and
		// 8000 give 20000, and a failed ticket adds nothing. A fee that still fails to parse is
		// logged and skipped, so it does not abort the screen.
		int amount = 0;
		for(PaymentTicketDAO dao : paymentTickets){
			if(dao.isPaymentCompleteFlag()){
				 try {
					amount += Integer.parseInt(dao.getTotalFee().replace(GetEmpNoYnResponse.xorDecode(""), "").replace(getString(R.string.re_money_type), ""));
				 } catch (Exception e){
				 	e.printStackTrace();
				 }
			}
		}
		// Pass purchases show no amount bar, so the bottom layout is hidden for them.
		if(callType == ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR || callType == ReSelectCalendarView.CalendarCallType.SEASON_TICKET_CALENDAR)
			((ConstraintLayout)findViewById(R.id.rePaymentResult_bottom_layout)).setVisibility(View.GONE);

		// According to moneyType, the bar shows either the summed amount (with or without the
		// currency label and the mileage marker) or a pass-payment title in 20dp text.
		if( !"".equals(moneyType) && !"".equals(moneyType) ){
			if("".equals(moneyType)){
				((TextView)findViewById(R.id.rePaymentResult_amountTv_Mlg)).setVisibility(View.VISIBLE);
				((TextView)findViewById(R.id.rePaymentResult_bottom_amountTv)).setText(Util.getMoneyStringWithSeparator(amount, ""));
			} else {
				((TextView)findViewById(R.id.rePaymentResult_bottom_amountTv)).setText(Util.getMoneyStringWithSeparator(amount, getString(R.string.re_money_type)));
			}
		} else {
			((TextView)findViewById(R.id.rePaymentResult_bottom_amountTv)).setText(getString("".equals(moneyType) ? R.string.title_seasonal_pass_payment : R.string.title_free_pass_payment));
			((TextView)findViewById(R.id.rePaymentResult_bottom_amountTv)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		}

		// Runs last so that it decides the final visibility of the ad container from callType and
		// the accessibility state.
		updateAdLayoutVisibility();

	}

	/**
	 * Hides ads for pass purchases or when the accessibility check is on, and shows them
	 * otherwise. It is called from initContent and again whenever the base class refreshes ad
	 * visibility.
	 */
	private void updateAdLayoutVisibility() {
		if(callType == ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR || callType == ReSelectCalendarView.CalendarCallType.SEASON_TICKET_CALENDAR)
			findViewById(R.id.rePaymentResult_ad_layout).setVisibility(View.GONE);
		else if (AccessibilityUtil.getInstance().isOn(mContext))
			findViewById(R.id.rePaymentResult_ad_layout).setVisibility(View.GONE);
		else
			findViewById(R.id.rePaymentResult_ad_layout).setVisibility(View.VISIBLE);
	}

	/**
	 * Clears the home screen's terminal selection and stored one-way and round-trip data, then
	 * flags home for an update so it starts fresh. It runs only on the path back to the home tab.
	 */
	private void resetHomeData(){
		DataSet.getInstance().setHomeDeptTerminal(null);
		DataSet.getInstance().setHomeArriTerminal(null);
		DataSet.getInstance().setHomeDropTerminal(null);
		DataSet.getInstance().setHomeBafYN("");
		DataSet.getInstance().setUpdateHomeData(true);
		Infomation.getInstance().clearOneWayDatas();
		Infomation.getInstance().clearRoundTripDatas();
	}

	/**
	 * Back uses the same exit as the buttons, so the user cannot step back into the payment
	 * screens.
	 */
	@Override
	public void onBackPressed() { navigateAfterPayment(); }

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.rePaymentResult_backBtn || id == R.id.rePaymentResult_bottom_select_Btn) {
			navigateAfterPayment();
		} else if (id == R.id.rePaymentItem_favorite_layout) {
			// The tag must be an Integer row position. A missing or differently typed tag throws
			// at this cast.
			toggleFavorite((int)v.getTag());
		}
	}

	/**
	 * After the base class reacts to an ad-visibility change, this screen's own hiding rules are
	 * applied again.
	 */
	@Override
	protected void refreshAdVisibility(boolean isChanged) {
		super.refreshAdVisibility(isChanged);
		updateAdLayoutVisibility();
	}

	/**
	 * Favorites are keyed by concatenated terminal codes. For example, departure A1 and arrival B2
	 * give the key A1B2, and a round trip also looks up B2A1 for the return leg.
	 */
	private void loadUserActivities() {
		String deptCode = "";
		String dropCode = "";
		String arrivalCode = "";
		dropCode = reserveDAO.getBaseDAO() == null || reserveDAO.getBaseDAO().getDropTerCod() == null ? "" : reserveDAO.getBaseDAO().getDropTerCod();
		switch (callType) {
			case DIRECTIONS_CALENDAR:
			case EASY_BOOKING_CALENDAR:
			case ONEWAY_DEPARTURE_CALENDAR:
			case ALTER_TIME_CALENDAR:
				deptCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getDeptTerCod();
				arrivalCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getArrivalTerCod();
				routeActivities = ContactRepository.getInstance(mContext).getDataAllUserActivities("", deptCode+arrivalCode, dropCode);
				// Logs every stored favorite's terminal, drop code and flag for debugging only. It
				// has no effect on the screen.
				for (UserActivities userActivities : ContactRepository.getInstance(mContext).getDataAllUserActivitiesDES("")){
					Infomation.getInstance().logD(mContext, CardList.xorDecode("") + userActivities.getTER_COD() + GetEmpNoYnResponse.xorDecode("") + userActivities.getDROP_COD() + CardList.xorDecode("") + userActivities.getBAFT_YN());
				}
				break;
			case ROUNDTRIP_DEPARTURE_CALENDAR:
			case ROUNDTRIP_RETURNDAY_CALENDAR:
				deptCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getRoundDeptTerCod();
				arrivalCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getRoundArrivalTerCod();
				// Round-trip favorites are looked up in both directions with an empty drop code.
				routeActivities = ContactRepository.getInstance(mContext).getDataAllUserActivities("", deptCode+arrivalCode, "");
				returnRouteActivities = ContactRepository.getInstance(mContext).getDataAllUserActivities("", arrivalCode+deptCode, "");
				break;
			case ONEWAY_DROP1_CALENDAR:
			case ONEWAY_DROP2_CALENDAR:
				deptCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getDeptTerCod();
				arrivalCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getArrivalTerCod();
				// Drop routes store their match in dropRouteActivities, so the adapter can tell
				// them apart from plain one-way favorites.
				dropRouteActivities = ContactRepository.getInstance(mContext).getDataAllUserActivities("", deptCode+arrivalCode, dropCode);
				break;
			default:
				break;
		}
		Infomation.getInstance().logD(mContext, GetEmpNoYnResponse.xorDecode("") + deptCode + CardList.xorDecode("") + arrivalCode);
	}

	/**
	 * Repaints the favorite text and star of the row at the given position, using the holder the
	 * adapter returns. Any exception from the lookup or view updates is logged instead of crashing
	 * the tap.
	 */
	private void updateFavoriteView(int position, boolean isRegistration, boolean isOptimalRoute){
		try{
			RecyclerView.ViewHolder viewHolder = ticketAdapter.getViewHolder(position);
			View view = viewHolder.itemView;
			if(isRegistration) {
				((TextView)view.findViewById(R.id.rePaymentItem_favorite_text)).setTextColor(getResources().getColor(R.color.re_custom_btn_blue, null));
				((TextView)view.findViewById(R.id.rePaymentItem_favorite_text)).setText(getResources().getString(R.string.re_payment_favorite_lin_on));
				view.findViewById(R.id.rePaymentItem_favorite_img).setBackgroundResource(R.drawable.re_favorite_star_on);
			} else {
				((TextView)view.findViewById(R.id.rePaymentItem_favorite_text)).setTextColor(getResources().getColor(R.color.re_gray_400, null));
				// The "off" text for a drop route uses its own string.
				if(isOptimalRoute)
					((TextView)view.findViewById(R.id.rePaymentItem_favorite_text)).setText(getResources().getString(R.string.re_payment_favorite_drop_lin_off));
				else
					((TextView)view.findViewById(R.id.rePaymentItem_favorite_text)).setText(getResources().getString(R.string.re_payment_favorite_lin_off));
				view.findViewById(R.id.rePaymentItem_favorite_img).setBackgroundResource(R.drawable.re_favorite_star_off);
			}
		}catch (Exception e){Log.e(GetEmpNoYnResponse.xorDecode(""), e.getMessage());}
	}

	/**
	 * Toggles a stored favorite for the tapped row. If no entry exists it saves one, unless 10 or
	 * more are already stored, in which case a toast is shown and nothing changes. If an entry
	 * exists it is deleted. Each successful change repaints the row through updateFavoriteView.
	 */
	private void toggleFavorite(int position){
		String deptCode = "", arrivalCode = "", dropCode = "", dropBfoYN = "", car_kind = "";
		switch (callType) {
			case DIRECTIONS_CALENDAR:
			case EASY_BOOKING_CALENDAR:
			case ONEWAY_DEPARTURE_CALENDAR:
			case ALTER_TIME_CALENDAR:
				deptCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getDeptTerCod();
				arrivalCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getArrivalTerCod();
				dropCode = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getDropTerCod();
				dropBfoYN = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getBaftYN();

				if(ContactRepository.getInstance(mContext).getDataAllUserActivities("", deptCode+arrivalCode, "") == null){
					// Ten stored entries is the cap. For example, with exactly 10 stored, tapping
					// an unsaved route only shows the limit toast.
					if(ContactRepository.getInstance(mContext).checkActivitiesDataCount("") >= 10){
						Toast.makeText(mContext, mContext.getString(R.string.re_favorite_msg), Toast.LENGTH_LONG).show();
					}else{
						Infomation.getInstance().setSavedActType(mContext, deptCode, arrivalCode, dropCode, dropBfoYN, car_kind);
						updateFavoriteView(position,true, false);
					}
				}else{
					ContactRepository.getInstance(mContext).deleteForUserActivities("", deptCode+arrivalCode, dropCode);
					updateFavoriteView(position,false, false);
				}
				break;
			case ROUNDTRIP_DEPARTURE_CALENDAR:
			case ROUNDTRIP_RETURNDAY_CALENDAR:
				if(reserveDAO.getBaseDAO() != null){
					deptCode = reserveDAO.getBaseDAO().getRoundDeptTerCod();
					arrivalCode = reserveDAO.getBaseDAO().getRoundArrivalTerCod();
				}
				// Position 0 is the outbound leg and any other position is the return. With
				// departure A and arrival B, position 0 uses key AB and position 1 uses BA, saved
				// as B to A.
				String code1 = position == 0 ? deptCode + arrivalCode : arrivalCode + deptCode;
				if(ContactRepository.getInstance(mContext).getDataAllUserActivities("",code1, "") == null){
					if(ContactRepository.getInstance(mContext).checkActivitiesDataCount("") >= 10){
						Toast.makeText(mContext, mContext.getString(R.string.re_favorite_msg), Toast.LENGTH_LONG).show();
					}else{
						String code = position == 0 ? deptCode : arrivalCode;
						String arrCode = position == 0 ? arrivalCode : deptCode;
						// Round-trip favorites are saved without a drop code, flag or vehicle
						// kind.
						Infomation.getInstance().setSavedActType(mContext, code, arrCode, "", "", "");
						updateFavoriteView(position,true, false);
					}
				}else{
					ContactRepository.getInstance(mContext).deleteForUserActivities("",code1, "");
					updateFavoriteView(position,false, false);
				}
				break;
			case ONEWAY_DROP1_CALENDAR:
			case ONEWAY_DROP2_CALENDAR:
				if(reserveDAO.getBaseDAO() != null){
					deptCode = reserveDAO.getBaseDAO().getDeptTerCod();
					arrivalCode = reserveDAO.getBaseDAO().getArrivalTerCod();
					dropCode = reserveDAO.getBaseDAO().getDropTerCod();
					dropBfoYN = reserveDAO.getBaseDAO().getBaftYN();
				}
				if(ContactRepository.getInstance(mContext).getDataAllUserActivities("", deptCode+arrivalCode, dropCode) == null){
					if(ContactRepository.getInstance(mContext).checkActivitiesDataCount("") >= 10){
						Toast.makeText(mContext, mContext.getString(R.string.re_favorite_msg), Toast.LENGTH_LONG).show();
					}else{
						Infomation.getInstance().setSavedActType(mContext, deptCode, arrivalCode, dropCode, dropBfoYN, "");
						// The third argument marks a drop route, so the "off" text uses the
						// drop-route string.
						updateFavoriteView(position,true, true);
					}
				}else{
					ContactRepository.getInstance(mContext).deleteForUserActivities("", deptCode+arrivalCode, dropCode);
					updateFavoriteView(position,false, true);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Configures and loads the banner only when its setting is on. Otherwise bannerAd stays null
	 * and the lifecycle forwarders do nothing.
	 */
	private void setupIgaWorksAd() {
		if (XbSettings.getIGAWorksAds()) {
			bannerAd = findViewById(R.id.ad_view_igaworks);
			bannerAd.setPlacementId("");
			bannerAd.setAdSize(AdSize.BANNER_320x50);
			bannerAd.setRefreshTime(30);
			bannerAd.setAutoBgColor(false);
			bannerAd.loadAd();

			bannerAd.setContentDescription(getString(R.string.desc_open_with_new_window));
			bannerAd.setBannerEventCallbackListener(new IBannerEventCallbackListener() {
				@Override
				public void OnBannerAdReceiveSuccess() {
					Log.i(InsertTckCadRResponse.decodeString(""), DeleteArmInfoResponse.unscramble(""));

					// The network index is turned into a label for the log line only. Values
					// outside -1 to 6 leave netStr at its initial value.
					int net = bannerAd.getCurrentNetwork();
					String netStr = "";

					switch (bannerAd.getCurrentNetwork()) {
						case -1:
							netStr = InsertTckCadRResponse.decodeString("");
							break;
						case 0:
							netStr = DeleteArmInfoResponse.unscramble("");
							break;
						case 1:
							netStr = InsertTckCadRResponse.decodeString("");
							break;
						case 2:
							netStr = DeleteArmInfoResponse.unscramble("");
							break;
						case 3:
							netStr = InsertTckCadRResponse.decodeString("");
							break;
						case 4:
							netStr = DeleteArmInfoResponse.unscramble("");
							break;
						case 5:
							netStr = InsertTckCadRResponse.decodeString("");
							break;
						case 6:
							netStr = DeleteArmInfoResponse.unscramble("");
							break;
					}
					Log.d(InsertTckCadRResponse.decodeString(""), DeleteArmInfoResponse.unscramble("") + net + InsertTckCadRResponse.decodeString("") + netStr);

					// A success after an earlier failure makes the banner visible again, because
					// the failure handler hid it.
					if (View.GONE == bannerAd.getVisibility()) {
						bannerAd.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void OnBannerAdReceiveFailed(SSPErrorCode sspErrorCode) {
					Log.i(DeleteArmInfoResponse.unscramble(""), InsertTckCadRResponse.decodeString(""));

					Log.d(DeleteArmInfoResponse.unscramble(""), InsertTckCadRResponse.decodeString("") + sspErrorCode.getErrorCode() + DeleteArmInfoResponse.unscramble("") + sspErrorCode.getErrorMessage());

					// Hides the banner on failure so the slot does not stay empty and visible.
					if (View.VISIBLE == bannerAd.getVisibility()) {
						bannerAd.setVisibility(View.GONE);
					}
				}

				@Override
				public void OnBannerAdClicked() {
					Log.i(InsertTckCadRResponse.decodeString(""), DeleteArmInfoResponse.unscramble(""));
				}
			});
		}
	}

	/**
	 * Pass purchases restart ReFreePassView with FLAG_ACTIVITY_CLEAR_TOP. If that screen is
	 * already in the task, every activity above it, this one included, is closed. All other calls
	 * open the home tab without animation, clear the home data and finish this screen.
	 */
	private void navigateAfterPayment() {
		if (callType == ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR) {
			Intent intent = new Intent(RePaymentResultView.this, ReFreePassView.class);
			intent.putExtra("", ReFreePassView.FreePassType.FREE_PASS);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else if (callType == ReSelectCalendarView.CalendarCallType.SEASON_TICKET_CALENDAR) {
			Intent intent = new Intent(RePaymentResultView.this, ReFreePassView.class);
			intent.putExtra("", ReFreePassView.FreePassType.SEASON_TICKET);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else {
			Infomation.getInstance().goMainTab(this, Infomation.TabType.HOME);
			animationNon();
			resetHomeData();
			finish();
		}
	}

	/**
	 * Builds the ticket list, decides the title from the failure count, and collects the leg type
	 * of each failed ticket for cleanup.
	 */
	private void loadPaymentTickets() {
		paymentTickets = Infomation.getInstance().getPaymentTicket(mContext, callType, reserveDAO);

		// For pass purchases the first ticket is flagged as a pass, so the list must not be empty
		// or get(0) throws.
		if(callType.equals(ReSelectCalendarView.CalendarCallType.SEASON_TICKET_CALENDAR) || callType.equals(ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR))
			paymentTickets.get(0).setSeasonTicketPayment(true);

		// The bottom layout is hidden below based on this flag. An empty ticket list leaves it
		// true.
		boolean isFullPaymentFailure = true; // 에러 코드가 있는 티켓이 하나도 없는지 여부
		for (PaymentTicketDAO paymentTicket : paymentTickets) {
			if (paymentTicket.getErrorCode() != null && !paymentTicket.getErrorCode().equals("")) {
				isFullPaymentFailure = false;
			}
		}

		// Passes this activity as the click listener, so taps on the favorite rows arrive in
		// onClick.
		ticketAdapter = new TicketAdapter(mContext, callType, this, false, moneyType, reserveDAO);
		ticketAdapter.setData(paymentTickets, routeActivities, returnRouteActivities, dropRouteActivities);
		((RecyclerView)findViewById(R.id.rePaymentResult_ticket_layout)).setAdapter(ticketAdapter);

		if (isFullPaymentFailure) {
			findViewById(R.id.rePaymentResult_bottom_layout).setVisibility(View.GONE);
		}

		boolean isRoundTrip = callType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR || callType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR;
		boolean isOneWayDrop = isOneWayDrop();
		int paymentFailCount = 0;
		// Failed leg types are collected in ticket order, where index 0 is the outbound leg of a
		// round trip or drop route. For example, a round trip whose return failed yields
		// [ROUNDTRIP_RETURNDAY_CALENDAR].
		ArrayList<ReSelectCalendarView.CalendarCallType> dropCalendarType = new ArrayList<>();
		for (int i = 0; i < paymentTickets.size(); i++) {
			PaymentTicketDAO paymentTicket = paymentTickets.get(i);
			Log.d(CardList.xorDecode("") + i + GetEmpNoYnResponse.xorDecode("") + paymentTicket.isPaymentCompleteFlag() + CardList.xorDecode("") + paymentTicket.getErrorCode() + GetEmpNoYnResponse.xorDecode("") + paymentTicket.getErrorMsg());
			if (!paymentTicket.isPaymentCompleteFlag()) {
				paymentFailCount++;

				if (!isRoundTrip && !isOneWayDrop) {
					// 편도 또는 정기권 또는 자유이용권 결제 실패일 경우.
					dropCalendarType.add(callType);
				} else if (i == 0) {
					// 왕복 또는 최적경로 왕복 결제 중 왕편 결제 실패일 경우.
					dropCalendarType.add(isOneWayDrop ? ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR : ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR);
				} else {
					// 왕복 또는 최적경로 왕복 결제 중 복편 결제 실패일 경우.
					dropCalendarType.add(isOneWayDrop ? ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR : ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR);
				}
			}
		}

		TextView title = findViewById(R.id.tv_title);
		TextView subTitle = findViewById(R.id.tv_sub_title);
		// No failures gives title1 with no subtitle. If all tickets failed, title2 with sub_title1
		// is shown when some ticket carries an error code, and title3 alone when none does. A
		// partial failure gives title1 with sub_title2. For example, 2 tickets with 1 failed is
		// partial.
		if (paymentFailCount == 0) {
			title.setText(R.string.payment_result_title1);
			subTitle.setVisibility(View.GONE);
		} else if (paymentFailCount == paymentTickets.size()) {
			if (!isFullPaymentFailure) {
				title.setText(R.string.payment_result_title2);
				subTitle.setText(R.string.payment_result_sub_title1);
			} else {
				title.setText(R.string.payment_result_title3);
				subTitle.setVisibility(View.GONE);
			}
		} else {
			title.setText(R.string.payment_result_title1);
			subTitle.setText(R.string.payment_result_sub_title2);
		}
		if(callType == ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR || callType == ReSelectCalendarView.CalendarCallType.SEASON_TICKET_CALENDAR)
			subTitle.setVisibility(View.GONE);

		// Leg cleanup is requested only for ticket purchases, not for passes.
		if (callType != ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR && callType != ReSelectCalendarView.CalendarCallType.SEASON_TICKET_CALENDAR) {
			requestDeletePcpyNos(dropCalendarType);
		}
	}

	/**
	 * The popup is shown only for ticket purchases with the popup setting on. When it is not
	 * enabled for all routes, a terminal code of the paid leg must appear in the configured list.
	 */
	private void showTgoPopup() {
		if (callType == ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR || callType == ReSelectCalendarView.CalendarCallType.SEASON_TICKET_CALENDAR) {
			return;
		}

		// 서비스지연 팝업 설정이 켜져있고.
		if (!XbSettings.getTgoPopYN()) {
			return;
		}

		// 특정 경로에서만 서비스지연 팝업이 표출되어야 할 때.
		if (!XbSettings.getTgoPopAllYN()) {
			boolean isOneWayDrop = isOneWayDrop();
			// 결제 당시 선택한 경로의 출발/도착 코드가 목록에 없으면 서비스지연 팝업을 표출하지 말아라.
			String[] results = getTerminalCodes(isOneWayDrop ? ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR : callType);
			Log.d(CardList.xorDecode("") + results[0] + GetEmpNoYnResponse.xorDecode("") + results[1]);
			boolean isContain = XbSettings.getTgoPopTRList().contains(results[0]) || XbSettings.getTgoPopTRList().contains(results[1]);
			if (!isContain && isOneWayDrop) {
				// 왕편 구간도 팝업해당역이 아니고, 복편 구간도 팝업해당역이 아닐 경우 서비스지연 팝업을 열지 않는다.
				results = getTerminalCodes(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR);
				Log.d(CardList.xorDecode("") + results[0] + GetEmpNoYnResponse.xorDecode("") + results[1]);
				isContain = XbSettings.getTgoPopTRList().contains(results[0]) || XbSettings.getTgoPopTRList().contains(results[1]);
			}
			if (!isContain) {
				return;
			}
		}

		CustomPopUp.getInstance().showPopWebView(this, XbSettings.getTgoPopURL());
	}

	private boolean isOneWayDrop() {
		return callType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR || callType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR;
	}

	/**
	 * Returns the from and to codes of the given leg as a two-element array. A round trip's return
	 * leg swaps the pair. Types not listed, such as time alteration or passes, leave both codes at
	 * their initial values. The parameter hides the field of the same name.
	 */
	private String[] getTerminalCodes(ReSelectCalendarView.CalendarCallType callType) {
		String trCode1 = "";
		String trCode2 = "";
		switch (callType) {
			case ROUNDTRIP_DEPARTURE_CALENDAR:
				trCode1 = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getRoundDeptTerCod();
				trCode2 = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getRoundArrivalTerCod();
				break;
			case ROUNDTRIP_RETURNDAY_CALENDAR:
				trCode1 = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getRoundArrivalTerCod();
				trCode2 = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getRoundDeptTerCod();
				break;
			case ONEWAY_DEPARTURE_CALENDAR:
			case DIRECTIONS_CALENDAR:
			case EASY_BOOKING_CALENDAR:
				trCode1 = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getDeptTerCod();
				trCode2 = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getArrivalTerCod();
				break;
			case ONEWAY_DROP1_CALENDAR:
				trCode1 = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getDeptTerCod();
				trCode2 = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getDropTerCod();
				break;
			case ONEWAY_DROP2_CALENDAR:
				trCode1 = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getDropTerCod();
				trCode2 = reserveDAO.getBaseDAO() == null ? "" : reserveDAO.getBaseDAO().getArrivalTerCod();
				break;
		}

		return new String[] {trCode1, trCode2};
	}

	/**
	 * Sends a delete request for the first failed leg. Whether or not it succeeds, the callback
	 * then sends one for the paired leg when more than one leg failed. The pair comes from the
	 * first type rather than from list index 1, so at most two requests go out. For example,
	 * [ROUNDTRIP_DEPARTURE_CALENDAR, ROUNDTRIP_RETURNDAY_CALENDAR] sends the departure request,
	 * then the return-day request. One-way types have no pair, so no second request is sent for
	 * them.
	 */
	private void requestDeletePcpyNos(List<ReSelectCalendarView.CalendarCallType> callTypes) {
		if (callTypes == null || callTypes.size() == 0) {
			return;
		}

		int size = callTypes.size();
		ReSelectCalendarView.CalendarCallType nextCallType = callTypes.get(0);
		ShareAPIs.getInstance().requestDeletePcpyNo(mContext, callTypes.get(0), true, reserveDAO, (success, data) -> {
			if (size > 1) {
				ReSelectCalendarView.CalendarCallType type = null;
				switch (nextCallType) {
					case ROUNDTRIP_DEPARTURE_CALENDAR: type = ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR; break;
					case ROUNDTRIP_RETURNDAY_CALENDAR: type = ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR; break;
					case ONEWAY_DROP1_CALENDAR: type = ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR; break;
					case ONEWAY_DROP2_CALENDAR: type = ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR; break;
				}
				if (type != null) ShareAPIs.getInstance().requestDeletePcpyNo(mContext, type, true, reserveDAO, null);
			}
		});
	}

	/**
	 * Keeps the configured ad URL inside the web view and hands every other link to an external
	 * activity through an intent with a decoded action. Returning true stops the web view from
	 * navigating itself. Without a matching handler, the link is silently dropped.
	 */
	class TerminalAdsWebViewClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (XbSettings.getTerminalAdsURL().equals(url)) {
				view.loadUrl(url);
			} else if (mContext != null) {
				Intent webIntent = new Intent(LogoutSecuResponse.xorDecode(""), Uri.parse(url));
				try {
					mContext.startActivity(webIntent);
				} catch (ActivityNotFoundException e) {
				}
			}
			return true;
		}
	}
}
