/*
 * Shows up to two active simple reservations passed in by the launching intent, and lets the user
 * open, modify, cancel or add one. onCreate binds the views and stores the list. onResume picks
 * which layouts and buttons are visible from the list size. onClick sends each tap to an input
 * screen started for a result, to a choice screen, or straight to submitReserve. Results from the
 * input screen return through onActivityResult, which turns them into a save request answered by
 * SimpleReserveSubmitHandler, while requestReserveList sends a list request answered by
 * SimpleReserveListHandler.
 */
package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.SimpleReserveListHandler;
import com.ixvivia.appiron.android.SimpleReserveSubmitHandler;
import com.ixvivia.appiron.android.TerminalUpdateClickListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbSimpleReservePopupActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.TckCadReqListItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00079RESPSub;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 간편예약 목록화면 (간편예약 최대 2개 까지만 )
 */
public class SimpleReserveListView extends XbSimpleReservePopupActivity implements View.OnClickListener {

    private final String logTag    = this.getClass().getSimpleName();

	private Button   newRegisterButton, anotherRegisterButton, closeButton;
    private ViewGroup noItemLayout, itemLayout, item1Layout, item2Layout ;
    private TextView item1DepartureText, item1ArriveText, item2DepartureText, item2ArriveText;
    private Button item1ModButton, item1DelButton, item2ModButton, item2DelButton;
    private TextView item1ReserveLabel, item2ReserveLabel;

    /**
     * Indexed directly at positions 0 and 1 throughout the class, so the layout and buttons shown
     * must match how many entries it holds.
     */
    private ArrayList<SelectEasyTripListRespItem> selectedItems; // 간편예약 활성 아이템

    // 다른 패키지의 리스너/핸들러에서 사용하는 접근자
    public static String getLogTag(SimpleReserveListView view) {
        return view.logTag;
    }

    public static ArrayList getSelectedItems(SimpleReserveListView view) {
        return view.selectedItems;
    }

    /**
     * Gives outside handlers a way to trigger a fresh list request, since requestReserveList
     * itself is private.
     */
    public static void callRequestReserveList(SimpleReserveListView view) {
        view.requestReserveList();
    }

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag + TckCadReqListItem.decodeString(""));

        this.setContentView(R.layout.simple_reserve_list_view);

		// The launching intent must supply this list, because onResume calls size() on it with no
		// null check.
		selectedItems = this.getIntent().getParcelableArrayListExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEMS");

		// 활성 아이템 없는 경우
        noItemLayout  = (ViewGroup) this.findViewById(R.id.simple_reserve_list_no_item_layout);

        // 간편예약 활성 아이템 있는 경우
		itemLayout    = (ViewGroup) this.findViewById(R.id.simple_reserve_list_item_layout);

		// 간편예약 활성 아이템 있는 경우 - item_layout_1
        item1Layout  = (ViewGroup) this.findViewById(R.id.simple_reserve_list_item_1_layout);
        // Both item layouts use the same child ids, so each lookup is scoped to its own layout to
        // reach the right copy of each view.
        item1DepartureText = (TextView) item1Layout.findViewById(R.id.simple_reserve_list_item_departure_text_view);
        item1ArriveText = (TextView) item1Layout.findViewById(R.id.simple_reserve_list_item_arrive_text_view);
		item1ModButton = (Button) item1Layout.findViewById(R.id.simple_reserve_list_item_mod_button);
		item1DelButton = (Button) item1Layout.findViewById(R.id.simple_reserve_list_item_del_button);
        item1ReserveLabel = (TextView) item1Layout.findViewById(R.id.simple_reserve_list_item_simple_reserve_label);

        // 간편예약 활성 아이템 있는 경우 - item_layout_2
        item2Layout  = (ViewGroup) this.findViewById(R.id.simple_reserve_list_item_2_layout);
        item2DepartureText = (TextView) item2Layout.findViewById(R.id.simple_reserve_list_item_departure_text_view);
        item2ArriveText = (TextView) item2Layout.findViewById(R.id.simple_reserve_list_item_arrive_text_view);
		item2ModButton = (Button) item2Layout.findViewById(R.id.simple_reserve_list_item_mod_button);
		item2DelButton = (Button) item2Layout.findViewById(R.id.simple_reserve_list_item_del_button);
        item2ReserveLabel = (TextView) item2Layout.findViewById(R.id.simple_reserve_list_item_simple_reserve_label);

        item1ReserveLabel.setText(I00079RESPSub.decodeString(""));
        item2ReserveLabel.setText(TckCadReqListItem.decodeString(""));

        // 간편예약 활성 아이템 있는 경우 - item_layout_1
		item1Layout.setOnClickListener(this);

        // 간편예약 활성 아이템 있는 경우 - item_layout_2
		item2Layout.setOnClickListener(this);

        // 간편예약 활성 아이템 수정/삭제 버튼
        item1ModButton.setOnClickListener(this);
        item1DelButton.setOnClickListener(this);
		item2ModButton.setOnClickListener(this);
		item2DelButton.setOnClickListener(this);
        
        // 공통
        newRegisterButton = (Button) findViewById(R.id.simple_reserve_list_new_register_button);
        anotherRegisterButton = (Button) findViewById(R.id.simple_reserve_list_another_register_button);
        closeButton = (Button) findViewById(R.id.simple_reserve_list_close_button);
        
        // The shared buttons and both item layouts are matched by view id in onClick, while the
        // modify and delete buttons are matched by reference.
        newRegisterButton.setOnClickListener(this);
        anotherRegisterButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

    }

    public void onResume() {

    	super.onResume();
    	// Analytics is logged only when the inherited analytics object is present.
    	if(this.analytics != null){
            Bundle bundle = new Bundle();
            bundle.putString(I00079RESPSub.decodeString(""), TckCadReqListItem.decodeString(""));
            this.analytics.logEvent(I00079RESPSub.decodeString(""), bundle);
        }

        // Visibility is recalculated on every resume from the list size: 0 shows the empty layout,
        // 1 shows the first item and the button for adding a second, and any larger size shows
        // both items and hides that button.
        if(selectedItems.size() == 0){
        	// 활성 아이템 없는 경우
        	noItemLayout.setVisibility(View.VISIBLE);
        	itemLayout.setVisibility(View.GONE);

        } else {
            // 간편예약 활성 아이템 있는 경우
        	noItemLayout.setVisibility(View.GONE);
        	itemLayout.setVisibility(View.VISIBLE);

        	if(selectedItems.size() == 1){
        		item1Layout.setVisibility(View.VISIBLE);
                // The sixth and seventh values of an item are what is shown as its departure and
                // arrival text.
                item1DepartureText.setText(selectedItems.get(0).getEasyTripValue06());
                item1ArriveText.setText(selectedItems.get(0).getEasyTripValue07());
        		item2Layout.setVisibility(View.GONE);
                anotherRegisterButton.setVisibility(View.VISIBLE);

        	} else {
        		item1Layout.setVisibility(View.VISIBLE);
        		item2Layout.setVisibility(View.VISIBLE);

                item1DepartureText.setText(selectedItems.get(0).getEasyTripValue06());
                item1ArriveText.setText(selectedItems.get(0).getEasyTripValue07());
                item2DepartureText.setText(selectedItems.get(1).getEasyTripValue06());
                item2ArriveText.setText(selectedItems.get(1).getEasyTripValue07());
                anotherRegisterButton.setVisibility(View.GONE);
        	}
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes from the two register buttons and 1 from either modify button, and
        // the returned index says which slot is being saved.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 0 || requestCode == 1) {

                // On RESULT_OK the result intent must carry extras, because getExtras() is
                // dereferenced directly.
                int simpleReserveIndex = data.getExtras().getInt("KEY_INT_SIMPLE_RESERVE_INDEX");

                if (requestCode == 0) {
                    String departureCode = data.getExtras().getString(SimpleReserveInputView.LOG_TAG_PRIMARY);
                    String arriveCode = data.getExtras().getString(SimpleReserveInputView.logTagAlternate);
                    String startHHmm = data.getExtras().getString(SimpleReserveInputView.logTagSecondary);
                    // A new registration has no stored entry, so an empty iweNo is sent.
                    submitReserve(simpleReserveIndex, LoginSession.getLoginId(), departureCode, arriveCode, startHHmm, "", "");

                } else if (requestCode == 1) {
                    // A modification takes iweNo from the stored item's first value, so the
                    // returned index must point at an existing entry; index 1 with a single stored
                    // item would throw.
                    SelectEasyTripListRespItem easyTripListItem = selectedItems.get(simpleReserveIndex);
                    String departureCode = data.getExtras().getString(SimpleReserveInputView.LOG_TAG_PRIMARY);
                    String arriveCode = data.getExtras().getString(SimpleReserveInputView.logTagAlternate);
                    String startHHmm = data.getExtras().getString(SimpleReserveInputView.logTagSecondary);
                    String iweNo = easyTripListItem.getEasyTripValue01();

                    submitReserve(simpleReserveIndex, LoginSession.getLoginId(), departureCode, arriveCode, startHHmm, iweNo, "");
                }
            }
        }
    }
    
	public void onClick(View v) {

		// The modify and delete buttons are checked by reference first; their ids match no case in
		// the switch below, so it does nothing more for them.
		if(v == item1ModButton){
			// 예약수정
			if(validateTerminals(0)){
				
				// A missing terminal has already raised the update dialog inside
				// validateTerminals, so the edit screen is not opened.
				return;	
			}
			
			Intent intent = new Intent(this, SimpleReserveInputView.class);
			intent.putExtra("KEY_INT_SIMPLE_RESERVE_INDEX", 0);
			intent.putExtra("KEY_INT_SIMPLE_RESERVE_TYPE", 1);
			intent.putExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM", selectedItems.get(0));
			// 2개인 경우
			if(selectedItems.size() == 2){
				// With two reservations the other slot's departure and arrival codes are sent
				// along, so editing slot 0 sends slot 1's codes.
				intent.putExtra("KEY_INT_SIMPLE_RESERVE_TER_FR_CODE", selectedItems.get(1).getEasyTripValue03());
				intent.putExtra("KEY_INT_SIMPLE_RESERVE_TER_TO_CODE", selectedItems.get(1).getEasyTripValue04());
			}
			// Request code 1 marks a modification, which onActivityResult handles by reading the
			// stored item at the returned index.
			startActivityForResult(intent, 1);

		} else if(v == item1DelButton){

			// 예약취소
			String departureCode = selectedItems.get(0).getEasyTripValue03();
			String arriveCode = selectedItems.get(0).getEasyTripValue04();
			String startHHmm = selectedItems.get(0).getEasyTripValue05();
			String easyTripSeq = selectedItems.get(0).getEasyTripValue01();
			// Deletion skips the input screen and submits the stored item's own codes, time and
			// first value directly, with an empty job_div.
			submitReserve(0, LoginSession.getLoginId(), departureCode, arriveCode, startHHmm, easyTripSeq, "");
			
		} else if(v == item2ModButton){
			// 예약수정
			if(validateTerminals(1)){
				
				return;	
			}
			
			Intent intent = new Intent(this, SimpleReserveInputView.class);
			intent.putExtra("KEY_INT_SIMPLE_RESERVE_INDEX", 1);
			intent.putExtra("KEY_INT_SIMPLE_RESERVE_TYPE", 1);
			intent.putExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM", selectedItems.get(1));
			intent.putExtra("KEY_INT_SIMPLE_RESERVE_TER_FR_CODE", selectedItems.get(0).getEasyTripValue03());
			intent.putExtra("KEY_INT_SIMPLE_RESERVE_TER_TO_CODE", selectedItems.get(0).getEasyTripValue04());
			startActivityForResult(intent, 1);
			
		} else if(v == item2DelButton){
			// 예약취소
			String departureCode = selectedItems.get(1).getEasyTripValue03();
			String arriveCode = selectedItems.get(1).getEasyTripValue04();
			String startHHmm = selectedItems.get(1).getEasyTripValue05();
			String easyTripSeq = selectedItems.get(1).getEasyTripValue01();		
			
			submitReserve(1, LoginSession.getLoginId(), departureCode, arriveCode, startHHmm, easyTripSeq, "");
		}
		
		switch(v.getId()){

			case R.id.simple_reserve_list_new_register_button:

					Intent intent = new Intent(this, SimpleReserveInputView.class);
					intent.putExtra("KEY_INT_SIMPLE_RESERVE_INDEX", 0);
					intent.putExtra("KEY_INT_SIMPLE_RESERVE_TYPE", 0);
					// Request code 0 with slot 0 and type 0 starts the first new registration.
					this.startActivityForResult(intent, 0);

					break;

			case R.id.simple_reserve_list_another_register_button:
				
					Intent new_intent = new Intent(this, SimpleReserveInputView.class);
					// 슬라이드 팝업처럼 보이게, 슬라이드업 액티비티 실행
					new_intent.putExtra("KEY_INT_SIMPLE_RESERVE_INDEX", 1);				
					new_intent.putExtra("KEY_INT_SIMPLE_RESERVE_TYPE", 0);
					// 단말기 정보 입력
					new_intent.putExtra("KEY_INT_SIMPLE_RESERVE_TER_FR_CODE", selectedItems.get(0).getEasyTripValue03());
					new_intent.putExtra("KEY_INT_SIMPLE_RESERVE_TER_TO_CODE", selectedItems.get(0).getEasyTripValue04());
					// Slot 1 with type 0 adds a second reservation and passes the first item's
					// terminal codes, so selectedItems needs at least one entry; onResume makes
					// this button visible when the list holds exactly one.
					this.startActivityForResult(new_intent, 0);
					// The input screen slides up from the bottom while this screen plays no exit
					// animation.
					this.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
					break;

			case R.id.simple_reserve_list_close_button:
				
					this.finish();

					break;			

			case R.id.simple_reserve_list_item_1_layout:	
			
					SelectEasyTripListRespItem easyTripListItem_1 = selectedItems.get(0);
					Intent intent_1 = new Intent(this, SimpleReserveChoiceView.class);
					intent_1.putExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM", easyTripListItem_1);
					this.startActivity(intent_1);

					// This list finishes right after starting the choice screen, so leaving that
					// screen does not return here.
					this.finish();

					break;

			case R.id.simple_reserve_list_item_2_layout:

					SelectEasyTripListRespItem easyTripListItem_2 = selectedItems.get(1);
					Intent intent_2 = new Intent(this, SimpleReserveChoiceView.class);
					intent_2.putExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM", easyTripListItem_2);
					this.startActivity(intent_2);

					this.finish();

					break;
		}
		
	}

	// 수신한 간편예약에 해당하는 단말기의 유효성 체크
	private boolean validateTerminals(int simpleReserveIndex) {
		
		// Looks up both terminal codes of the slot in the local database, and if either is absent
		// offers to refresh terminal data and returns true so callers stop.
		SelectEasyTripListRespItem item = selectedItems.get(simpleReserveIndex);
		String departureCode = item.getEasyTripValue03();
		String arriveCode = item.getEasyTripValue04();
		
		DatabaseHelper dbi = new DatabaseHelper(context);
		BCTMobileTerminal departureTer = dbi.selectTerminal(departureCode);
		BCTMobileTerminal arriveTer = dbi.selectTerminal(arriveCode);
		// The helper is closed right after both lookups, before any dialog is built.
		dbi.close();
		
		boolean isInvalidTerminals = (departureTer == null || arriveTer == null);
		
		if(isInvalidTerminals){
			// 교통카드단말기 정보 갱신
			AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			builder.setTitle(R.string.popup_title_notice);
			String msg = String.format(TckCadReqListItem.decodeString(""), item.getEasyTripValue06(),
					item.getEasyTripValue07());
			builder.setMessage(msg);
			// Yes hands the slot index, both codes and the item to TerminalUpdateClickListener; No
			// passes a null listener, so the button only closes the dialog.
			builder.setPositiveButton(R.string.popup_button_yes,
					new TerminalUpdateClickListener(this, simpleReserveIndex, departureCode, arriveCode, item));
			builder.setNegativeButton(R.string.popup_button_no, null);
			AlertDialog newDialog = builder.create();
			newDialog.show();
		}
		
		return isInvalidTerminals;
	}

    public void submitReserve(int simpleReserveIndex, String loginID, String departureCode,  String arriveCode, String startHHmm, String iweNo, String job_div){

		// 요청부
		Map<String, Object> request = new HashMap<>();
		request.put("", loginID);
		request.put("", departureCode);
		request.put("", arriveCode);

        // Every call in this class passes an empty job_div, so the start time is sent unchanged;
        // any other value sends it through MessageFormatter.formatTime first.
        if("".equals(job_div)){

            request.put("", startHHmm);

        } else {

            request.put("", MessageFormatter.formatTime(startHHmm));
        }

        request.put("", iweNo);
        request.put("job_div", job_div);

        // The save runs asynchronously, and its response goes to SimpleReserveSubmitHandler, built
        // with this activity, job_div and the slot index.
        XbAsyncHttpClientUsage.requestSaveEasyTrip(request, new SimpleReserveSubmitHandler(this, this, job_div, simpleReserveIndex));

    }

    /**
     * Builds a request from the login id and user key and sends it asynchronously, with the
     * response delivered to SimpleReserveListHandler.
     */
    private void requestReserveList(){
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("", LoginSession.getLoginId());
        reqMap.put("", LoginSession.getUserKey());
        XbAsyncHttpClientUsage.requestSelectEasyTripList(reqMap, new SimpleReserveListHandler(this, this));
        reqMap.clear();
    }

}
