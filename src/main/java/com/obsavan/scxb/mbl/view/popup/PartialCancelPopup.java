/*
 * Shows the seats of one booked ticket as toggle buttons so the user can pick some of them to
 * cancel, then opens ReservationCancelView with the picked seats. onCreate reads the launch extras
 * and takes one of three paths. With a list item it posts message 0 to the handler, and with a
 * start station of 1 it posts message 1; each of these forwards straight to the cancel screen and
 * finishes. Otherwise it builds rows of two seats. Seat toggles report through onSeatChecked into
 * setItemChecked, which keeps checkStates and anySelected current. The select-all button then
 * either checks every seat or sends the picked seats on.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.LastSeatCheckedListener;
import com.ixvivia.appiron.android.LeftSeatCheckedListener;
import com.ixvivia.appiron.android.PartialCancelHandler;
import com.ixvivia.appiron.android.RightSeatCheckedListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.item.parcelable.PartialCancelInfoItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectBuyTckInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00080RESP;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectCanTckListRespItem;
import com.obsavan.scxb.mbl.item.serializable.TerminalMapInfo;
import com.obsavan.scxb.mbl.view.ReservationCancelView;

import java.util.ArrayList;

public class PartialCancelPopup extends XbPopupActivity implements View.OnClickListener {

	
	/**
	 * Simple class name, used both as the log tag and as a prefix of the first log message.
	 */
	private final String logTag = getClass().getSimpleName();
	
	/**
	 * Comes from the parcelable extra in onCreate or in case 0, and is forwarded to
	 * ReservationCancelView on every path.
	 */
	private SelectBuyTckInfoRespItem buyTckInfoResp;
	/**
	 * Cancellable seats from the launch intent; index i here is the same seat as checkStates index
	 * i, toggleButtons index i and the listener position i.
	 */
	private ArrayList<SelectCanTckListRespItem> selectCanTckList;

	/**
	 * One flag per seat, filled with false only on the layout path of onCreate; setItemChecked
	 * writes by position, so it must be filled before any toggle fires.
	 */
	private ArrayList<Boolean> checkStates = new ArrayList<Boolean>();
	/**
	 * Filled in seat order (left then right per row, then the unpaired seat), so a toggle's index
	 * equals its seat position.
	 */
	private ArrayList<CompoundButton> toggleButtons = new ArrayList<CompoundButton>();

	/**
	 * True while at least one seat is checked; it decides whether the select-all button selects
	 * everything or submits the selection.
	 */
	private boolean anySelected = false;

	private Button selectAllButton;
	private Button cancelButton;
	
	/**
	 * Cached launch intent; handleMessage and onClick read it, so it is assigned before any
	 * handler message is posted.
	 */
	private Intent launchIntent;
	private String selectedCount = "";
	
	/**
	 * Seat numbers and grade codes of the checked seats, joined in onClick with a separator
	 * between entries.
	 */
	private StringBuilder selectedNumbers = new StringBuilder();
	private StringBuilder selectedGrades = new StringBuilder();

	private final int startValue = 0;
	private final int stepValue = 1;
	
	/**
	 * When non-null after onCreate, the popup skips seat selection and forwards this single item
	 * through message 0.
	 */
	private SelectBuyTckInfoListRespItem buyTckInfoList = null;

	/**
	 * Built with this popup; onCreate posts message 0 or 1 to it.
	 */
	private PartialCancelHandler handler = new PartialCancelHandler(this);

	/**
	 * Static bridge that lets outside code holding a popup reach the private handleMessage.
	 */
	public static void onHandlerMessage(PartialCancelPopup popup, Message message) {
		popup.handleMessage(message);
	}

	/**
	 * Static bridge for seat toggles; position is the seat index into checkStates.
	 */
	public static void onSeatChecked(PartialCancelPopup popup, CompoundButton button, boolean isChecked, int position) {
		popup.setItemChecked(button, isChecked, position);
	}
	
	/**
	 * Both handled cases skip seat picking. Each builds the cancel intent from one item, starts
	 * ReservationCancelView and closes the popup. Case 0 reads buyTckInfoList, and case 1 reads
	 * buyTckInfoResp. Any other what value is ignored.
	 */
	private void handleMessage(Message msg) {

		switch (msg.what) {

		case 0:  // Launched with a ticket list item
			buyTckInfoResp = (SelectBuyTckInfoRespItem) launchIntent.getParcelableExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_RESP_ITEM");

			// The partial-cancel item gets an empty first value plus this item's set number and
			// code, standing for the whole ticket rather than a chosen subset.
			PartialCancelInfoItem partialCancelInfoItem2 = new PartialCancelInfoItem("",buyTckInfoList.getSet_no(),buyTckInfoList.getBtk_cod());

			Intent resCancelIntent2 = new Intent(getApplicationContext(), ReservationCancelView.class);
			resCancelIntent2.putExtra("", buyTckInfoList.getLin_sno());
			resCancelIntent2.putExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_RESP_ITEM", buyTckInfoResp);
			resCancelIntent2.putExtra("KEY_PARCEL_PARTIAL_CANCEL_INFO_ITEM", partialCancelInfoItem2);
			resCancelIntent2.putExtra("",buyTckInfoResp.getTicketPayInfo());
			resCancelIntent2.putExtra("", buyTckInfoList.getBtk_sno());

			// The boolean extra is true or false depending on the admission kind code comparison;
			// the two branches look up their keys through different helpers.
			if(buyTckInfoList.getAdm_knd_cod().equalsIgnoreCase("")) {
				resCancelIntent2.putExtra(TerminalMapInfo.unscramble(""), true); 
			} else {
				resCancelIntent2.putExtra(I00080RESP.resolveString(""), false);
			}

			// The reservation-detail flag is passed on and the slide-up animation is requested
			// only when the popup itself was launched with that flag.
			if(launchIntent.getBooleanExtra("KEY_BOOL_FROM_RESERVATION_DETAIL_VIEW", false) == true){
				resCancelIntent2.putExtra("KEY_BOOL_FROM_RESERVATION_DETAIL_VIEW", true);
				overridePendingTransition(R.anim.slide_in_up,R.anim.nothing);
			}

			// This path always marks the target as opened from the mobile ticket view; case 1 does
			// not set this flag.
			resCancelIntent2.putExtra("KEY_BOOL_FROM_MOBILE_TICKET_VIEW", true);
			resCancelIntent2.putExtra("",buyTckInfoList.getTck_fee()); //Ticket Fare

			// The seat list is forwarded as received, even though no seat was picked here.
			resCancelIntent2.putExtra("KEY_PARCEL_ARRAY_SELECT_CAN_TCK_LIST_RESP_ITEM", selectCanTckList);
			
			// Non-member info is copied only when the launch intent carries it; getIntent returns
			// the same intent as launchIntent.
			if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO") == true) {
				resCancelIntent2.putExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO", (NonMemberFlagInfo)getIntent().getExtras().getSerializable("KEY_PARCEL_NONMEMBER_FLAG_INFO"));
			}

			startActivity(resCancelIntent2);
			// Closing the popup means Back from the cancel screen does not return here.
			finish();
			
			break; 

		case 1: // Launched with a single buy-ticket item

			String
			ticketNum= buyTckInfoResp.getLinSno();
			PartialCancelInfoItem partialCancelInfoItem = new PartialCancelInfoItem("", buyTckInfoResp.getSetNo(), buyTckInfoResp.getBtkCod());

			Intent intent = new Intent(getApplicationContext(), ReservationCancelView.class);
			intent.putExtra("", ticketNum);
			intent.putExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_RESP_ITEM", buyTckInfoResp);
			intent.putExtra("KEY_PARCEL_PARTIAL_CANCEL_INFO_ITEM", partialCancelInfoItem);

			// This flag is forwarded only when it is true on the launch intent; when it is false
			// or absent the key is left out.
			if (launchIntent.getBooleanExtra(TerminalMapInfo.unscramble(""), false) == true) {
				intent.putExtra(I00080RESP.resolveString(""), true);
			}
			
			if(launchIntent.getBooleanExtra("KEY_BOOL_FROM_MY_PAYMENT_DETAIL_VIEW", false) == true){
				intent.putExtra("KEY_BOOL_FROM_MY_PAYMENT_DETAIL_VIEW", true);
			}

			intent.putExtra("KEY_PARCEL_ARRAY_SELECT_CAN_TCK_LIST_RESP_ITEM", selectCanTckList);

			if(launchIntent.getBooleanExtra("KEY_BOOL_FROM_RESERVATION_DETAIL_VIEW", false) == true){
				intent.putExtra("KEY_BOOL_FROM_RESERVATION_DETAIL_VIEW", true);
				overridePendingTransition(R.anim.slide_in_up,R.anim.nothing);
			}

			if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO") == true) {
				intent.putExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO", (NonMemberFlagInfo)getIntent().getExtras().getSerializable("KEY_PARCEL_NONMEMBER_FLAG_INFO"));
			} 

			startActivity(intent);
			finish();

			break;

		default : break;
		}
	}

	/**
	 * Reads the launch extras and either posts a handler message that forwards at once or inflates
	 * the seat-selection layout. No layout is set on the two forwarding paths.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		AppLogger.debug(logTag, logTag+TerminalMapInfo.unscramble(""));

		launchIntent = getIntent();
		buyTckInfoList = (SelectBuyTckInfoListRespItem)launchIntent.getSerializableExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_LIST_RESP_ITEM");

		selectCanTckList = (ArrayList<SelectCanTckListRespItem>) launchIntent.getSerializableExtra("KEY_PARCEL_ARRAY_SELECT_CAN_TCK_LIST_RESP_ITEM");

		// A non-null list item wins over every other extra and sends the popup down the message 0
		// path.
		if(null != buyTckInfoList){
			handler.sendEmptyMessage(0);
		} else {
			// On this path the parcelable response item must be present, because its start station
			// is read next.
			buyTckInfoResp = (SelectBuyTckInfoRespItem)launchIntent.getParcelableExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_RESP_ITEM");
	
			// A non-numeric start station value throws NumberFormatException from Integer.valueOf.
			int startStnNum = Integer.valueOf(buyTckInfoResp.getStartStation());
			
			// A value of 1 forwards straight away through message 1; any other value shows the
			// seat picker.
			if(startStnNum == 1){
				handler.sendEmptyMessage(1);
			} else{
			
			setContentView(R.layout.partial_cancel_popup_layout);
	
			LinearLayout scrollContentLayout = (LinearLayout)findViewById(R.id.scroll_content_layout);
	
			selectAllButton = (Button)findViewById(R.id.select_all_and_select_complete_button);
			cancelButton = (Button)findViewById(R.id.cancel_button);
	
			Button closeButton = (Button)findViewById(R.id.close_button);
			closeButton.setOnClickListener(this);
	
			selectAllButton.setOnClickListener(this);
			cancelButton.setOnClickListener(this);
	
			ViewGroup partialCancelElemLayout;
	
			// Seats are laid out two per row. For example, 5 seats give elemCount 2 and mod 1:
			// rows (0,1) and (2,3), then a last row with seat 4. With 0 seats no row is added.
			int selectCanTckSize = selectCanTckList.size();
			int elemCount = selectCanTckSize/2;
			int mod = selectCanTckSize%2;
	
			int lastElem = 0;
			
			TextView seatNumberTextView;
			TextView seatGradeTextView;
			ToggleButton toggleButton;
	
			String number = "";
			String grade = "";
	
			String setNoList[] = new String[selectCanTckSize];
			String btkCodList[] = new String[selectCanTckSize];
	
			// Copies each seat's set number and code into arrays indexed like selectCanTckList.
			for(int i = 0; i < selectCanTckSize; i++){
				setNoList[i] = selectCanTckList.get(i).getSet_no();
				btkCodList[i] = selectCanTckList.get(i).getBtk_cod();
			}
	
			// Sizes checkStates to the seat count, all unchecked, before any listener can call
			// setItemChecked.
			for(int i = 0; i < selectCanTckSize; i++){
				checkStates.add(false);
			}
	
			// Each row holds two seats: left and right
			for(int i = 0; i < (elemCount*2);) {
	
				partialCancelElemLayout = (ViewGroup)getLayoutInflater().inflate(R.layout.partial_cancel_elem_layout, null);
	
				toggleButton = (ToggleButton) partialCancelElemLayout.findViewById(R.id.left_toggle_button);
				// The left listener captures the current i as its seat position.
				toggleButton.setOnCheckedChangeListener(new LeftSeatCheckedListener(this, i));

				toggleButton.setOnClickListener(this);
	
				// The seat label is the set number followed by a resolved suffix.
				number = setNoList[i]+I00080RESP.resolveString("");
				
				// grade is reset for each seat, so a code that matches no branch of the chain
				// leaves the grade text empty.
				grade = "";
				if("".equals(btkCodList[i])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i])) {
					grade = String.format(I00080RESP.resolveString(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i])) {
					grade = String.format(I00080RESP.resolveString(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i])) {
					grade = String.format(I00080RESP.resolveString(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i]) || "".equals(btkCodList[i]) || "".equals(btkCodList[i])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				}
	
				seatNumberTextView = (TextView)partialCancelElemLayout.findViewById(R.id.left_seat_number_text_view);
				seatGradeTextView = (TextView)partialCancelElemLayout.findViewById(R.id.left_seat_grade_text_view);
				seatNumberTextView.setText(number);
				seatGradeTextView.setText(grade);
	
				// i moves to the right seat before that seat's listener captures it, so the two
				// seats in a row get consecutive positions.
				i++;
	
				toggleButton = (ToggleButton) partialCancelElemLayout.findViewById(R.id.right_toggle_button);
				toggleButton.setOnCheckedChangeListener(new RightSeatCheckedListener(this, i));
				toggleButton.setOnClickListener(this);
	
				number = setNoList[i]+I00080RESP.resolveString("");
				grade = "";
				if("".equals(btkCodList[i])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i])) {
					grade = String.format(I00080RESP.resolveString(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i])) {
					grade = String.format(I00080RESP.resolveString(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i])) {
					grade = String.format(I00080RESP.resolveString(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[i]) || "".equals(btkCodList[i]) || "".equals(btkCodList[i])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				}
				seatNumberTextView = (TextView)partialCancelElemLayout.findViewById(R.id.right_seat_number_text_view);
				seatGradeTextView = (TextView)partialCancelElemLayout.findViewById(R.id.right_seat_grade_text_view);
				seatNumberTextView.setText(number);
				seatGradeTextView.setText(grade);
	
				// Adding left then right keeps the toggleButtons index equal to the seat position
				// used by the listeners.
				toggleButtons.add((ToggleButton)partialCancelElemLayout.findViewById(R.id.left_toggle_button));
				toggleButtons.add((ToggleButton)partialCancelElemLayout.findViewById(R.id.right_toggle_button));
	
				i++;
	
				scrollContentLayout.addView(partialCancelElemLayout);
			}
	
	
			// Index of the unpaired seat; with an odd count it equals size - 1 (4 when there are 5
			// seats).
			lastElem = elemCount*2;
	
			// An odd seat count leaves a last row with only the left seat
			if (mod != 0) {
	
				partialCancelElemLayout = (ViewGroup)getLayoutInflater().inflate(R.layout.partial_cancel_elem_layout, null);
	
				toggleButton = (ToggleButton)partialCancelElemLayout.findViewById(R.id.left_toggle_button);
				// The unpaired seat's listener receives lastElem as its position.
				toggleButton.setOnCheckedChangeListener(new LastSeatCheckedListener(this, lastElem));
	
				number = setNoList[lastElem]+I00080RESP.resolveString("");
				grade = "";
				if("".equals(btkCodList[lastElem])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[lastElem])) {
					grade = String.format(I00080RESP.resolveString(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[lastElem])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[lastElem])) {
					grade = String.format(I00080RESP.resolveString(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[lastElem])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[lastElem])) {
					grade = String.format(I00080RESP.resolveString(""), (Object[])new String[] {""});
				} else if("".equals(btkCodList[lastElem]) || "".equals(btkCodList[lastElem]) || "".equals(btkCodList[lastElem])) {
					grade = String.format(TerminalMapInfo.unscramble(""), (Object[])new String[] {""});
				}
	
				seatNumberTextView = (TextView)partialCancelElemLayout.findViewById(R.id.left_seat_number_text_view);
				seatGradeTextView = (TextView)partialCancelElemLayout.findViewById(R.id.left_seat_grade_text_view);
				seatNumberTextView.setText(number);
				seatGradeTextView.setText(grade);

				// INVISIBLE rather than GONE keeps the right half's space, so the single left seat
				// lines up with the full rows above.
				partialCancelElemLayout.findViewById(R.id.right_toggle_button_layout).setVisibility(ViewGroup.INVISIBLE);
	
				toggleButtons.add((ToggleButton)partialCancelElemLayout.findViewById(R.id.left_toggle_button));
	
				scrollContentLayout.addView(partialCancelElemLayout);
			}
		}
	}
	}

	/**
	 * Replaces the cancel button's click listener. This only works after onCreate has built the
	 * seat layout; on the forwarding paths cancelButton stays null.
	 */
	public void setCancelListener(View.OnClickListener cancelListener) {
		this.cancelButton.setOnClickListener(cancelListener);
	}

	/**
	 * Close finishes the popup. The select-all button submits when a seat is checked and otherwise
	 * checks every seat. Toggle and cancel clicks reach default and do nothing here, since toggles
	 * act through their checked-change listeners.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.close_button :
			{
				finish();
				break;
			}
			case R.id.select_all_and_select_complete_button :
			{
				// With at least one seat checked, this press submits the selection instead of
				// selecting all.
				if(anySelected) {
					//Get the Selected Seat's Info
					int selectCanTckSize = selectCanTckList.size();
					String setNoList[] = new String[selectCanTckSize];
					String btkCodList[] = new String[selectCanTckSize];

					for(int i = 0; i < selectCanTckSize; i++){
						setNoList[i] = selectCanTckList.get(i).getSet_no();
						btkCodList[i] = selectCanTckList.get(i).getBtk_cod();
					}

					// checkedCount counts down the selected seats still to write, so a separator
					// follows every entry except the last. Example: with seats 0, 2 and 3 checked
					// it starts at 3. Seat 0 gets a separator (2 left), seat 2 gets one (1 left),
					// and seat 3 gets none; count ends at 3.
					int checkedCount = 0;

					for(int i = 0; i < checkStates.size(); i++){
						if(checkStates.get(i) == true){
							checkedCount++;
						}
					}

					int count = 0;

					for (int i = 0; i < selectCanTckSize; i++){
						if(checkStates.get(i) == true){
							selectedNumbers.append(setNoList[i]);
							selectedGrades.append(btkCodList[i]);

							if(checkedCount != 1){
								selectedNumbers.append(TerminalMapInfo.unscramble(""));
								selectedGrades.append(I00080RESP.resolveString(""));
								checkedCount--;
							}

							count++;
						}
					}

					// The number of checked seats, as a string for the partial-cancel item.
					selectedCount = Integer.toString(count);

					AppLogger.debug(logTag, new StringBuilder().insert(0, TerminalMapInfo.unscramble("")).append(selectCanTckSize)
							.append(I00080RESP.resolveString("")).append(selectedCount).toString());
					AppLogger.debug(logTag, new StringBuilder().insert(0, TerminalMapInfo.unscramble("")).append(selectedNumbers.toString()).toString());
					AppLogger.debug(logTag, new StringBuilder().insert(0, I00080RESP.resolveString("")).append(selectedGrades.toString()).toString());


					// Holds the checked count, the joined seat numbers and the joined grade codes,
					// built in the same seat order.
					PartialCancelInfoItem partialCancelInfoItem = new PartialCancelInfoItem(selectedCount, selectedNumbers.toString(), selectedGrades.toString());

					Intent resCancelIntent = new Intent(getApplicationContext(), ReservationCancelView.class);
					resCancelIntent.putExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_RESP_ITEM", buyTckInfoResp);
					resCancelIntent.putExtra("KEY_PARCEL_PARTIAL_CANCEL_INFO_ITEM", partialCancelInfoItem);
					resCancelIntent.putExtra("", buyTckInfoResp.getLinSno());
					resCancelIntent.putExtra("", buyTckInfoResp.getPaymentInfo());

					// Copied only when the launch intent has the key, keeping its original boolean
					// value.
					if (launchIntent.hasExtra(TerminalMapInfo.unscramble("")) == true) {
						resCancelIntent.putExtra(I00080RESP.resolveString(""), launchIntent.getBooleanExtra(TerminalMapInfo.unscramble(""), false));
					}

					if(launchIntent.getBooleanExtra("KEY_BOOL_FROM_RESERVATION_DETAIL_VIEW", false) == true){
						resCancelIntent.putExtra("KEY_BOOL_FROM_RESERVATION_DETAIL_VIEW", true);
					}
					
					if(launchIntent.getBooleanExtra("KEY_BOOL_FROM_MY_PAYMENT_DETAIL_VIEW", false) == true){
						resCancelIntent.putExtra("KEY_BOOL_FROM_MY_PAYMENT_DETAIL_VIEW", true);
					}

					resCancelIntent.putExtra("KEY_PARCEL_ARRAY_SELECT_CAN_TCK_LIST_RESP_ITEM", selectCanTckList);
					if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO") == true) {
						resCancelIntent.putExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO", (NonMemberFlagInfo)getIntent().getExtras().getSerializable("KEY_PARCEL_NONMEMBER_FLAG_INFO"));
					}

					startActivity(resCancelIntent);
					finish();
					// Requested right after startActivity and finish, so the cancel screen slides
					// up and the popup does not animate out.
					overridePendingTransition(R.anim.slide_in_up,R.anim.nothing);
				} else {
					// Nothing is checked yet, so every toggle is checked; setChecked fires each
					// toggle's checked-change listener when its state changes.
					int toggleButtonSize = toggleButtons.size();
					for(int i = 0; i < toggleButtonSize; i++){
						((CompoundButton)toggleButtons.get(i)).setChecked(true);
					}
					// The label is set after the loop, so it overrides any label the listeners set
					// while checking the seats.
					selectAllButton.setText(I00080RESP.resolveString(""));
				}
			}
			// The select-all case has no break, so it falls through to default, which only breaks.
			default :
			{
				break;
			}
		}
	}

	/**
	 * Updates the toggle's background, stores the state, then rescans every flag to recompute
	 * anySelected and the button label. Example with 3 seats: checking seat 1 makes anySelected
	 * true; unchecking it leaves no true flag, so it becomes false again.
	 */
	private void setItemChecked(CompoundButton v, boolean isChecked, int position){
		if(isChecked == true){
			v.setBackgroundResource(R.drawable.btn_checkbooking_ticketcancel_press);
		} else{
			v.setBackgroundResource(R.drawable.btn_checkbooking_ticketcancel_non);
		}

		// position must be below checkStates.size(), or set throws IndexOutOfBoundsException.
		checkStates.set(position, isChecked);

		// Reset first so that clearing the last checked seat leaves it false.
		anySelected = false;

		int checkStatesSize = checkStates.size();

		for(int i = 0; i < checkStatesSize; i++){
			if(checkStates.get(i) == true){
				anySelected = true;
				break;
			}
		}

		// The button label follows anySelected, which tells the user whether the next press
		// submits the seats or selects all of them.
		if(anySelected){
			selectAllButton.setText(TerminalMapInfo.unscramble(""));
		} else{
			selectAllButton.setText(I00080RESP.resolveString(""));
		}
	}
}
