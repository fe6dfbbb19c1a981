/*
 * Shows the detail of one bus route between two terminals: the departure and arrival names, the
 * total travel time and distance, and a fare table with adult and child prices for up to nine fare
 * classes. onCreate binds every view, reads the request objects passed in the launching Intent and
 * picks one of three paths: fill the table at once from busListData, fill it and also send an
 * asynchronous fare request, or send only a schedule request. Terminal names come from a local
 * DatabaseHelper that is opened in onCreate and closed in onDestroy. A second screen section, the
 * trip-detail strip, lists every stop of the route. It is built only when other code first stores
 * the route through setRouteString and then calls buildTripDetailViewsOf.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.ArriveTerminalClickListener;
import com.ixvivia.appiron.android.CloseButtonClickListener;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DepartureTerminalClickListener;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.FareInfoResponseHandler;
import com.ixvivia.appiron.android.IbtScheduleResponseHandler;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.StringDecoder;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.SelectIbtInfoRespListItem;
import com.obsavan.scxb.mbl.item.TripDetailListItem;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SelectIbtInfoReqItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectIbtListReqItem;
import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTableDetailView extends XbActivity
implements OnClickListener{
	public static String logTag = "";
	
	/*** ----- 화면 객체 변수 선언 -----***/
	//Title Bar UI
	public RelativeLayout titleBarLayout;
	public Button titleBarCloseButton;
	public TextView titleBarTitleText;
	
	//Body UI
	public TextView departureTopText;
	public TextView arriveTopText;
	
	public TextView totalTimeText;
	public TextView totalDistanceText;

	/**
	 * Label names do not line up with the price fields they head: premiumExpressLabel heads the
	 * express prices, nightExpressLabel the night normal prices, nightPremiumLabel the night
	 * express prices, midnightExpressLabel the midnight normal prices, midnightPremiumLabel the
	 * midnight express prices, midnightRealPremiumLabel the midnight premium prices and
	 * realPremiumExpressLabel the premium express prices.
	 */
	public TextView normalExpressLabel;
	public TextView premiumExpressLabel;
	public TextView nightExpressLabel;
	public TextView nightPremiumLabel;
	private TextView midnightExpressLabel;
	private TextView midnightPremiumLabel;
	private TextView midnightRealPremiumLabel;
	private TextView realPremiumExpressLabel;
	private TextView nightRealPremiumLabel;
	
	public TextView normalAdultPayText;
	public TextView expressAdultPayText;
	public TextView nightNormalAdultPayText;
	public TextView nightExpressAdultPayText;
	private TextView midnightNormalAdultPayText;
	private TextView midnightExpressAdultPayText;
	private TextView midnightPremiumAdultPayText;
	private TextView premiumExpressAdultPayText;
	private TextView nightPremiumAdultPayText;
	public TextView normalChildPayText;
	public TextView expressChildPayText;
	public TextView nightNormalChildPayText;
	public TextView nightExpressChildPayText;
	private TextView midnightNormalChildPayText;
	private TextView midnightExpressChildPayText;
	private TextView midnightPremiumChildPayText;
	private TextView premiumChildPayText;
	private TextView nightPremiumChildPayText;
	
	public ViewGroup bottomLayout;
	public ViewGroup tripDetailDepartureLayout;
	public ViewGroup tripDetailArriveLayout;
	public TextView tripDetailDepartureText;
	public TextView tripDetailArriveText;
	public ImageView tripDetailDepartureInfoImage;
	public ImageView tripDetailArriveInfoImage;
	
	//Intent
	public Intent intent;
	/**
	 * Stop codes of the route, joined by a separator; set only through setRouteString and read
	 * only by buildTripDetailViews, so it stays null until that setter runs.
	 */
	private String routeString;
	
	/*** ----- business object 변수 선언 -----***/
	public SelectIbtListReqItem ibtListRequest;
	public SelectIbtInfoReqItem ibtInfoRequest;
	/**
	 * Created with the activity and emptied at the start of every requestFareInfo call.
	 */
	public ArrayList<SelectIbtInfoRespListItem> ibtInfoRespList = new ArrayList<SelectIbtInfoRespListItem>();
	public ArrayList<TripDetailListItem> tripDetailList = new ArrayList<TripDetailListItem>();
	
	public IBTRequest ibtRequest;
	public BusListViewData busListData;
	
	/**
	 * Starts null so that onDestroy can skip closing it when onCreate ended before the helper was
	 * created.
	 */
	private DatabaseHelper terminalDatabase = null;
	
	/**
	 * Static so that code holding the activity can store the route on it; the same string is
	 * returned unchanged. It must run before buildTripDetailViewsOf, which splits this value.
	 */
	public static String setRouteString(TimeTableDetailView view, String routeString){
		view.routeString = routeString;
		return routeString;
	}
	
	/**
	 * Gives outside code a way to run the private builder. The call needs onCreate to have
	 * finished, because it uses the bound views and the open terminal database, and it needs
	 * setRouteString to have run first.
	 */
	public static void buildTripDetailViewsOf(TimeTableDetailView view){
		view.buildTripDetailViews();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.log(logTag, logTag+SelectBuyTckInfoListRespItem.decodeXorString(""));
		/*** ----- 화면 객체 변수 초기화 -----***/
		intent = getIntent();
		
		// The slide-in-up entry animation is paired with the slide-out-down exit in onBackPressed.
		overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
		setContentView(R.layout.time_table_detail_view);
		
		//Title Bar UI Init
		titleBarLayout = (RelativeLayout)findViewById(R.id.title_bar_layout);
		titleBarCloseButton = (Button)findViewById(R.id.title_bar_close_button);
		titleBarCloseButton.setVisibility(View.VISIBLE);
		titleBarCloseButton.setOnClickListener(new CloseButtonClickListener(this));
		
		titleBarTitleText = (TextView)findViewById(R.id.title_bar_title_text_view);
		titleBarTitleText.setText(StringDecoder.decode(""));
		
		//Body UI Init
		departureTopText = (TextView)findViewById(R.id.departure_top_text_view);
		arriveTopText = (TextView)findViewById(R.id.arrive_top_text_view);
		
		totalTimeText = (TextView)findViewById(R.id.total_time_text_view);
		totalDistanceText = (TextView)findViewById(R.id.total_distance_text_view);

		normalExpressLabel = (TextView)findViewById(R.id.normal_express_label);
		premiumExpressLabel = (TextView)findViewById(R.id.premium_express_label);
		nightExpressLabel = (TextView)findViewById(R.id.night_express_label);
		nightPremiumLabel = (TextView)findViewById(R.id.night_premium_label);
		midnightExpressLabel = (TextView)findViewById(R.id.midnight_express_label);
		midnightPremiumLabel = (TextView)findViewById(R.id.midnight_premium_label);
		midnightRealPremiumLabel = (TextView)findViewById(R.id.midnight_real_premium_label);
		realPremiumExpressLabel = (TextView)findViewById(R.id.real_premium_express_label);
		nightRealPremiumLabel = (TextView)findViewById(R.id.night_real_premium_label);
		
		normalAdultPayText = (TextView)findViewById(R.id.normal_adult_pay_text_view);
		expressAdultPayText = (TextView)findViewById(R.id.express_adult_pay_text_view);
		nightNormalAdultPayText = (TextView)findViewById(R.id.night_normal_adult_pay_text_view);
		nightExpressAdultPayText = (TextView)findViewById(R.id.night_express_adult_pay_text_view);
		midnightNormalAdultPayText = (TextView)findViewById(R.id.midnight_normal_adult_pay_text_view);
		midnightExpressAdultPayText = (TextView)findViewById(R.id.midnight_express_adult_pay_text_view);
		midnightPremiumAdultPayText = (TextView)findViewById(R.id.midnight_premium_adult_pay_text_view);
		premiumExpressAdultPayText = (TextView)findViewById(R.id.premium_express_adult_pay_text_view);
		nightPremiumAdultPayText = (TextView)findViewById(R.id.night_premium_adult_pay_text_view);
		normalChildPayText = (TextView)findViewById(R.id.normal_child_pay_text_view);
		expressChildPayText = (TextView)findViewById(R.id.express_child_pay_text_view);
		nightNormalChildPayText = (TextView)findViewById(R.id.night_normal_child_pay_text_view);
		nightExpressChildPayText = (TextView)findViewById(R.id.night_express_child_pay_text_view);
		midnightNormalChildPayText = (TextView)findViewById(R.id.midnight_normal_child_pay_text_view);
		midnightExpressChildPayText = (TextView)findViewById(R.id.midnight_express_child_pay_text_view);
		midnightPremiumChildPayText = (TextView)findViewById(R.id.midnight_premium_child_pay_text_view);
		premiumChildPayText = (TextView)findViewById(R.id.premium_child_pay_text_view);
		nightPremiumChildPayText = (TextView)findViewById(R.id.night_premium_child_pay_text_view);
		
		bottomLayout = (ViewGroup)findViewById(R.id.bottom_layout);
		tripDetailDepartureLayout = (ViewGroup)findViewById(R.id.trip_detail_departure_layout);
		tripDetailArriveLayout = (ViewGroup)findViewById(R.id.trip_detail_arrive_layout);
		tripDetailDepartureText = (TextView)findViewById(R.id.trip_detail_departure_text_view);
		tripDetailArriveText = (TextView)findViewById(R.id.trip_detail_arrive_text_view);
		tripDetailDepartureInfoImage = (ImageView)findViewById(R.id.trip_detail_departure_info_image_view);
		tripDetailArriveInfoImage = (ImageView)findViewById(R.id.trip_detail_arrive_info_image_view);
		
		// Which of these three extras are present decides the branch below. Any extra that is
		// missing stays null.
		ibtRequest = intent.getParcelableExtra("");
		busListData = intent.getParcelableExtra("");
		ibtInfoRequest = intent.getParcelableExtra("");
		// Built on the application context. The helper stays open for the life of the activity and
		// is closed in onDestroy.
		terminalDatabase = new DatabaseHelper(this.getApplicationContext());
		
		// There are three cases. With no info request, the table is filled from the Intent data
		// alone. With both an info request and bus list data, a fare request is sent and the table
		// is filled at once without waiting for the reply. With an info request but no bus list
		// data, only a schedule request is sent and nothing is filled here.
		if(ibtInfoRequest == null){
			populateTimeTable();
		}else if(busListData!=null){
			requestFareInfo();
			populateTimeTable();
		}else{
			requestIbtSchedule();
		}
		
	}

	@Override
	public void onResume(){
		super.onResume();
		// firebaseAnalytics is inherited from XbActivity. The event is logged only when it is
		// non-null, so the screen still works without analytics.
		if(firebaseAnalytics != null)
		{
			Bundle params = new Bundle();
			params.putString( StringDecoder.decode(""), SelectBuyTckInfoListRespItem.decodeXorString(""));
			firebaseAnalytics.logEvent( StringDecoder.decode(""), params);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	/**
	 * Closes the terminal database after super.onDestroy. Any lookup that runs after this point,
	 * such as a late network callback that calls populateTimeTable, would use a closed helper.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		if( terminalDatabase != null ){
			terminalDatabase.close();
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.trip_detail_departure_info_image_view:
		case R.id.trip_detail_arrive_info_image_view:
			
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
		finish();
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_down);
	}
	
	/**
	 * Copies the nine values of ibtInfoRequest into a request map and sends it through
	 * XbAsyncHttpClientUsage.selectArrInfo. The method returns before any reply arrives. The reply
	 * goes to a FareInfoResponseHandler that receives this activity. ibtInfoRequest must be
	 * non-null here, and onCreate calls this method only in that case.
	 */
	public void requestFareInfo(){
		// Empties the shared response list before the new request goes out.
		ibtInfoRespList.clear();
		
		String ibtInfoValue01 = ibtInfoRequest.getIbtInfoValue01();
		String ibtInfoValue02 = ibtInfoRequest.getIbtInfoValue02();
		String ibtInfoValue03 = ibtInfoRequest.getIbtInfoValue03();
		String ibtInfoValue04 = ibtInfoRequest.getIbtInfoValue04();
		String ibtInfoValue05 = ibtInfoRequest.getIbtInfoValue05();
		String ibtInfoValue06 = ibtInfoRequest.getIbtInfoValue06();
		String ibtInfoValue07 = ibtInfoRequest.getIbtInfoValue07();
		String ibtInfoValue08 = ibtInfoRequest.getIbtInfoValue08();
		String ibtInfoValue09 = ibtInfoRequest.getIbtInfoValue09();

		Map<String, Object> map = new HashMap<String, Object>();
        map.put( "", ibtInfoValue01);
        map.put( "", ibtInfoValue02);
        map.put( "", ibtInfoValue03);
        map.put( "", ibtInfoValue04);
        map.put( "", ibtInfoValue05);
        map.put( "", ibtInfoValue06);
        map.put( "", ibtInfoValue07);
        map.put( "", ibtInfoValue08);
        map.put( "", ibtInfoValue09);
		
		XbAsyncHttpClientUsage.selectArrInfo(map, new FareInfoResponseHandler(TimeTableDetailView.this, this));
	}
	
	/**
	 * Sends the origin, destination, trip date, trip time, seat class and passenger type held by
	 * ibtRequest to selectTimInfo. The reply is handled asynchronously by
	 * IbtScheduleResponseHandler. A null ibtRequest throws NullPointerException here.
	 */
	private void requestIbtSchedule(){
		Map<String, Object> map = new HashMap<String, Object>();
        map.put( "", ibtRequest.getFromCode());
        map.put( "", ibtRequest.getToCode());
        map.put( "", ibtRequest.getTripDate());
        map.put( "", ibtRequest.getTripTime());
        map.put( "", ibtRequest.getSeatClass());
        map.put( "", ibtRequest.getPassengerType());
		
		XbAsyncHttpClientUsage.selectTimInfo(map, new IbtScheduleResponseHandler(TimeTableDetailView.this, this));
	}
	
	/**
	 * Fills the header and the fare table from busListData and ibtRequest, then hides every fare
	 * row that has no price. Both objects must be non-null, and the terminal database must be
	 * open.
	 */
	public void populateTimeTable(){
		// The two terminal records are looked up with the values held in the trip date and trip
		// time fields of ibtRequest.
		BCTMobileTerminal departureTerminal = terminalDatabase.selectTerminal(ibtRequest.getTripDate());
		BCTMobileTerminal destinationTerminal = terminalDatabase.selectTerminal(ibtRequest.getTripTime());
		
		// Names are set only when both terminals are found. If either lookup fails, both top texts
		// keep their layout text.
		if( departureTerminal != null && destinationTerminal != null ){
			String departureName = departureTerminal.getTER_NAM();
			String destinationName = destinationTerminal.getTER_NAM();
			
			AppLogger.log(logTag, SelectBuyTckInfoListRespItem.decodeXorString("")+departureName);
			AppLogger.log(logTag, StringDecoder.decode("")+destinationName);
			
			departureTopText.setText(departureName);
			arriveTopText.setText(destinationName);
		}
		
		// part01 holds the total time in minutes and is split into hours and minutes: 135 gives
		// 135 / 60 = 2 hours and 135 % 60 = 15 minutes. A non-numeric value throws
		// NumberFormatException, which this method does not catch.
		int totalTimeResult = Integer.parseInt(busListData.getPart01());
		int totalTimeHH = totalTimeResult / 60;
		int totalTimeMM = totalTimeResult % 60;

		String busListIb06 = totalTimeHH + SelectBuyTckInfoListRespItem.decodeXorString("") + totalTimeMM + StringDecoder.decode("");
		
		// The distance goes through float parsing, so "12" is shown as "12.0" and "12.5" as
		// "12.5". A non-numeric value throws NumberFormatException.
		float totalDistanceResult = Float.parseFloat(busListData.getPart02());
		String busListIb07 = totalDistanceResult+SelectBuyTckInfoListRespItem.decodeXorString("");
		
		// Parts 03 to 06 are the adult normal, express, night normal and night express fares.
		// Parts 07 to 10 are the child fares of the same four classes, in the same order.
		String busListIb08 = busListData.getPart03();
		String busListIb09 = busListData.getPart04();
		String busListIb10 = busListData.getPart05();
		String busListIb11 = busListData.getPart06();
		String busListIb12 = busListData.getPart07();
		String busListIb13 = busListData.getPart08();
		String busListIb14 = busListData.getPart09();
		String busListIb15 = busListData.getPart10();
		
		totalTimeText.setText(busListIb06);
		totalDistanceText.setText(busListIb07);
		normalAdultPayText.setText(MessageFormatter.formatAmount(busListIb08, StringDecoder.decode("")));
		expressAdultPayText.setText(MessageFormatter.formatAmount(busListIb09, SelectBuyTckInfoListRespItem.decodeXorString("")));
		nightNormalAdultPayText.setText(MessageFormatter.formatAmount(busListIb10, StringDecoder.decode("")));
		nightExpressAdultPayText.setText(MessageFormatter.formatAmount(busListIb11, SelectBuyTckInfoListRespItem.decodeXorString("")));

		normalChildPayText.setText(MessageFormatter.formatAmount(busListIb12, StringDecoder.decode("")));
		expressChildPayText.setText(MessageFormatter.formatAmount(busListIb13, SelectBuyTckInfoListRespItem.decodeXorString("")));
		nightNormalChildPayText.setText(MessageFormatter.formatAmount(busListIb14, StringDecoder.decode("")));
		nightExpressChildPayText.setText(MessageFormatter.formatAmount(busListIb15, SelectBuyTckInfoListRespItem.decodeXorString("")));
		
		// The midnight and premium fares come from higher part numbers: 21/23 midnight normal,
		// 20/22 midnight express, 32/33 midnight premium, 24/25 premium express and 28/29 night
		// premium. In each pair the adult fare comes first.
		String busListIb16 = busListData.getPart21();
		midnightNormalAdultPayText.setText(MessageFormatter.formatAmount(busListIb16, StringDecoder.decode("")));
		
		String busListIb17 = busListData.getPart23();
		midnightNormalChildPayText.setText(MessageFormatter.formatAmount(busListIb17, SelectBuyTckInfoListRespItem.decodeXorString("")));
		
		// The nested checks hide the midnight normal row only when both the adult value and the
		// child value pass the test. If either one fails, the row stays visible, and the same
		// holds for the four blocks that follow.
		if(new String("").equals(busListIb16) || new String("").equals(busListIb16)){
			if(new String("").equals(busListIb17) || new String("").equals(busListIb17)){
				midnightExpressLabel.setVisibility(View.GONE);
				midnightNormalAdultPayText.setVisibility(View.GONE);
				midnightNormalChildPayText.setVisibility(View.GONE);
			}
		}
		
		String busListIb18 = busListData.getPart20();
		midnightExpressAdultPayText.setText(MessageFormatter.formatAmount(busListIb18, StringDecoder.decode("")));
		
		String busListIb19 = busListData.getPart22();
		midnightExpressChildPayText.setText(MessageFormatter.formatAmount(busListIb19, SelectBuyTckInfoListRespItem.decodeXorString("")));
		
		if(new String("").equals(busListIb18) || new String("").equals(busListIb18)){
			if(new String("").equals(busListIb19) || new String("").equals(busListIb19)){
				midnightPremiumLabel.setVisibility(View.GONE);
				midnightExpressAdultPayText.setVisibility(View.GONE);
				midnightExpressChildPayText.setVisibility(View.GONE);
			}
		}

		String busListIb20 = busListData.getPart32();
		midnightPremiumAdultPayText.setText(MessageFormatter.formatAmount(busListIb20, StringDecoder.decode("")));
		
		String busListIb21 = busListData.getPart33();
		midnightPremiumChildPayText.setText(MessageFormatter.formatAmount(busListIb21, SelectBuyTckInfoListRespItem.decodeXorString("")));
		if(new String("").equals(busListIb20) || new String("").equals(busListIb20)){
			if(new String("").equals(busListIb21) || new String("").equals(busListIb21)){
				midnightRealPremiumLabel.setVisibility(View.GONE);
				midnightPremiumAdultPayText.setVisibility(View.GONE);
				midnightPremiumChildPayText.setVisibility(View.GONE);
			}
		}
		
		String busListIb22 = busListData.getPart24();
		premiumExpressAdultPayText.setText(MessageFormatter.formatAmount(busListIb22, StringDecoder.decode("")));
		
		String busListIb23 = busListData.getPart25();
		premiumChildPayText.setText(MessageFormatter.formatAmount(busListIb23, SelectBuyTckInfoListRespItem.decodeXorString("")));
		if(new String("").equals(busListIb22) || new String("").equals(busListIb22)){
			if(new String("").equals(busListIb23) || new String("").equals(busListIb23)){
				realPremiumExpressLabel.setVisibility(View.GONE);
				premiumExpressAdultPayText.setVisibility(View.GONE);
				premiumChildPayText.setVisibility(View.GONE);
			}
		}
		
		String busListIb24 = busListData.getPart28();
		nightPremiumAdultPayText.setText(MessageFormatter.formatAmount(busListIb24, StringDecoder.decode("")));
		
		String busListIb25 = busListData.getPart29();
		nightPremiumChildPayText.setText(MessageFormatter.formatAmount(busListIb25, SelectBuyTckInfoListRespItem.decodeXorString("")));
		if(new String("").equals(busListIb24) || new String("").equals(busListIb24)){
			if(new String("").equals(busListIb25) || new String("").equals(busListIb25)){
				nightRealPremiumLabel.setVisibility(View.GONE);
				nightPremiumAdultPayText.setVisibility(View.GONE);
				nightPremiumChildPayText.setVisibility(View.GONE);
			}
		}

		// The four base classes are hidden on the adult value alone, while the five classes above
		// need both adult and child values to pass. Each hidden row removes its label together
		// with both price texts, so no gap is left behind.
		if(busListIb08.toString().equals("")){
			normalExpressLabel.setVisibility(View.GONE);
			normalAdultPayText.setVisibility(View.GONE);
			normalChildPayText.setVisibility(View.GONE);
		}
		
		if(busListIb09.toString().equals("")){
			premiumExpressLabel.setVisibility(View.GONE);
			expressAdultPayText.setVisibility(View.GONE);
			expressChildPayText.setVisibility(View.GONE);
		}
		
		if(busListIb10.toString().equals("")){
			nightExpressLabel.setVisibility(View.GONE);
			nightNormalAdultPayText.setVisibility(View.GONE);
			nightNormalChildPayText.setVisibility(View.GONE);
		}
		
		if(busListIb11.toString().equals("")){
			nightPremiumLabel.setVisibility(View.GONE);
			nightExpressAdultPayText.setVisibility(View.GONE);
			nightExpressChildPayText.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Splits routeString into stop codes and fills the departure and arrival entries. It then
	 * inflates one row for each stop in between and places the rows and the arrival entry at fixed
	 * vertical offsets inside bottomLayout.
	 */
	private void buildTripDetailViews(){
		String[] routes = routeString.split(SelectBuyTckInfoListRespItem.decodeXorString(""));
		AppLogger.log(logTag, logTag+StringDecoder.decode("")+routeString);
		
		List<String> midList = new ArrayList<String>();
		
		// The first and last codes are skipped, so a route A, B, C, D gives midList = [B, C]. A
		// route of one or two codes gives an empty list.
		for(int i=0;i<routes.length;i++){
			if(i>0&&i<routes.length-1){
				midList.add(routes[i]);
			}
			
			AppLogger.log(logTag, logTag+SelectBuyTckInfoListRespItem.decodeXorString("")+routes[i]);
		}
		
		String departureCode = "";
		String destinationCode = "";
		
		// A route of a single code uses that code as both departure and destination.
		if( routes.length > 0 )
			departureCode = routes[0];
		
		if( routes.length > 0 )
			destinationCode = routes[routes.length-1];
		
		BCTMobileTerminal departure = terminalDatabase.selectTerminal(departureCode);
		BCTMobileTerminal destination = terminalDatabase.selectTerminal(destinationCode);
		
		// If a terminal is not found, its text keeps the layout default and its info image gets no
		// click listener.
		if( departure != null ){
			tripDetailDepartureInfoImage.setOnClickListener(new DepartureTerminalClickListener(TimeTableDetailView.this, departure));
			tripDetailDepartureText.setText(departure.getTER_NAM());
		}
		
		if( destination != null ){
			tripDetailArriveInfoImage.setOnClickListener(new ArriveTerminalClickListener(TimeTableDetailView.this, destination));
			tripDetailArriveText.setText(destination.getTER_NAM());
		}
		
		// Widths of exactly 320 get tighter spacing: the first row sits at 43dp and each later row
		// 39dp lower. All other widths use 48dp and 44dp. applyDimension turns these into pixels,
		// so at density 2, 48dp becomes 96px.
		float ptValue = DeviceInfo.getInstance().getDisplayWidth()==320?43:48;
		int topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ptValue, getResources().getDisplayMetrics());
		ptValue = DeviceInfo.getInstance().getDisplayWidth()==320?39:44;
		int incrementValue = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ptValue, getResources().getDisplayMetrics());
		
		// Each middle stop becomes its own inflated row, and each row has its own position on the
		// screen.
		for(int i=0,size=midList.size();i<size;i++){
			LayoutInflater inflater   = (LayoutInflater)getSystemService(StringDecoder.decode(""));
			// The layout is inflated with a null root, so its XML layout parameters are dropped.
			// That is why new RelativeLayout parameters are set right below.
			RelativeLayout tripDetailMidLayout = (RelativeLayout)inflater.inflate(R.layout.trip_detail_item_layout, null, false);
			
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			int leftMargin = (int)getResources().getDimension(R.dimen.trip_detail_item_margin_left);
			params.leftMargin = leftMargin;
			params.topMargin = topMargin;
			tripDetailMidLayout.setLayoutParams(params);

			// A stop code with no terminal record leaves that row's text at its layout default.
			// The row is still added and still takes its place in the spacing.
			BCTMobileTerminal terminal = terminalDatabase.selectTerminal(midList.get(i));
			
			TextView midItemTextView = (TextView)tripDetailMidLayout.findViewById(R.id.trip_detail_item_text_view);
			if( terminal != null )
				midItemTextView.setText(terminal.getTER_NAM());
			
			// The offset grows after every row. With two middle stops at a width other than 320,
			// the rows sit at 48dp and 92dp, and the arrival entry ends up at 136dp.
			topMargin += incrementValue;
			bottomLayout.addView(tripDetailMidLayout);
		}
		
		// The arrival entry takes the offset left after the last middle row. With no middle stops,
		// it sits at the first-row offset.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)tripDetailArriveLayout.getLayoutParams();
		params.topMargin = topMargin;
		// An anchor id of 0 removes the BELOW rule, so the arrival entry is placed by its top
		// margin alone and not relative to another view.
		params.addRule(RelativeLayout.BELOW, 0);
		tripDetailArriveLayout.setLayoutParams(params);
		// The section is shown only after all rows are added and placed.
		bottomLayout.setVisibility(View.VISIBLE);
	}
	
}
