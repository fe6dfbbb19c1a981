/*
 * Shows a list of tickets in a bottom sheet dialog that opens expanded and is held at 85% of the
 * screen height. newInstance puts the list into the fragment arguments, onCreate reads it back,
 * and onViewCreated hands it to the inner TckListAdapter once the views exist; updateTckLists can
 * replace it later. After the dialog starts, a posted call measures the fixed header and title
 * views and limits the RecyclerView to the space left over. Tapping a bound ticket opens
 * ReMobileTicketView in boarding mode with a PayList built from that ticket, while a separate view
 * opens ReMyPaymentListView.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.util.SplitBorderDrawable;
import com.obsavan.scxb.mbl.view.ReMobileTicketView;
import com.obsavan.scxb.mbl.view.ReMyPaymentListView;
import com.obsavan.scxb.mbl.view.interfaces.OnItemClickEventListener;
import com.renladex.responses.buytcklist.TicketList;
import com.renladex.responses.paylist.PayList;
import com.renladex.responses.purchaseinfo.SubList1Purchase;

import java.io.Serializable;
import java.util.List;

public class TicketListBottomSheet extends BottomSheetDialogFragment {

	/**
	 * Bundle key shared by newInstance, which writes the list, and onCreate, which reads it back.
	 */
	private static final String ARG_RESERVATION_ITEMS = "arg_reservation_items";

	private BottomSheetBehavior behavior;
	private TckListAdapter ticketAdapter;

	private Context context;
	/**
	 * Set in onCreateView; setupViews looks up the close and payment-list views through it, so it
	 * must be set before onViewCreated runs.
	 */
	private ViewGroup rootView;
	/**
	 * Stays null when the fragment has no arguments; setupViews then leaves the adapter without
	 * items.
	 */
	private List<TicketList> tickets = null;

	private RecyclerView ticketRecycler;

	/**
	 * The cast to Serializable throws ClassCastException if the given List implementation is not
	 * Serializable.
	 */
	public static TicketListBottomSheet newInstance(List<TicketList> ticketList) {
		TicketListBottomSheet fragment = new TicketListBottomSheet();
		Bundle args = new Bundle();
		args.putSerializable(ARG_RESERVATION_ITEMS, (Serializable) ticketList);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getArguments() != null) {
			tickets = (List<TicketList>) getArguments().getSerializable(ARG_RESERVATION_ITEMS);

		}
	}

	/**
	 * Needs setupViews to have run first, since ticketAdapter is created there and is null before
	 * onViewCreated.
	 */
	public void updateTckLists(List<TicketList> tickets) {
		this.tickets = tickets;
		ticketAdapter.setItems(tickets);
		ticketAdapter.notifyDataSetChanged();
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		if (dialog.getWindow() != null) {
			dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		}
		// Skipping the collapsed state and starting expanded makes the sheet open at full height
		// instead of stopping at a peek height first.
		if (dialog instanceof BottomSheetDialog) {
			BottomSheetBehavior<FrameLayout> sheetBehavior = ((BottomSheetDialog) dialog).getBehavior();
			sheetBehavior.setSkipCollapsed(true);
			sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
		}
		return dialog;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
	}

	@Override
	public int getTheme() {
		return R.style.AppBottomSheetDialogTheme;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		rootView = (ViewGroup) inflater.inflate(R.layout.tcklist_bottom_sheet_layout, container, false);
		return rootView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupViews(view);
	}

	@Override
	public void onStart() {
		super.onStart();
		// The lookup uses the Material library's own sheet container id, because the behavior is
		// attached to that container and not to this fragment's root view.
		BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
		FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
		if (bottomSheet != null) {
			BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
			// Posted so that it runs after the sheet has been laid out; before layout, getHeight
			// on the measured views returns 0 and the space calculation would be wrong.
			bottomSheet.post(() -> {
				adjustSheetHeight(bottomSheet, behavior);
			});
		}
	}

	private void setupViews(@NonNull View view) {

		rootView.findViewById(R.id.close_btn).setOnClickListener(v -> dismiss());

		rootView.findViewById(R.id.reSelectBottom_bottom_subTv).setOnClickListener(v -> {
			Intent intent = new Intent(getContext(), ReMyPaymentListView.class);
			startActivity(intent);
		});

		ticketAdapter = new TckListAdapter();
		ticketRecycler = (RecyclerView) view.findViewById(R.id.reTckList_ticket_layout);

		ticketRecycler.setAdapter(ticketAdapter);
		// An empty or missing list is not passed on, so the adapter's items stay null and
		// getItemCount reports 0.
		if (tickets != null && !tickets.isEmpty()) {

			ticketAdapter.setItems(tickets);
		}
	}

	@Override
	public void onCancel(@NonNull DialogInterface dialogInterface) {
		super.onCancel(dialogInterface);
	}

	/**
	 * Works out the height left for the list. It takes 85% of the screen height, subtracts the
	 * header, the title and a 40dp allowance, and floors the result at 0. The RecyclerView gets
	 * whichever is smaller: its current height or that space. For example, a 2000px screen at
	 * density 3 gives 1700; minus a 300px header, a 150px title and 120px leaves 1130. A taller
	 * list is cut to 1130, and a shorter one keeps its own height.
	 */
	private void adjustSheetHeight(View bottomSheet, BottomSheetBehavior<?> behavior) {

		View top = bottomSheet.findViewById(R.id.reSelectBottom_top_sub_layout);
		TextView bottomTitle = bottomSheet.findViewById(R.id.reSelectBottom_bottom_titleTv);
		bottomSheet.findViewById(R.id.reTckList_tck_layout);
		RecyclerView RVScrollTimeTable = bottomSheet.findViewById(R.id.reTckList_ticket_layout);

		// Any missing view means the layout is not the one expected, so the sheet keeps its
		// default sizing.
		if (top == null || bottomTitle == null || RVScrollTimeTable == null) {
			return;
		}

		// 15% 없애기 → 85% 기준 높이 계산
		int fixedHeight = (int) (getScreenHeight() * 0.85f);

		// 상하단 고정 UI 높이 측정
		int topHeight = top.getHeight();
		int bottomTitleHeight = bottomTitle.getHeight();

		// RecyclerView 가 남은 공간 차지
		int availableHeight = fixedHeight - topHeight - bottomTitleHeight - dpToPx(40); // padding, margin 등 여유
		if (availableHeight < 0) {
			availableHeight = 0;
		}

		// RecyclerView 높이 조정
		ViewGroup.LayoutParams rvParams = RVScrollTimeTable.getLayoutParams();
		// Math.min only ever shrinks the list, so a short list does not stretch to fill the sheet.
		rvParams.height = Math.min(RVScrollTimeTable.getHeight(), availableHeight);
		RVScrollTimeTable.setLayoutParams(rvParams);

		// NestedScroll 활성화 (스크롤 가능)
		RVScrollTimeTable.setNestedScrollingEnabled(true);

		// 85% 높이로 고정
		behavior.setPeekHeight(fixedHeight, true);
	}


	/**
	 * Rounds to the nearest pixel; 40dp at density 2.625 gives 105.
	 */
	private int dpToPx(int dp) {
		float density = getResources().getDisplayMetrics().density;
		return Math.round(dp * density);
	}

	private int getScreenHeight() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return metrics.heightPixels;
	}

	/**
	 * Binds TicketList items into the reservation part of the shared reservation item layout and
	 * launches the ticket screen on tap.
	 */
	public class TckListAdapter extends RecyclerView.Adapter<TckListAdapter.ViewHolder> {
		private View.OnClickListener clickListener;
		private OnItemClickEventListener itemClickListener;
		private List<TicketList> items;

		public TckListAdapter(View.OnClickListener clickListener) {
			this.clickListener = clickListener;
		}

		/**
		 * Replaces the list reference as given, without copying, and redraws every row.
		 */
		public void setItems(List<TicketList> items) {
			this.items = items;
			notifyDataSetChanged();
		}

		public TckListAdapter() {
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflates with the fragment's context, so it relies on the fragment being attached
			// while rows are created.
			View view = LayoutInflater.from(getContext()).inflate(R.layout.re_reservation_dtl_item, parent, false);
			return new ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			TicketList item = items.get(position);
			// Only items with a reservation number are bound; for any other item the holder's
			// views are left as they were.
			if (item.getMrsMrnpNo() != null) {

				// QR 코드 or 종이티켓
				String tmpQrCodeText = item.getTicketTypeTxt(getContext());

				holder.notReservationLayout.setVisibility(View.GONE);
				holder.reservationLayout.setVisibility(View.VISIBLE);
				// Mobile tickets get the QR code image and all other tickets get the paper-ticket
				// image.
				holder.reservationQrCodeImage.setBackgroundResource(
						item.isMobileTicket() ? R.drawable.re_reservation_qr_code : R.drawable.re_reservation_paper_code
				);

				holder.reservationQrCodeText.setText(tmpQrCodeText);

				holder.reservationDepartureText.setText(item.getFrNam());
				holder.reservationArrivalText.setText(item.getToNam());
				holder.reservationDateText.setText(item.getRoundInfo());
				holder.reservationCountText.setText(item.getTckInfo());                                // 운행정보
				holder.reservationQrCodeCountText.setText(String.valueOf(item.getCnt2()));    // 예약정보 수량

				// Both ticket pieces carry the bound item as their tag, so code holding only the
				// view can recover the ticket.
				holder.ticketPiece1Layout.setTag(item);
				holder.ticketPiece3Layout.setTag(item);

				// Accessibility 설정
				holder.ticketPiece1Layout.setContentDescription(item.getTicketTypeTxt(getContext()) + SubList1Purchase.decode("") + item.getCnt2() +
						getString(R.string.desc_suffix_cnt));
				holder.ticketPiece3Layout.setContentDescription(item.getTicketAccessibilityText(getContext()));

				// 소요시간
				if (item.getTakTimInfo() == null || item.getTakTimInfo().isEmpty()) {
					holder.reservationRunningTimeText.setVisibility(View.GONE);
				} else {
					holder.reservationRunningTimeText.setText(item.getTakTimInfo());
				}

				// 비동승객 or 통합승객
				String userAthCod = item.getUserChkYn();
				// A null flag hides the badge; otherwise the badge is shown only when the flag
				// matches the fixed value, ignoring case.
				if (userAthCod != null && userAthCod.equalsIgnoreCase("")) {
					holder.reservationQrCodeNewBadgeText.setVisibility(View.VISIBLE);
				} else {
					holder.reservationQrCodeNewBadgeText.setVisibility(View.GONE);
				}

				// 검표 정보 설정
				if (item.getStampMsg() == null || item.getStampMsg().isEmpty()) {
					holder.inspectionLayout.setVisibility(View.GONE);
				} else {
					holder.inspectionLayout.setVisibility(View.VISIBLE);
					holder.inspectionMsgText.setText(item.getStampMsg());

					// A stamp message matching the decoded value gets the red background; any
					// other non-empty message gets the split-border drawable.
					if (item.getStampMsg().equalsIgnoreCase(SubList1Purchase.decode(""))) {
						holder.inspectionLayout.setBackground(getContext().getDrawable(R.drawable.re_ticket_list_inspection_red));
					} else {
						holder.inspectionLayout.setBackground(new SplitBorderDrawable(getContext()));
					}
				}

				holder.reservationLayout.setOnClickListener(v -> {
					// Uses the position captured when the row was bound, not the holder's current
					// adapter position, to pick the item from items.
					int clickedPosition = position; // 바인딩 시점 위치
					if (clickedPosition == RecyclerView.NO_POSITION) return; // 유효하지 않은 경우 무시

					TicketList selectedItem = items.get(clickedPosition);

					// Copies the line, ticket, user and time fields from the tapped ticket into a
					// PayList and adds fixed values for the remaining fields, so
					// ReMobileTicketView receives it through the KEY_PAYLIST_ITEM extra.
					PayList list = new PayList();
					list.setLinSno(selectedItem.getLinSno());
					list.setDscTck(selectedItem.getDscTck());
					list.setBmgCod("1");
					list.setUsrSno(selectedItem.getUsrSno());
					list.setSortDte("");
					list.setTimDte(selectedItem.getTimDte());
					list.setDay(selectedItem.getDay());
					list.setTimTim(selectedItem.getTimTim());
					list.setAdmKndCod(selectedItem.getAdmKndCod());

					Intent intent = new Intent(getContext(), ReMobileTicketView.class);
					intent.putExtra("KEY_PAYLIST_ITEM", list);
					intent.putExtra("KEY_TICKET_MODE", ReMobileTicketView.TicketMode.BOARDING);

					startActivity(intent);
				});

			}
		}


		@Override
		public int getItemCount() {

			// Returns 0 instead of throwing while items is still null, before setItems has been
			// called.
			try {
				return items.size();
			} catch (Exception e) {
				return 0;
			}
		}

		/**
		 * Looks up every child view once per holder. In this adapter the non-reservation views are
		 * only ever hidden.
		 */
		class ViewHolder extends RecyclerView.ViewHolder {

			public ViewHolder(View view) {
				super(view);
				notReservationLayout = view.findViewById(R.id.reMain_not_reservation_layout);
				notReservationImage = view.findViewById(R.id.reMain_not_reservation);
				notReservationText = view.findViewById(R.id.reMain_not_reservation_tv);
				notReservationBtnLayout = view.findViewById(R.id.reMain_not_reservation_btn_layout);

				reservationLayout = view.findViewById(R.id.reMain_reservation_layout);
				reservationQrCodeImage = view.findViewById(R.id.reMain_reservation_qrCodeIv);
				reservationQrCodeText = view.findViewById(R.id.reMain_reservation_qrCodeTv);
				reservationDepartureText = view.findViewById(R.id.reMain_reservation_departure_tv);
				reservationArrivalText = view.findViewById(R.id.reMain_reservation_arrival_tv);
				reservationDateText = view.findViewById(R.id.reMain_reservation_date_tv);
				reservationCountText = view.findViewById(R.id.reMain_reservation_count_tv);
				reservationQrCodeCountText = view.findViewById(R.id.reMain_reservation_qrCode_countTv);

				ticketPiece1Layout = view.findViewById(R.id.reMain_reservation_ticket_piece_1);
				ticketPiece3Layout = view.findViewById(R.id.reMain_reservation_ticket_piece_3);

				reservationQrCodeNewBadgeText = view.findViewById(R.id.reMain_reservation_qrCode_newBadgeTv);
				reservationRunningTimeText = view.findViewById(R.id.reMain_reservation_running_time_tv);

				inspectionMsgText = view.findViewById(R.id.reMobileTicket_inspaction_msg1);
				inspectionLayout = view.findViewById(R.id.reMobileTicket_inspaction_layout);
			}

			ConstraintLayout notReservationLayout;
			ImageView notReservationImage;
			TextView notReservationText;
			ConstraintLayout notReservationBtnLayout;

			ConstraintLayout reservationLayout;
			ImageView reservationQrCodeImage;
			TextView reservationQrCodeText;
			CustomTextView reservationDepartureText;
			CustomTextView reservationArrivalText;
			TextView reservationDateText;
			TextView reservationCountText;
			TextView reservationQrCodeCountText;

			ConstraintLayout ticketPiece1Layout;
			ConstraintLayout ticketPiece3Layout;

			TextView reservationQrCodeNewBadgeText;
			TextView reservationRunningTimeText;

			TextView inspectionMsgText;
			ConstraintLayout inspectionLayout;
		}

		/**
		 * Public wrapper so code outside the adapter can trigger a full redraw without a new list.
		 */
		public void dataSetChanged() {
			notifyDataSetChanged();
		}
	}
}
