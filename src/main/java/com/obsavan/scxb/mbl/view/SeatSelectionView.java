/*
 * Shows a bus seat map, lets the user pick seats and give each one a fare type, and sends the
 * result to the server. initViews reads intent extras and session limits and, unless a notice is
 * shown, requests seat data; drawSeatLayout then inflates a layout chosen by bus type and enables
 * buttons from seatTypeMap and seatDisabledMap. A selection runs through checkSeatLimit,
 * openSeatTypeSelector, onSeatTypeSelected and addSelectedSeat, which update selectedSeats, the
 * counters, the seat buttons and the price. Plain booking caps seats at maxSeatCount; the counted
 * mode (hasTicketInfo or isToday) gives each fare type its own remaining count.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.ixvivia.appiron.android.AppConstants;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BackButtonClickListener;
import com.ixvivia.appiron.android.CommonPopupDialog;
import com.ixvivia.appiron.android.DiscountLimitNoClickListener;
import com.ixvivia.appiron.android.DiscountLimitYesClickListener;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.NoticeConfirmClickListener;
import com.ixvivia.appiron.android.NoticeDismissListener;
import com.ixvivia.appiron.android.SeatAvailabilityResponseHandler;
import com.ixvivia.appiron.android.SeatCheckedChangeListener;
import com.ixvivia.appiron.android.SeatDiscountMode;
import com.ixvivia.appiron.android.SeatInfoResponseHandler;
import com.ixvivia.appiron.android.SeatLayoutType;
import com.ixvivia.appiron.android.SeatNoticeConfirmListener;
import com.ixvivia.appiron.android.SeatNoticeDialog;
import com.ixvivia.appiron.android.SeatNumberComparator;
import com.ixvivia.appiron.android.SeatResetResponseHandler;
import com.ixvivia.appiron.android.SeatSelectionClickListener;
import com.ixvivia.appiron.android.SeatSelectionHandler;
import com.ixvivia.appiron.android.SeatSubmitResponseHandler;
import com.ixvivia.appiron.android.SeatTypeAdapter;
import com.ixvivia.appiron.android.SeatTypeCancelClickListener;
import com.ixvivia.appiron.android.SeatTypeConfirmClickListener;
import com.ixvivia.appiron.android.SeatTypeItemClickListener;
import com.ixvivia.appiron.android.SeatTypeScrollRunnable;
import com.ixvivia.appiron.android.SerialNoConverter;
import com.ixvivia.appiron.android.TerminalInfoResponseHandler;
import com.ixvivia.appiron.android.TicketChangeResponseHandler;
import com.ixvivia.appiron.android.UnsupportedBusTypeClickListener;
import com.ixvivia.appiron.android.VtrType;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.SeatSelectionViewRespItem;
import com.obsavan.scxb.mbl.item.SelectArrInfoFeeListItem;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most methods branch on the same test: !hasTicketInfo && !isToday selects plain booking, limited
 * by maxSeatCount; anything else selects the counted mode, where the seven per-type counters fall
 * as seats of each type are chosen and the complete button stays disabled until they all reach
 * zero. The public static methods below give code that holds only an instance access to the
 * private fields and steps.
 */
public class SeatSelectionView
        extends XbCleanUpActivity {
    /**
     * 좌석번호 순으로 Sorting
     */
    private static final Comparator<SeatSelectionViewData> seatComparator = new SeatNumberComparator();

    /**
     * Request codes matched in onActivityResult: a result for the first triggers
     * requestResetSeats, and a result for the second reads the payment-info extras and may add a
     * seat.
     */
    private static final int REQ_SMART_IBS_CAR_INFO_VIEW      = 1580;
    private static final int REQ_PAYMENT_INFO                 = 1600;

    /**
     * Set from seatInfoResp in drawSeatLayout; it picks the seat layout to inflate and is also
     * printed in the seat count line of updateSelectedSeatInfo.
     */
    private int                         busType; // 버스종류
    /**
     * Becomes true when a payment-info result arrives; onSeatTypeSelected then skips its type
     * confirmation dialog and applies the vtr limit instead.
     */
    private boolean                     reserved;
    /**
     * Chooses which vtr column applies: VTR3, VTR5 and VTR7 map to the fee3, fee4 and feej fees
     * and to the vtr3, vtr5 and vtr7 counts. It is taken from the first positive value and stays
     * null when none is positive, in which case calculateSeatFee charges nothing for vtr seats.
     */
    private VtrType                     vtrType;                    // 버스형태
    private SeatTypeAdapter             seatAdapter; // 좌석선택 타입 리스트
    private IBTDetailRequest            detailRequest; // 상세화면에서 호출 요청을 보낸 버스 정보
    /**
     * Computed in initViews from the detail request's two terminal codes and false when that extra
     * is absent; it selects the counter and summary formats and, in addSelectedSeat, whether the
     * button redraw goes through the handler.
     */
    public boolean                      isNormalDay;
    private Button                      completeButton;
    private SendingDataForDisplayTermialName terminalNameData;
    private LoadingDialog               loadingDialog;
    /**
     * Created in initViews before any request is sent; it holds one entry per seat number, an
     * entry is replaced rather than duplicated when that seat's type changes, and
     * updateSelectedSeatInfo re-sorts it by seat number.
     */
    private ArrayList<SeatSelectionViewData> selectedSeats;
    private TextView                    seatCountText;  // 좌석정보 상단 표시
    private CommonPopupDialog           popupDialog;                // 공통 알림 팝업
    /**
     * Filled from outside through setSeatInfoResp; drawSeatLayout and submitSeatInfo read it
     * without a null check, so it must be stored before either runs.
     */
    private SeatSelectionViewRespItem   seatInfoResp; // 좌석 정보 응답 결과
    private SendingDataForTicketing     ticketingData; // 티켓팅 구입에 필요한 정보
    /**
     * Made visible only in the counted mode, together with the remaining-seat text.
     */
    private View                        isSeatPendingView;
    private TextView                    titleTextView;              // 타이틀바 타이틀
    private Button                      refreshButton;
    private ImageView                   seatTopImage; // 운전석 이미지
    private Button                      backButton;                 // 타이틀바 백버튼
    /**
     * Starts from the server's remaining count in drawSeatLayout and drops by one for each newly
     * appended seat in addSelectedSeat; changing the type of a seat already in the list leaves it
     * as it is.
     */
    private int                         remainSeatNum; // 남은 좌석수
    private LinearLayout                scrollContents;             // 좌석배치형태 design 붙이기위한 view
    private ViewGroup                   seatTypeContainer;
    private LinearLayout                costContainer;              // 요금정보 컨테이너(필요한경우에만 표시됨) view
    private GridView                    seatTypeGrid; // 좌석타입 그리드 뷰
    private Button                      seatTypeCloseButton;
    private boolean                     isDiscounted;
    /**
     * The seat button currently being given a type; its tag is the 1-based seat number set in
     * drawSeatLayout. checkSeatLimit, openSeatTypeSelector and onSeatTypeSelected call methods on
     * it without a null check, so it must be set before they run.
     */
    private ToggleButton                selectedToggle; // 현재 선택한 항목에 대한 토글버튼
    // 현재 선택된 좌석타입
    private String                      currentSeatType;
    /**
     * True after openSeatTypeSelector picked a type on its own; addSelectedSeat then leaves the
     * type panel alone, and the seat skips the "on" drawable and disabled complete button that a
     * manual pick gets.
     */
    private boolean                     isSeatPending;
    private final String                logTag = getClass().getSimpleName();
    /**
     * Cap for plain booking, set in initViews from the session; checkSeatLimit refuses a new seat
     * when the list already holds exactly this many.
     */
    private int                         maxSeatCount                                  = 0 ;
    /**
     * CITY_PREMIUM or HIGH_SPEED when the ticketing data's matching flag is set, otherwise NONE;
     * any value but NONE makes initViews and checkSeatLimit use the discount counts.
     */
    private SeatDiscountMode            seatMode                                      = SeatDiscountMode.NONE;
    /**
     * Filled once in initViews; drawSeatLayout gives these seats the discount drawable in the
     * 28-seat layout.
     */
    private List<Integer>               seatNoList                                    = new ArrayList<>(); // 할인 가능 좌석번호
    private final int                   requestCodeSeat                               = REQ_SMART_IBS_CAR_INFO_VIEW;
    private final int                   requestCodeTicket                             = REQ_PAYMENT_INFO;
    /**
     * One toast reused by showNextSeatToast, so repeated selections change its text instead of
     * queueing new toasts.
     */
    private Toast                       toast                                         = null;
    /**
     * Keys are 1-based seat numbers; drawSeatLayout reads both maps, treats a seat as selectable
     * only when a value matches the code it tests for, and uses the map sizes as the number of
     * seats that have data.
     */
    private HashMap<Integer, String>    seatTypeMap                                   = new HashMap<>(); // key : 좌석번호
    private HashMap<Integer, String>    seatDisabledMap                               = new HashMap<>(); // key : 좌석번호
    /**
     * Rebuilt on each drawSeatLayout with only the enabled buttons; updateSelectedSeatButtons
     * finds a seat's button here by its tag.
     */
    private ArrayList<ToggleButton>     seatButtons                                   = new ArrayList<>();  // 활성화 좌석
    private ScrollView                  seatLayoutView                                = null; // 좌석배치를 그릴 view
    /**
     * Refilled by both updateRemainSeatText, from the counters, and updatePriceItems, from the
     * fees, so whichever ran last decides the contents; each refill ends with notifyDataSetChanged
     * on seatAdapter.
     */
    private ArrayList<String>           priceItems                                    = new ArrayList<>();
    /**
     * Replaced by the intent extra when present; entry 0 feeds the counted-mode counters, entry 1
     * feeds the terminal and availability requests, and requestResetSeats picks one of the two by
     * leg.
     */
    private SendingDataForRoundtripTicketing roundtripData                            = new SendingDataForRoundtripTicketing();
    /**
     * Set from an intent extra; isSpecialSeat recognises the car seat and protector seat only
     * while this matches the code it tests for.
     */
    private String                      specialSeatCode                               = null;
    /**
     * Seat numbers written by parseSpecialSeatNumbers and compared as strings with
     * Integer.toString of a seat number.
     */
    private String                      carSeatNo                                     = "";
    private String                      protectorSeatNo                               = "";
    private ArrayList<SelectArrInfoFeeListItem> feeItems                              = new ArrayList<>(); // 요금정보
    /**
     * Default until drawSeatLayout sets it from the bus type; it selects between the 45-seat and
     * 28-seat drawables.
     */
    private SeatLayoutType              layoutType                                    = SeatLayoutType.SEAT_45;
    /**
     * Read and written only through the static accessors.
     */
    private boolean                     isFirstRequest                                = true;
    /**
     * True when the intent carries the ticket-change extra; with isToday it selects the counted
     * mode and takes priority over the round-trip counts.
     */
    private boolean                     hasTicketInfo                                 = false;
    /**
     * Fixed at construction as the opposite of the session's departure-leg flag; when true and no
     * ticket-change data exists, initViews fills the counters from entry 0 of roundtripData.
     */
    private boolean                     isToday                                       = !LoginSession.isDepartureLeg();
    // 남은 좌석 수
    private int adultSeatsLeft = 0;
    /**
     * The counters from adultSeatsLeft down to vtrSeatsLeft hold the remaining allowance per fare
     * type in the counted mode: initViews sets them from the change request or the round-trip
     * data, updateSelectedSeatInfo recomputes them as allowance minus chosen seats, and once their
     * sum is zero no more seats can be picked.
     */
    private int childSeatsLeft = 0;
    private int adultFareSeatsLeft = 0;
    private int childFareSeatsLeft = 0;
    private int sncnSeatsLeft = 0;
    private int dsprSeatsLeft = 0;
    private int vtrSeatsLeft = 0;
    /**
     * Present only when the intent has the ticket-change extra; requestTicketChange writes the new
     * trip and seat numbers into it before sending.
     */
    private UpdateTckInfoReq            updateTicketReq = null;
    /**
     * These listeners are built with this activity at construction, before any view exists;
     * drawSeatLayout attaches seatCheckListener to every enabled seat button.
     */
    private CompoundButton.OnCheckedChangeListener seatCheckListener = new SeatCheckedChangeListener(this);
    private View.OnClickListener        clickListener = new SeatSelectionClickListener(this);
    private AdapterView.OnItemClickListener gridItemClickListener = new SeatTypeItemClickListener(this);
    /**
     * Receives message 1000 from addSelectedSeat in place of a direct updateSelectedSeatButtons
     * call.
     */
    private final Handler               handler = new SeatSelectionHandler(this);
    /**
     * Built by requestSeatAvailability and kept on the field so its values stay readable through
     * getRequestData after sending.
     */
    private IBTRequest                  requestData = null;
    /**
     * Parsed from the session in requestSeatAvailability; 0 selects one passenger type and any
     * other value the other.
     */
    private int                         ticketMode = 0;
    private BusListViewData             busListData = null;
    private ArrayList<BusListViewListItem> busListItems = new ArrayList<>();

    /**
     * Each setter among these accessors returns the value it stores, so it can be used inside an
     * expression.
     */
    public static int getAdultSeatsLeft(SeatSelectionView view) {
        return view.adultSeatsLeft;
    }

    /**
     * The list getters return the activity's own list objects, not copies, so a caller that
     * changes them changes this screen's state.
     */
    public static ArrayList getBusListItems(SeatSelectionView view) {
        return view.busListItems;
    }

    public static void callUpdateSelectedSeatInfo(SeatSelectionView view) {
        view.updateSelectedSeatInfo();
    }

    /**
     * Post-increment: the caller gets the count before one is added, e.g. 5 is returned and the
     * field becomes 6.
     */
    public static int incrementRemainSeatNum(SeatSelectionView view) {
        return view.remainSeatNum++;
    }

    public static void callSubmitSeatInfo(SeatSelectionView view) {
        view.submitSeatInfo();
    }

    public static int getVtrSeatsLeft(SeatSelectionView view) {
        return view.vtrSeatsLeft;
    }

    public static void callDrawSeatLayout(SeatSelectionView view) {
        view.drawSeatLayout();
    }

    public static int getSncnSeatsLeft(SeatSelectionView view) {
        return view.sncnSeatsLeft;
    }

    public static String getCarSeatNo(SeatSelectionView view) {
        return view.carSeatNo;
    }

    public static ArrayList getFeeItems(SeatSelectionView view) {
        return view.feeItems;
    }

    public static HashMap getSeatDisabledMap(SeatSelectionView view) {
        return view.seatDisabledMap;
    }

    public static void callUpdateSelectedSeatButtons(SeatSelectionView view) {
        view.updateSelectedSeatButtons();
    }

    /**
     * Arguments here are (skipAutoSelect, largeSeatLayout), the reverse of callCheckSeatLimit;
     * swapping them would exchange the auto-selection switch with the layout drawable choice.
     */
    public static void callOpenSeatTypeSelector(SeatSelectionView view, boolean skipAutoSelect, boolean largeSeatLayout) {
        view.openSeatTypeSelector(skipAutoSelect, largeSeatLayout);
    }

    public static boolean getIsSeatPending(SeatSelectionView view) {
        return view.isSeatPending;
    }

    public static boolean setReserved(SeatSelectionView view, boolean reserved) {
        view.reserved = reserved;
        return reserved;
    }

    public static int getChildSeatsLeft(SeatSelectionView view) {
        return view.childSeatsLeft;
    }

    public static void callRequestResetSeats(SeatSelectionView view) {
        view.requestResetSeats();
    }

    public static int getChildFareSeatsLeft(SeatSelectionView view) {
        return view.childFareSeatsLeft;
    }

    public static View.OnClickListener getClickListener(SeatSelectionView view) {
        return view.clickListener;
    }

    public static ViewGroup getSeatTypeContainer(SeatSelectionView view) {
        return view.seatTypeContainer;
    }

    public static CompoundButton.OnCheckedChangeListener getSeatCheckListener(SeatSelectionView view) {
        return view.seatCheckListener;
    }

    public static ScrollView getSeatLayoutView(SeatSelectionView view) {
        return view.seatLayoutView;
    }

    public static SeatDiscountMode getSeatMode(SeatSelectionView view) {
        return view.seatMode;
    }

    public static VtrType getVtrType(SeatSelectionView view) {
        return view.vtrType;
    }

    public static CommonPopupDialog getPopupDialog(SeatSelectionView view) {
        return view.popupDialog;
    }

    public static CommonPopupDialog setPopupDialog(SeatSelectionView view, CommonPopupDialog popupDialog) {
        view.popupDialog = popupDialog;
        return popupDialog;
    }

    public static LoadingDialog getLoadingDialog(SeatSelectionView view) {
        return view.loadingDialog;
    }

    public static LoadingDialog setLoadingDialog(SeatSelectionView view, LoadingDialog loadingDialog) {
        view.loadingDialog = loadingDialog;
        return loadingDialog;
    }

    public static SeatLayoutType getLayoutType(SeatSelectionView view) {
        return view.layoutType;
    }

    public static Button getCompleteButton(SeatSelectionView view) {
        return view.completeButton;
    }

    public static ImageView getSeatTopImage(SeatSelectionView view) {
        return view.seatTopImage;
    }

    public static ToggleButton getSelectedToggle(SeatSelectionView view) {
        return view.selectedToggle;
    }

    public static ToggleButton setSelectedToggle(SeatSelectionView view, ToggleButton selectedToggle) {
        view.selectedToggle = selectedToggle;
        return selectedToggle;
    }

    /**
     * Must run before callDrawSeatLayout, which reads the bus type and remaining count from this
     * item.
     */
    public static SeatSelectionViewRespItem setSeatInfoResp(SeatSelectionView view, SeatSelectionViewRespItem item) {
        view.seatInfoResp = item;
        return item;
    }

    public static BusListViewData getBusListData(SeatSelectionView view) {
        return view.busListData;
    }

    public static BusListViewData setBusListData(SeatSelectionView view, BusListViewData busListData) {
        view.busListData = busListData;
        return busListData;
    }

    public static IBTDetailRequest getDetailRequest(SeatSelectionView view) {
        return view.detailRequest;
    }

    public static IBTRequest getRequestData(SeatSelectionView view) {
        return view.requestData;
    }

    public static SendingDataForDisplayTermialName getTerminalNameData(SeatSelectionView view) {
        return view.terminalNameData;
    }

    public static SendingDataForRoundtripTicketing getRoundtripData(SeatSelectionView view) {
        return view.roundtripData;
    }

    public static SendingDataForTicketing getTicketingData(SeatSelectionView view) {
        return view.ticketingData;
    }

    public static UpdateTckInfoReq getUpdateTicketReq(SeatSelectionView view) {
        return view.updateTicketReq;
    }

    public static String getLogTag(SeatSelectionView view) {
        return view.logTag;
    }

    public static ArrayList getSelectedSeats(SeatSelectionView view) {
        return view.selectedSeats;
    }

    public static ArrayList setBusListItems(SeatSelectionView view, ArrayList list) {
        view.busListItems = list;
        return list;
    }

    public static Comparator getSeatComparator() {
        return seatComparator;
    }

    public static HashMap getSeatTypeMap(SeatSelectionView view) {
        return view.seatTypeMap;
    }

    public static List getSeatNoList(SeatSelectionView view) {
        return view.seatNoList;
    }

    public static void callRequestSeatInfo(SeatSelectionView view) {
        view.requestSeatInfo();
    }

    public static void callSetSeatTypeVisibility(SeatSelectionView view, int visibility) {
        view.setSeatTypeVisibility(visibility);
    }

    public static void callAddSelectedSeat(SeatSelectionView view, int seatNo, String seatType) {
        view.addSelectedSeat(seatNo, seatType);
    }

    public static void callOnSeatTypeSelected(SeatSelectionView view, String seatType) {
        view.onSeatTypeSelected(seatType);
    }

    public static void callCheckSeatLimit(SeatSelectionView view, boolean largeSeatLayout, boolean skipAutoSelect) {
        view.checkSeatLimit(largeSeatLayout, skipAutoSelect);
    }

    public static boolean getHasTicketInfo(SeatSelectionView view) {
        return view.hasTicketInfo;
    }

    public static boolean callIsSpecialSeat(SeatSelectionView view, String seatNo) {
        return view.isSpecialSeat(seatNo);
    }

    public static boolean setIsFirstRequest(SeatSelectionView view, boolean isFirstRequest) {
        view.isFirstRequest = isFirstRequest;
        return isFirstRequest;
    }

    public static int getTicketMode(SeatSelectionView view) {
        return view.ticketMode;
    }

    public static String getProtectorSeatNo(SeatSelectionView view) {
        return view.protectorSeatNo;
    }

    public static ArrayList getSeatButtons(SeatSelectionView view) {
        return view.seatButtons;
    }

    public static void callRequestTerminalInfo(SeatSelectionView view) {
        view.requestTerminalInfo();
    }

    public static boolean getIsFirstRequest(SeatSelectionView view) {
        return view.isFirstRequest;
    }

    public static int getAdultFareSeatsLeft(SeatSelectionView view) {
        return view.adultFareSeatsLeft;
    }

    public static void callRequestTicketChange(SeatSelectionView view) {
        view.requestTicketChange();
    }

    public static void callRequestSeatAvailability(SeatSelectionView view) {
        view.requestSeatAvailability();
    }

    public static int getDsprSeatsLeft(SeatSelectionView view) {
        return view.dsprSeatsLeft;
    }

    public static ArrayList getPriceItems(SeatSelectionView view) {
        return view.priceItems;
    }

    public static void callUpdateCostContainerVisibility(SeatSelectionView view) {
        view.updateCostContainerVisibility();
    }

    public static boolean getIsToday(SeatSelectionView view) {
        return view.isToday;
    }

    /**
     * Sets up the window, the entry animation and the layout, then runs initViews, which needs the
     * views from setContentView and usually sends the first seat request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(logTag, logTag + SelectBuyTckInfoListRespItem.decode(""));
        // Android requires requestWindowFeature before setContentView and throws if it comes
        // later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

        setContentView(R.layout.seat_selection_view);

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // analytics comes from the base class and may be null; the screen event is logged only
        // when it exists.
        if (analytics != null) {
            Bundle logBundle = new Bundle();
            logBundle.putString(SelectBuyTckInfoListRespItem.decode(""), I00084REQ.decode(""));

            analytics.logEvent(SelectBuyTckInfoListRespItem.decode(""), logBundle);
        }
    }

    @Override
    public void onActivityResult(int req, int resp, Intent intent) {
        // Only the two request codes of this screen are handled; any other result is ignored.
        switch (req) {
            case REQ_SMART_IBS_CAR_INFO_VIEW:
                AppLogger.debug(logTag, logTag + SelectBuyTckInfoListRespItem.decode(""));

                // Returning from the car info screen releases the seats held on the server.
                requestResetSeats();
                break;

            case REQ_PAYMENT_INFO:
                // A result without an intent changes nothing.
                if (intent == null) {
                    break;
                }

                String discountType = intent.getExtras().getString(I00084REQ.decode(""));
                String ticketName = intent.getExtras().getString(SelectBuyTckInfoListRespItem.decode(""));

                // The vtr column becomes the first of fee3, fee4 and feej above zero while the
                // ticket name matches; if no branch applies a toast is shown and the method
                // returns before reserved or any seat is touched.
                if (ticketName.equalsIgnoreCase("") && ticketingData.getTck_fee3() > 0) {
                    vtrType = VtrType.VTR3;
                }
                else if (ticketName.equalsIgnoreCase("") && ticketingData.getTck_fee4() > 0) {
                    vtrType = VtrType.VTR5;
                }
                else if (ticketName.equalsIgnoreCase("") && ticketingData.getTck_feej() > 0) {
                    vtrType = VtrType.VTR7;
                }
                else {
                    Toast.makeText(activityContext, I00084REQ.decode(""), Toast.LENGTH_LONG).show();
                    return;
                }

                // The count extra defaults to 1 and is passed to addSelectedSeat in the
                // seat-number position together with the fixed type code; addSelectedSeat stops
                // after its toast check when selectedToggle is null.
                int cntSum = intent.getIntExtra(SelectBuyTckInfoListRespItem.decode(""), 1);

                // With reserved set, onSeatTypeSelected skips its type confirmation dialog and
                // applies the vtr limit.
                reserved = true;

                Toast.makeText(activityContext, I00084REQ.decode(""), Toast.LENGTH_LONG).show();

                // isDiscounted raises the vtr limit checked in onSeatTypeSelected from 1 to 2.
                if (discountType != null && discountType.equalsIgnoreCase("")) {
                    isDiscounted = true;
                }
                else {
                    isDiscounted = false;
                }

                addSelectedSeat(cntSum, "");
                break;
        }
    }

    /**
     * 화면 설정
     */
    private void initViews() {
        // 타이틀바 백버튼 설정
        backButton = (Button) findViewById(R.id.title_bar_back_button);
        // Views are looked up before the intent is read because updateRemainSeatText, called from
        // the intent handling, writes to seatCountText and notifies seatAdapter.
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackButtonClickListener(this));

        // 타이틀바 텍스트 뷰 설정
        titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        String title = new String();

        // Login is tested first, so a logged-in user always gets the first title regardless of the
        // departure-leg flag.
        if (LoginSession.isLoggedIn()) {
            title = SelectBuyTckInfoListRespItem.decode("");
        }
        else if (LoginSession.isDepartureLeg()) {
            title = I00084REQ.decode("");
        }
        else {
            title = SelectBuyTckInfoListRespItem.decode("");
        }
        titleTextView.setText(title);
        titleTextView.setSelected(true);

        scrollContents = (LinearLayout) findViewById(R.id.seat_selection_view_scroll_contents);
        costContainer  = (LinearLayout) findViewById(R.id.seat_selection_view_cost_container);
        seatTypeGrid = (GridView) findViewById(R.id.seat_selection_view_seat_type_grid_1line);

        // 좌석 타입정보 설정
        seatAdapter = new SeatTypeAdapter(this, this);
        // The adapter is attached here, before the intent handling below can call
        // updateRemainSeatText and notify it.
        seatTypeGrid.setAdapter(seatAdapter);
        seatTypeGrid.setOnItemClickListener(gridItemClickListener);
        seatTypeContainer = (ViewGroup) findViewById(R.id.seat_selection_view_seat_type_container);
        refreshButton = (Button) findViewById(R.id.seat_selection_view_refresh_btn);
        completeButton = (Button) findViewById(R.id.seat_selection_view_complete_btn);
        seatTypeCloseButton = (Button) findViewById(R.id.seat_selection_view_seat_type_close);
        seatCountText = (TextView) findViewById(R.id.seat_selection_view_seat_count_text_alter_time);
        isSeatPendingView = findViewById(R.id.seat_selection_view_div_hrz2);

        // 버튼 클릭 이벤트 설정
        refreshButton.setOnClickListener(clickListener);
        completeButton.setOnClickListener(clickListener);
        seatTypeCloseButton.setOnClickListener(clickListener);

        Intent rcvIntent = this.getIntent();

        // Each extra is optional and a missing one leaves its field at its initial value, but
        // requestSeatInfo later reads detailRequest and ticketingData without a null check, so
        // those two extras are needed for the seat map to load.
        if (rcvIntent != null) {
            if (rcvIntent.hasExtra(I00084REQ.decode(""))) {
                ticketingData = (SendingDataForTicketing) rcvIntent.getExtras().getSerializable(SelectBuyTckInfoListRespItem.decode(""));

                if (ticketingData != null) {
                    // CITY_PREMIUM wins when both discount flags match; with neither, seatMode
                    // stays NONE.
                    if ("".equalsIgnoreCase(ticketingData.getCty_prmm_dc_yn())) {
                        seatMode = SeatDiscountMode.CITY_PREMIUM;
                    }
                    else if ("".equalsIgnoreCase(ticketingData.getHspd_dc_yn())) {
                        seatMode = SeatDiscountMode.HIGH_SPEED;
                    }
                }
            }

            if (rcvIntent.hasExtra(I00084REQ.decode(""))) {
                terminalNameData = (SendingDataForDisplayTermialName) rcvIntent.getExtras().getSerializable(SelectBuyTckInfoListRespItem.decode(""));
            }

            if (rcvIntent.hasExtra(I00084REQ.decode(""))) {
                detailRequest = (IBTDetailRequest) rcvIntent.getExtras()
                        .getSerializable(SelectBuyTckInfoListRespItem.decode(""));

                // isNormalDay depends only on the detail request's two terminal codes.
                isNormalDay = MessageFormatter.checkNormalDay(detailRequest.getTer_sfr(), detailRequest.getTer_sto());
            }

            if (rcvIntent.hasExtra(I00084REQ.decode(""))) {
                roundtripData = (SendingDataForRoundtripTicketing) rcvIntent.getSerializableExtra(SelectBuyTckInfoListRespItem.decode(""));
            }

            // hasTicketInfo selects the counted mode fed by the change request; the round-trip
            // branch below runs only when it is false and isToday is true.
            hasTicketInfo = rcvIntent.hasExtra("");

            if (hasTicketInfo) {
                updateTicketReq = (UpdateTckInfoReq) rcvIntent.getExtras()
                        .getSerializable("");

                // 남은 좌석 초기화
                adultSeatsLeft = updateTicketReq.getCnt_100();
                childSeatsLeft = updateTicketReq.getCnt_050();
                adultFareSeatsLeft = updateTicketReq.getAmt_050();
                childFareSeatsLeft = updateTicketReq.getAmt_100();
                sncnSeatsLeft = updateTicketReq.getSncn_hcnt();
                dsprSeatsLeft = updateTicketReq.getDspr_hcnt();

                // Only the first positive vtr count is used, e.g. vtr3 0 and vtr5 2 give VTR5 with
                // 2 left; with all three zero vtrType stays unset and vtrSeatsLeft stays 0.
                if (updateTicketReq.getVtr3_hcnt() > 0) {
                    vtrType = VtrType.VTR3;
                    vtrSeatsLeft = updateTicketReq.getVtr3_hcnt();
                }
                else if (updateTicketReq.getVtr5_hcnt() > 0) {
                    vtrType = VtrType.VTR5;
                    vtrSeatsLeft = updateTicketReq.getVtr5_hcnt();
                }
                else if (updateTicketReq.getVtr7_hcnt() > 0) {
                    vtrType = VtrType.VTR7;
                    vtrSeatsLeft = updateTicketReq.getVtr7_hcnt();
                }

                updateRemainSeatText();
                seatCountText.setVisibility(View.VISIBLE);

                isSeatPendingView.setVisibility(View.VISIBLE);
            }
            else if (isToday) {
                // The round-trip counts are strings; the adult allowance adds the adult-discount
                // count, e.g. "2" and "1" give 3, and a non-numeric value throws
                // NumberFormatException out of initViews.
                adultSeatsLeft = Integer.valueOf(roundtripData.getCnt_100(0)) + Integer.valueOf(roundtripData.getAdlt_dc_hcnt(0));
                childSeatsLeft = Integer.valueOf(roundtripData.getCnt_050(0));
                adultFareSeatsLeft = Integer.valueOf(roundtripData.getAmt_050(0));
                childFareSeatsLeft = Integer.valueOf(roundtripData.getAmt_100(0));
                sncnSeatsLeft = Integer.valueOf(roundtripData.getSncn_hcnt(0));
                dsprSeatsLeft = Integer.valueOf(roundtripData.getDspr_hcnt(0));

                if (Integer.valueOf(roundtripData.getVtr3_hcnt(0)) > 0) {
                    vtrType = VtrType.VTR3;
                    vtrSeatsLeft = Integer.valueOf(roundtripData.getVtr3_hcnt(0));
                }
                else if (Integer.valueOf(roundtripData.getVtr5_hcnt(0)) > 0) {
                    vtrType = VtrType.VTR5;
                    vtrSeatsLeft = Integer.valueOf(roundtripData.getVtr5_hcnt(0));
                }
                else if (Integer.valueOf(roundtripData.getVtr7_hcnt(0)) > 0) {
                    vtrType = VtrType.VTR7;
                    vtrSeatsLeft = Integer.valueOf(roundtripData.getVtr7_hcnt(0));
                }

                updateRemainSeatText();
                seatCountText.setVisibility(View.VISIBLE);

                isSeatPendingView.setVisibility(View.VISIBLE);
            }

            // Special seat numbers are parsed only when the seat code matches the tested value and
            // the numbers extra is present; otherwise carSeatNo and protectorSeatNo keep their
            // initial values.
            if (rcvIntent.hasExtra("")) {
                specialSeatCode = rcvIntent.getStringExtra("");
                if ("".equalsIgnoreCase(specialSeatCode) && rcvIntent.hasExtra("")) {
                    parseSpecialSeatNumbers(rcvIntent.getStringExtra(""));
                }
            }

            // 휠체어 좌석 안내 문구 표시
            if (rcvIntent.hasExtra(I00084REQ.decode(""))) {
                // The wheelchair notice appears only when the flag extra exists and is true.
                if (rcvIntent.getBooleanExtra(SelectBuyTckInfoListRespItem.decode(""), false)) {
                    View tvNotice = findViewById(R.id.tv_wheelchair_bus_notice);
                    tvNotice.setVisibility(View.VISIBLE);
                }
            }

        }

        // 최대 예매 가능 좌석설정
        if (LoginSession.isLoggedIn()) {
            // A logged-in user in a discount mode gets the youth discount count as cap; a guest in
            // a discount mode gets half the guest maximum by integer division, e.g. 9 gives 4;
            // everyone else gets the session maximum. A non-numeric session value makes parseInt
            // throw.
            if (SeatDiscountMode.NONE != seatMode) {
                maxSeatCount = Integer.parseInt(LoginSession.getYouthDiscountCount());
            }
            else {
                maxSeatCount = LoginSession.getMaxSeatCount();
            }
        }
        else {
            if (SeatDiscountMode.NONE != seatMode) {
                maxSeatCount = Integer.parseInt(LoginSession.getGuestMaxSeatCount()) / 2;
            }
            else {
                maxSeatCount = LoginSession.getMaxSeatCount();
            }
        }

        // 할인 가능 좌석번호 저장
        String seatNumString = LoginSession.getDiscountSeatNumbers();
        // The session's discount seat list is split, and empty or non-numeric pieces are skipped,
        // e.g. pieces "3", "", "x" and "7" yield [3, 7] with one error logged for "x".
        String[] seatNumArray = seatNumString.split(I00084REQ.decode(""));

        for (String eachSeatNum : seatNumArray) {
            if (eachSeatNum != null) {
                try {
                    if (!eachSeatNum.isEmpty()) {
                        seatNoList.add(Integer.valueOf(eachSeatNum));
                    }
                }
                catch (NumberFormatException e) {
                    AppLogger.error(logTag,
                            SelectBuyTckInfoListRespItem.decode("") + eachSeatNum
                                    + I00084REQ.decode(""));
                }
            }
        }

        // The list exists before any request goes out, so callbacks that count or sort it never
        // meet null.
        selectedSeats = new ArrayList<>();

        // 안내 팝업 표시 후 화면 이동
        if (LoginSession.hasSeatNotice()) {
            // With a notice, no seat request is sent from this method; the dialog cannot be closed
            // by back or an outside touch, so only its confirm button dismisses it. Without a
            // notice, seat data is requested at once in the else branch.
            String noticeMessage = MessageFormatter.formatNoticeMessage(LoginSession.getSeatNoticeMessage());
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));

            alertDialog.setTitle(R.string.popup_title_notice);
            alertDialog.setMessage(noticeMessage);
            alertDialog.setPositiveButton(R.string.popup_button_confirm, new NoticeConfirmClickListener(this));
            AlertDialog dialog = alertDialog.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        else {
            requestSeatInfo();
        }
    }

    /**
     * 남은 좌석 수 표시 및 표시될 요금 항목 갱신
     */
    private void updateRemainSeatText() {
        // Four format strings cover the pairs of isToday and isNormalDay, each fed the seven
        // counters in the same order: adult, child, adult fare, child fare, sncn, dspr, vtr.
        AppLogger.debug(logTag, I00084REQ.decode("") + vtrSeatsLeft);

        if (isToday) {
            if (isNormalDay) {
                seatCountText.setText(String.format(getResources().getString(R.string.remains_count_of_seat_round_trip_come_gunbo),
                        adultSeatsLeft, childSeatsLeft, adultFareSeatsLeft, childFareSeatsLeft,
                        sncnSeatsLeft, dsprSeatsLeft, vtrSeatsLeft));
            }
            else {
                seatCountText.setText(String.format(getResources().getString(R.string.remains_count_of_seat_round_trip_come),
                        adultSeatsLeft, childSeatsLeft, adultFareSeatsLeft, childFareSeatsLeft,
                        sncnSeatsLeft, dsprSeatsLeft, vtrSeatsLeft));
            }
        }
        else {
            if (isNormalDay) {
                seatCountText.setText(String.format(getResources().getString(R.string.remains_count_of_seat_gunbo),
                        adultSeatsLeft, childSeatsLeft, adultFareSeatsLeft, childFareSeatsLeft,
                        sncnSeatsLeft, dsprSeatsLeft, vtrSeatsLeft));
            }
            else {
                seatCountText.setText(String.format(getResources().getString(R.string.remains_count_of_seat),
                        adultSeatsLeft, childSeatsLeft, adultFareSeatsLeft, childFareSeatsLeft,
                        sncnSeatsLeft, dsprSeatsLeft, vtrSeatsLeft));
            }
        }

        priceItems.clear(); // 표시될 요금 항목 초기화

        // priceItems gets one entry per nonzero counter in that order, e.g. adult 2, child 0 and
        // vtr 1 give two entries; a negative counter also counts as nonzero.
        if (adultSeatsLeft != 0) {
            priceItems.add("");
        }

        if (childSeatsLeft != 0) {
            priceItems.add("");
        }

        if (adultFareSeatsLeft != 0) {
            priceItems.add("");
        }

        if (childFareSeatsLeft != 0) {
            priceItems.add("");
        }

        if (sncnSeatsLeft != 0) {
            priceItems.add("");
        }

        if (dsprSeatsLeft != 0) {
            priceItems.add("");
        }

        if (vtrSeatsLeft != 0) {
            priceItems.add("");
        }

        seatAdapter.notifyDataSetChanged();
    }

    /**
     * 좌석 정보 요청
     */
    private void requestSeatInfo() {

        // Sends the trip fields of detailRequest plus the pay value of ticketingData, so both must
        // be non-null; the answer arrives in SeatInfoResponseHandler, which receives this
        // activity.
        Map<String, Object> reqParams = new HashMap<>();

        reqParams.put("", detailRequest.getTim_dte());
        reqParams.put("", detailRequest.getTer_fr());
        reqParams.put("", detailRequest.getTer_to());
        reqParams.put("", detailRequest.getTim_tim_i());
        reqParams.put("", detailRequest.getTer_sfr());
        reqParams.put("", detailRequest.getTer_sto());
        reqParams.put("", detailRequest.getTim_tim());
        reqParams.put("", detailRequest.getBus_gra());
        reqParams.put("", detailRequest.getCor_cod());
        reqParams.put("", ticketingData.getTck_pay());
        XbAsyncHttpClientUsage.requestSeatInfo(reqParams, new SeatInfoResponseHandler(this, this));
    }

    /**
     * 차량형태 정보처리 및 좌석배치도 설정
     */
    private void drawSeatLayout() {
        // busType and remainSeatNum are taken from the stored response, so setSeatInfoResp must
        // have run first.
        busType = seatInfoResp.getBusType();
        remainSeatNum = seatInfoResp.getRemainSeatCount();

        LayoutInflater inflater = (LayoutInflater) getSystemService(SelectBuyTckInfoListRespItem.decode(""));

        // Types 21, 27, 28 and 31 use 28-seat drawables and types 37, 40, 41, 44 and 45 use
        // 45-seat drawables; each layout is inflated without a parent and added to scrollContents
        // below.
        switch (busType) {
            case 21:
                seatLayoutView = (ScrollView) inflater
                        .inflate(R.layout.seat_selection_view_21_seat, null);
                layoutType = SeatLayoutType.SEAT_28;
                break;
            case 31:
                seatLayoutView = (ScrollView) inflater
                        .inflate(R.layout.seat_selection_view_31_seat, null);
                layoutType = SeatLayoutType.SEAT_28;
                break;
            case 37:
                seatLayoutView = (ScrollView) inflater
                        .inflate(R.layout.seat_selection_view_37_seat, null);
                layoutType = SeatLayoutType.SEAT_45;
                break;
            case 27:
                seatLayoutView = (ScrollView) inflater
                        .inflate(R.layout.seat_selection_view_27_seat, null);
                layoutType = SeatLayoutType.SEAT_28;
                break;
            case 28:
                seatLayoutView = (ScrollView) inflater
                        .inflate(R.layout.seat_selection_view_28_seat, null);
                layoutType = SeatLayoutType.SEAT_28;
                break;
            case 40:
                seatLayoutView = (ScrollView) inflater
                        .inflate(R.layout.seat_selection_view_40_seat, null);
                layoutType = SeatLayoutType.SEAT_45;
                break;
            case 41:
                seatLayoutView = (ScrollView) inflater
                        .inflate(R.layout.seat_selection_view_41_seat, null);
                layoutType = SeatLayoutType.SEAT_45;
                break;
            case 44:
                seatLayoutView = (ScrollView) inflater
                        .inflate(R.layout.seat_selection_view_44_seat, null);
                layoutType = SeatLayoutType.SEAT_45;
                break;
            case 45:
                seatLayoutView = (ScrollView) inflater
                        .inflate(R.layout.seat_selection_view_45_seat, null);
                layoutType = SeatLayoutType.SEAT_45;
                break;
            // Any other bus type shows a popup naming the type number and leaves seatLayoutView as
            // it was.
            default:
                // 지원하지 않는 좌석배치인 경우 안내 팝업 표시
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
                alertDialog.setTitle(I00084REQ.decode(""));
                alertDialog.setMessage(seatInfoResp.getBusType() + SelectBuyTckInfoListRespItem.decode(""));
                alertDialog.setPositiveButton(I00084REQ.decode(""), new UnsupportedBusTypeClickListener(this));
                alertDialog.create().show();
                break;
        }
        // On a first draw with an unsupported type seatLayoutView is still null, so the method
        // ends here without price or cost updates.
        if (seatLayoutView == null) {
            return;
        }

        // 기존에 그린화면이 있는지 확인
        if (scrollContents.getChildCount() != 0) {
            // 있으면 모두 제거
            scrollContents.removeAllViews();
        }

        // The top image is taken from the new layout each time, so it always belongs to the seat
        // map just inflated.
        seatTopImage = (ImageView) seatLayoutView.findViewById(R.id.seat_selection_view_seat_top_img);

        if (seatLayoutView != null) {
            scrollContents.addView(seatLayoutView);

            // 버스에 해당하는 좌석배치 뷰 얻기
            RelativeLayout realtiveLayout = (RelativeLayout) seatLayoutView.findViewById(R.id.seat_selection_view_seat_container);
            int childCount = realtiveLayout.getChildCount();

            // Cleared so buttons of a previous layout are never matched by
            // updateSelectedSeatButtons after a redraw.
            seatButtons.clear();

            // 활성화 처리 및 이벤트 처리 설정
            for (int i = 0; i < childCount; i++) {
                // Child i is seat i + 1; every child of the seat container must be a ToggleButton
                // or the cast throws.
                String seatType = seatTypeMap.get(i + 1);
                String seatDisabled = seatDisabledMap.get(i + 1);
                ToggleButton seatButton = (ToggleButton) realtiveLayout.getChildAt(i);

                // Seat data exists only for indices below both map sizes, e.g. 45 children with
                // maps of 41 entries disable seats 42 to 45; the map sizes, not key presence,
                // decide this.
                if ( (i < seatTypeMap.size()) && (i < seatDisabledMap.size()) ) {
                    // A matching disabled-map value makes the seat selectable with the wheelchair
                    // drawable of the current layout.
                    if ("".equalsIgnoreCase(seatDisabled)) {
                        seatButton.setTag(i + 1);
                        seatButtons.add(seatButton);
                        seatButton.setOnCheckedChangeListener(seatCheckListener);
                        if (layoutType == SeatLayoutType.SEAT_45)
                            seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap45_wheelchair_normal);
                        else
                            seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap28_wheelchair_normal);

                    }
                    else {
                        // A matching type value makes the seat selectable; the tag holds the seat
                        // number that onSeatTypeSelected reads back as an Integer.
                        if ("".equalsIgnoreCase(seatType)) {
                            // 선택 가능으로 처리
                            seatButton.setTag(i + 1);
                            seatButtons.add(seatButton);
                            seatButton.setOnCheckedChangeListener(seatCheckListener);
                            String seatNumber = Integer.toString(i + 1);

                            // Car and protector seats use their own 28-seat drawables in either
                            // layout.
                            if (isSpecialSeat(seatNumber)) {
                                // 유아동반석, 보호자석 표시
                                if (carSeatNo.equals(seatNumber)) {
                                    seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap28_carseat_default);
                                } else if (protectorSeatNo.equals(seatNumber)) {
                                    seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap28_protector_default);
                                }
                            }
                            else {
                                // The 45-seat layout always uses the plain drawable; in the
                                // 28-seat layout a logged-in user in CITY_PREMIUM or HIGH_SPEED
                                // mode sees the discount drawable on seats in seatNoList when
                                // exc_amt_90 is nonzero, both modes applying the same test.
                                if (layoutType == SeatLayoutType.SEAT_45) {
                                    seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap45_normal);
                                }
                                else {
                                    // 로그인 사용자 중 할인 가능 좌석인 경우
                                    if (LoginSession.isLoggedIn()
                                            && SeatDiscountMode.CITY_PREMIUM == seatMode
                                            && ticketingData.getExc_amt_90("").intValue() != 0
                                            && seatNoList.contains(i + 1)) {

                                        seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap28_back_discount);
                                    }
                                    else if (LoginSession.isLoggedIn()
                                            && SeatDiscountMode.HIGH_SPEED == seatMode
                                            && ticketingData.getExc_amt_90("").intValue() != 0
                                            && seatNoList.contains(i + 1)) {

                                        seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap28_back_discount);
                                    } else {
                                        seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap28_normal);
                                    }
                                }
                            }
                        }
                        else {
                            // Any other type value leaves the seat disabled and out of
                            // seatButtons, so it can never be selected or matched later.
                            if (layoutType == SeatLayoutType.SEAT_45) {
                                seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap45_nocheck);
                            } else {
                                seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap28_nocheck);
                            }
                            seatButton.setEnabled(false);
                        }
                    }
                }
                else {
                    // 좌석 정보가 없는 경우 비활성화 처리
                    if (layoutType == SeatLayoutType.SEAT_45) {
                        seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap45_nocheck);
                    } else {
                        seatButton.setBackgroundResource(R.drawable.btn_booking_seatmap28_nocheck);
                    }
                    seatButton.setEnabled(false);
                }
            }
        }

        // Prices and the cost panel are refreshed after each redraw; updatePriceItems replaces
        // what updateRemainSeatText last put in priceItems.
        updatePriceItems();
        updateCostContainerVisibility();
    }

    // 요금 표시 항목 설정
    private void updatePriceItems() {
        // 요금항목 초기화
        priceItems.clear();

        // Adds one entry per nonzero fee in a fixed order; the three vtr fees share a single
        // entry, e.g. fee1 and fee4 nonzero give two entries.
        if (ticketingData.getTck_fee1() != 0) {
            priceItems.add("");
        }

        if (ticketingData.getTck_fee2() != 0) {
            priceItems.add("");
        }

        if (ticketingData.getTck_fee8() != 0) {
            priceItems.add("");
        }

        if (ticketingData.getTck_fee9() != 0) {
            priceItems.add("");
        }

        if (ticketingData.getSncn_fee() != 0) {
            priceItems.add("");
        }

        if (ticketingData.getDspr_fee() != 0) {
            priceItems.add("");
        }

        if (ticketingData.getTck_fee3() != 0 || ticketingData.getTck_fee4() != 0 || ticketingData.getTck_feej() != 0) {
            priceItems.add("");
        }

        seatAdapter.notifyDataSetChanged();
    }

    /**
     * 유아동반석 또는 보호자석인지 확인
     *
     * @param seatNo 좌석번호
     */
    private boolean isSpecialSeat(String seatNo) {
        // True only while specialSeatCode matches the tested code and the number equals the car or
        // protector seat; numbers are compared as strings, which parseSpecialSeatNumbers keeps
        // free of leading zeros.
        return "".equalsIgnoreCase(specialSeatCode) && (carSeatNo.equals(seatNo) || protectorSeatNo.equals(seatNo));
    }

    /**
     * 선택가능한 좌석수를 확인하는 메소드
     */
    private void checkSeatLimit(boolean largeSeatLayout, boolean skipAutoSelect) {
        // Runs before the new seat is added, so equality with the cap means the list is already
        // full, e.g. cap 4 with 4 chosen refuses a fifth. Arguments arrive as (largeSeatLayout,
        // skipAutoSelect) and are handed to openSeatTypeSelector in its reversed order.
        if (!hasTicketInfo && !isToday) {
            if (SeatDiscountMode.NONE != seatMode) {
                // In a discount mode a logged-in user at the session maximum gets a yes/no dialog
                // showing the student and youth discount counts and how many chosen seats carry
                // the tested type; the two listeners decide what follows and this method returns.
                if (selectedSeats.size() == LoginSession.getMaxSeatCount() && LoginSession.isLoggedIn()) {
                    int disCountStudentCnt = Integer.parseInt(LoginSession.getStudentDiscountCount());
                    int disCountYouthCnt = Integer.parseInt(LoginSession.getYouthDiscountCount());
                    // HIGH_SPEED mode swaps in its own student and youth discount counts.
                    if (SeatDiscountMode.HIGH_SPEED == seatMode) {
                        disCountStudentCnt = Integer.parseInt(LoginSession.getHighSpeedStudentDiscountCount());
                        disCountYouthCnt = Integer.parseInt(LoginSession.getHighSpeedYouthDiscountCount());
                    }

                    int currentYouthCount = 0;

                    for (SeatSelectionViewData data : selectedSeats) {
                        if ("".equals(data.getSeatType())) {
                            currentYouthCount++;
                        }
                    }

                    String popupText = String.format(
                            AppConstants.LOCALE,
                            SelectBuyTckInfoListRespItem.decode(""),
                            disCountStudentCnt, disCountYouthCnt, currentYouthCount);

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));

                    alertDialog.setTitle(R.string.popup_title_notice);
                    alertDialog.setMessage(popupText);
                    alertDialog.setPositiveButton(R.string.popup_button_yes, new DiscountLimitYesClickListener(this, skipAutoSelect, largeSeatLayout));
                    alertDialog.setNegativeButton(R.string.popup_button_no, new DiscountLimitNoClickListener(this));

                    AlertDialog dialog = alertDialog.create();

                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();

                    return;
                }
                else if (selectedSeats.size() == maxSeatCount) {
                    // At the cap the tapped seat is unchecked and the type panel hidden before the
                    // popup, so no seat stays half-selected.
                    selectedToggle.setChecked(false); // 팝업표시 후 체크 취소
                    setSeatTypeVisibility(View.GONE);

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));

                    alertDialog.setTitle(R.string.popup_title_notice);
                    alertDialog.setMessage(String.format(getResources().getString(R.string.popup_msg_available_reserve_count), maxSeatCount));
                    alertDialog.setPositiveButton(R.string.popup_button_confirm, null);
                    alertDialog.create().show();

                    return;
                }
            }
            else if (selectedSeats.size() == maxSeatCount) {
                selectedToggle.setChecked(false);
                setSeatTypeVisibility(View.GONE);

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));

                alertDialog.setTitle(R.string.popup_title_notice);
                alertDialog.setMessage(String.format(getResources().getString(R.string.popup_msg_available_reserve_count), maxSeatCount));
                alertDialog.setPositiveButton(R.string.popup_button_confirm, null);
                alertDialog.create().show();

                return;
            }
        }
        else if (adultSeatsLeft + childSeatsLeft + adultFareSeatsLeft + childFareSeatsLeft + sncnSeatsLeft + dsprSeatsLeft + vtrSeatsLeft == 0) {
            // 모든 변경 가능 좌석수가 0이면 더 이상 선택 불가
            selectedToggle.setChecked(false);
            // In the counted mode a zero sum of all seven counters refuses further seats; the
            // message depends on isToday.
            setSeatTypeVisibility(View.GONE);

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));

            alertDialog.setTitle(R.string.popup_title_notice);
            alertDialog.setMessage((isToday ? R.string.popup_msg_can_not_select_anymore_comingday : R.string.popup_msg_can_not_select_anymore));
            alertDialog.setPositiveButton(R.string.popup_button_confirm, null);
            alertDialog.create().show();

            return;
        }

        // Reached only when no limit stopped the selection.
        openSeatTypeSelector(skipAutoSelect, largeSeatLayout);
    }

    /**
     * 좌석타입을 자동 선택하거나 좌석타입 선택 영역을 표시
     */
    private void openSeatTypeSelector(boolean skipAutoSelect, boolean largeSeatLayout) {
        // isSeatPending is reset on every call so an earlier auto-pick does not carry over to this
        // seat.
        isSeatPending = false;
        boolean showSeatTypes = true;

        // In plain booking the adult type is picked on its own when fee1 is positive; in the
        // counted mode the first type with a positive counter is picked, in the order adult,
        // child, adult fare, child fare, sncn, dspr, vtr.
        if (!skipAutoSelect) {
            if (!hasTicketInfo && !isToday) {
                if (ticketingData.getTck_fee1() > 0) {
                    isSeatPending = true;
                    onSeatTypeSelected("");
                }
                showSeatTypes = false;
            }
            else {
                if (adultSeatsLeft > 0) {
                    isSeatPending = true;
                    onSeatTypeSelected("");
                }
                else if (childSeatsLeft > 0) {
                    isSeatPending = true;
                    onSeatTypeSelected("");
                }
                else if (adultFareSeatsLeft > 0) {
                    isSeatPending = true;
                    onSeatTypeSelected("");
                }
                else if (childFareSeatsLeft > 0) {
                    isSeatPending = true;
                    onSeatTypeSelected("");
                }
                else if (sncnSeatsLeft > 0) {
                    isSeatPending = true;
                    onSeatTypeSelected("");
                }
                else if (dsprSeatsLeft > 0) {
                    isSeatPending = true;
                    onSeatTypeSelected("");
                }
                else if (vtrSeatsLeft > 0) {
                    isSeatPending = true;
                    onSeatTypeSelected("");
                }

                // The panel is shown whenever auto-selection was skipped, plain booking applies,
                // or any counter is nonzero; only the counted mode with every counter at zero
                // leaves showSeatTypes true, which hides the panel.
                if (adultSeatsLeft != 0 || childSeatsLeft != 0 || adultFareSeatsLeft != 0 || childFareSeatsLeft != 0
                        || sncnSeatsLeft != 0 || dsprSeatsLeft != 0 || vtrSeatsLeft != 0) {
                    showSeatTypes = false;
                }
            }
        }
        else {
            showSeatTypes = false;
        }

        // Without an auto-pick the tapped seat shows its "on" drawable and the complete button
        // stays disabled until a type is chosen.
        if (!isSeatPending) {
            if (largeSeatLayout) {
                selectedToggle.setBackgroundResource(R.drawable.btn_booking_seatmap45_on);
            }
            else {
                selectedToggle.setBackgroundResource(R.drawable.btn_booking_seatmap28_on);
            }
            completeButton.setEnabled(false); // 버튼 비활성화 처리
        }

        if (showSeatTypes) {
            setSeatTypeVisibility(View.GONE);
        }
        else {
            setSeatTypeVisibility(View.VISIBLE);
        }

        // Posting defers the scroll until the container has been laid out after the visibility
        // change.
        seatTypeContainer.post(new SeatTypeScrollRunnable(this));
    }

    /**
     * 다음 좌석 선택 안내를 토스트로 표시
     */
    private void showNextSeatToast() {
        // The toast sits below the top edge by the title bar height plus the converted container
        // height; heights read before the first layout pass are 0.
        View titleBar = findViewById(R.id.title_bar_layout);
        View seatSelectionContainer = findViewById(R.id.seat_selection_view_top_container);
        int titleHeight = titleBar.getHeight();
        int containerHeight = seatSelectionContainer.getHeight();
        String toastMsg = getString(R.string.str_next_seat_ok);
        // Only the first toast is positioned; later calls change the text of the same object, so
        // position and duration stay as first set.
        if (toast == null) {
            // 처음 표시되는 Toast 의 경우 메시지 생성 및 위치 설정
            toast = Toast.makeText(activityContext, toastMsg, Toast.LENGTH_SHORT);
            toast.setGravity(
                    Gravity.TOP,
                    0,
                    (int) (titleHeight + MessageFormatter.toPixelOffset(containerHeight)));
        }
        else {
            // 기존 생성된 Toast 인 경우 텍스트 변경
            toast.setText(toastMsg);
        }
        toast.show();
    }

    /**
     * 선택된 좌석이 있을 때만 요금 컨테이너 표시
     */
    private void updateCostContainerVisibility() {
        if (selectedSeats.size() > 0) {
            costContainer.setVisibility(View.VISIBLE);
            return;
        }
        costContainer.setVisibility(View.GONE);
    }

    /**
     * 좌석정보를 업데이트 함
     */
    private void updateSelectedSeatInfo() {
        // Rebuilds the seat list text, price, type summary and count line from selectedSeats, and
        // in the counted mode is the one place that recomputes the remaining counters.
        TextView selectedSeat   = (TextView) findViewById(R.id.seat_selection_view_selected_seat);
        // This local seatCountText hides the field of the same name and is a different view, the
        // seat count line of the selection area.
        TextView seatCountText  = (TextView) findViewById(R.id.seat_selection_view_seat_count_text);
        TextView seattypeCount  = (TextView) findViewById(R.id.seat_selection_view_seattype_cnt);
        TextView priceTxtView   = (TextView) findViewById(R.id.seat_selection_view_payment_num);

        int selectedCount = selectedSeats.size();

        // 좌석번호 순으로 Sorting
        Collections.sort(selectedSeats, seatComparator);

        // 좌석번호 표시공간을 벗어나는 경우 폰트사이즈 변경
        float selectedSeatFontSize;
        // More than six seats switch to the smaller size; getDimension returns pixels, so dividing
        // by density gives the value passed to setTextSize, e.g. 24 px at density 2.0 becomes 12.
        if (6 < selectedCount) {
            selectedSeatFontSize = getResources().getDimension(R.dimen.selected_seat_number_more_than_6);
        }
        else{
            selectedSeatFontSize = getResources().getDimension(R.dimen.selected_seat_number_1_to_6);
        }
        float temp = getResources().getDisplayMetrics().density;
        float pixelToDp = selectedSeatFontSize / temp;
        selectedSeat.setTextSize(pixelToDp);

        int adultSeatCount       = 0;
        int childSeatCount       = 0;
        int adultFareSeatCount   = 0;
        int childFareSeatCount   = 0;
        int sncnSeatCount        = 0;
        int dsprSeatCount        = 0;
        int vtrSeatCount         = 0;

        // With no seats the placeholder text turns grey and the price shows its empty text, and
        // the counts below stay 0.
        if (selectedCount == 0) {
            String tempStr = SelectBuyTckInfoListRespItem.decode("");
            selectedSeat.setTextColor(0xFF666666);
            selectedSeat.setText(tempStr);
            priceTxtView.setText(I00084REQ.decode(""));

            seatAdapter.notifyDataSetChanged();
        }
        else {
            String tempStr = "";
            // Seat numbers are joined in sorted order with a separator between them, and each seat
            // is counted under the first branch its type code matches.
            for (int i = 0; i < selectedCount; i++) {
                if (i == 0) {
                    tempStr += selectedSeats.get(i).getSeatNo() + "";
                }
                else {
                    tempStr += SelectBuyTckInfoListRespItem.decode("") + selectedSeats.get(i).getSeatNo();
                }

                // 실제 선택한 좌석에 대한 수 업데이트
                String getDiscountCode = selectedSeats.get(i).getSeatType();

                if ("".equals(getDiscountCode)) {
                    adultSeatCount++;
                }
                else if ("".equals(getDiscountCode)) {
                    childSeatCount++;
                }
                else if ("".equals(getDiscountCode)) {
                    adultFareSeatCount++;
                }
                else if ("".equals(getDiscountCode)) {
                    childFareSeatCount++;
                }
                else if ("".equals(getDiscountCode)) {
                    sncnSeatCount++;
                }
                else if ("".equals(getDiscountCode)) {
                    dsprSeatCount++;
                }
                else if ("".equals(getDiscountCode)) {
                    vtrSeatCount++;
                }
            }

            selectedSeat.setTextColor(0xFF000000);
            selectedSeat.setText(tempStr + I00084REQ.decode(""));

            int price = calculateSeatFee(adultSeatCount, childSeatCount,
                    adultFareSeatCount, childFareSeatCount, sncnSeatCount, dsprSeatCount, vtrSeatCount);

            priceTxtView.setText(MessageFormatter.formatPrice(price, SelectBuyTckInfoListRespItem.decode("")));
        }
        seattypeCount.setText(formatSeatSummary(adultSeatCount, childSeatCount,
                adultFareSeatCount, childFareSeatCount, sncnSeatCount, dsprSeatCount, vtrSeatCount));

        // The count line joins remainSeatNum and busType, so both must already come from
        // drawSeatLayout.
        seatCountText.setText(I00084REQ.decode("") + remainSeatNum + SelectBuyTckInfoListRespItem.decode("") + busType + I00084REQ.decode(""));

        // In the counted mode each counter becomes allowance minus chosen seats of that type, e.g.
        // adult allowance 3 with 1 chosen gives 2; a type with zero allowance keeps its current
        // counter.
        if (hasTicketInfo || isToday) {
            // 잔여좌석 수 계산을 위한 부분
            int changableAdult       = 0;
            int changableChild       = 0;
            int changableAdultFare   = 0;
            int changableChildFare   = 0;
            int changableSncn        = 0;
            int changableDspr        = 0;
            int changableVtr         = 0;

            if (hasTicketInfo) {
                changableAdult = updateTicketReq.getCnt_100();
                changableChild = updateTicketReq.getCnt_050();
                changableAdultFare = updateTicketReq.getAmt_050();
                changableChildFare = updateTicketReq.getAmt_100();
                changableSncn = updateTicketReq.getSncn_hcnt();
                changableDspr = updateTicketReq.getDspr_hcnt();

                // The vtr allowance follows vtrType, so it stays 0 and vtrSeatsLeft is not
                // recomputed when vtrType is unset.
                if (vtrType == VtrType.VTR3) {
                    changableVtr = updateTicketReq.getVtr3_hcnt();
                }
                else if (vtrType == VtrType.VTR5) {
                    changableVtr = updateTicketReq.getVtr5_hcnt();
                }
                else if (vtrType == VtrType.VTR7) {
                    changableVtr = updateTicketReq.getVtr7_hcnt();
                }
            }
            else {
                changableAdult = Integer.valueOf(roundtripData.getCnt_100(0)) + Integer.valueOf(roundtripData.getAdlt_dc_hcnt(0));
                changableChild = Integer.valueOf(roundtripData.getCnt_050(0));
                changableAdultFare = Integer.valueOf(roundtripData.getAmt_050(0));
                changableChildFare = Integer.valueOf(roundtripData.getAmt_100(0));
                changableSncn = Integer.valueOf(roundtripData.getSncn_hcnt(0));
                changableDspr = Integer.valueOf(roundtripData.getDspr_hcnt(0));

                if (vtrType == VtrType.VTR3) {
                    changableVtr = Integer.valueOf(roundtripData.getVtr3_hcnt(0));
                }
                else if (vtrType == VtrType.VTR5) {
                    changableVtr = Integer.valueOf(roundtripData.getVtr5_hcnt(0));
                }
                else if (vtrType == VtrType.VTR7) {
                    changableVtr = Integer.valueOf(roundtripData.getVtr7_hcnt(0));
                }
            }

            if (changableAdult > 0) {
                adultSeatsLeft = changableAdult - adultSeatCount;
            }

            if (changableChild > 0) {
                childSeatsLeft = changableChild - childSeatCount;
            }

            if (changableAdultFare > 0) {
                adultFareSeatsLeft = changableAdultFare - adultFareSeatCount;
            }

            if (changableChildFare > 0) {
                childFareSeatsLeft = changableChildFare - childFareSeatCount;
            }

            if (changableSncn > 0) {
                sncnSeatsLeft = changableSncn - sncnSeatCount;
            }

            if (changableDspr > 0) {
                dsprSeatsLeft = changableDspr - dsprSeatCount;
            }

            if (changableVtr > 0) {
                vtrSeatsLeft = changableVtr - vtrSeatCount;
            }

            // The recomputed counters are written back to the screen, which also refills
            // priceItems from them.
            updateRemainSeatText();
        }
    }

    /**
     * 좌석합계 표시 항목 구성
     */
    private String formatSeatSummary(int adultSeatCount, int childSeatCount, int adultFareSeatCount, int childFareSeatCount, int sncnSeatCount, int dsprSeatCount, int vtrSeatCount) {
        // Builds a prefix, then each nonzero count with a separator only when an earlier count was
        // nonzero, then a suffix; e.g. adult 2 and vtr 1 give prefix, 2, separator, 1, suffix. The
        // adult-fare piece gets an extra label when isNormalDay is true.
        String countString = I00084REQ.decode("");

        if (adultSeatCount != 0) {
            countString += "" + adultSeatCount;
        }

        if (childSeatCount != 0) {
            if (adultSeatCount != 0) {
                countString += SelectBuyTckInfoListRespItem.decode("");
            }

            countString += "" + childSeatCount;
        }

        if (adultFareSeatCount != 0) {
            if ((adultSeatCount != 0) || (childSeatCount != 0)) {
                countString += I00084REQ.decode("");
            }

            if (isNormalDay) {
                countString += SelectBuyTckInfoListRespItem.decode("") + adultFareSeatCount;
            }
            else {
                countString += "" + adultFareSeatCount;
            }
        }

        if (childFareSeatCount != 0) {
            if ((adultSeatCount != 0) || (childSeatCount != 0) || (adultFareSeatCount != 0)) {
                countString += I00084REQ.decode("");
            }

            countString += "" + childFareSeatCount;
        }

        if (sncnSeatCount != 0) {
            if ((adultSeatCount != 0) || (childSeatCount != 0) || (adultFareSeatCount != 0) ||
                    (childFareSeatCount != 0)) {
                countString += SelectBuyTckInfoListRespItem.decode("");
            }

            countString += "" + sncnSeatCount;
        }

        if (dsprSeatCount != 0) {
            if ((adultSeatCount != 0) || (childSeatCount != 0) || (adultFareSeatCount != 0) ||
                    (childFareSeatCount != 0) || (sncnSeatCount != 0)) {
                countString += I00084REQ.decode("");
            }

            countString += "" + dsprSeatCount;
        }

        if (vtrSeatCount != 0) {
            if ((adultSeatCount != 0) || (childSeatCount != 0) || (adultFareSeatCount != 0) ||
                    (childFareSeatCount != 0) || (sncnSeatCount != 0) || (dsprSeatCount != 0)) {
                countString += SelectBuyTckInfoListRespItem.decode("");
            }

            countString += "" + vtrSeatCount;
        }

        return countString + I00084REQ.decode("");
    }

    /**
     * 좌석타입별 선택 수로 결제금액 계산
     */
    private int calculateSeatFee(int adultSeatCount, int childSeatCount, int adultFareSeatCount, int childFareSeatCount, int sncnSeatCount, int dsprSeatCount, int vtrSeatCount) {
        // Sums count times fee for each type in int; the vtr fee uses the column chosen by vtrType
        // and is 0 when vtrType is unset or no vtr seat is counted. E.g. 2 adults at fee1 10000
        // and 1 child at fee2 5000 give 25000.
        int vtrFee;
        if (vtrSeatCount > 0) {
            if (vtrType == VtrType.VTR3) {
                vtrFee = vtrSeatCount * ticketingData.getTck_fee3();
            }
            else if (vtrType == VtrType.VTR5) {
                vtrFee = vtrSeatCount * ticketingData.getTck_fee4();
            }
            else if (vtrType != VtrType.VTR7) {
                vtrFee = 0;
            }
            else {
                vtrFee = vtrSeatCount * ticketingData.getTck_feej();
            }
        }
        else {
            vtrFee = 0;
        }
        return adultSeatCount * ticketingData.getTck_fee1() + childSeatCount * ticketingData.getTck_fee2()
                + adultFareSeatCount * ticketingData.getTck_fee8() + childFareSeatCount * ticketingData.getTck_fee9()
                + sncnSeatCount * ticketingData.getSncn_fee() + dsprSeatCount * ticketingData.getDspr_fee() + vtrFee;
    }

    /**
     * 좌석타입 선택 영역 표시/숨김
     */
    private void setSeatTypeVisibility(int visibility) {
        // Returns quietly when called before initViews found the container.
        if (seatTypeContainer == null) {
            return;
        }
        // Hiding acts only for GONE on a visible panel, so INVISIBLE or a repeated GONE changes
        // nothing; the grid is disabled so the hidden panel ignores taps.
        if (visibility != View.VISIBLE) {
            if (visibility == View.GONE && seatTypeContainer.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_right);
                seatTypeContainer.startAnimation(animation);
                seatTypeContainer.setVisibility(visibility);
                // When the discount info block is showing, its shadow is raised above the panel
                // that just slid out.
                if (findViewById(R.id.seat_selectrion_view_discount_info_container).getVisibility() == View.VISIBLE) {
                    findViewById(R.id.seat_selectrion_view_discount_info_shadow).bringToFront();
                }
                seatTypeGrid.setEnabled(false);
            }
            return;
        }
        // Showing always animates, raises the panel above its siblings and re-enables the grid,
        // even if it was already visible.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        seatTypeContainer.startAnimation(animation);
        seatTypeContainer.setVisibility(visibility);
        seatTypeContainer.bringToFront();
        seatTypeGrid.setVisibility(View.VISIBLE);
        seatTypeGrid.setEnabled(true);
    }

    /**
     * Only animates; the cost container's visibility is set by updateCostContainerVisibility.
     */
    public void animateCostContainerIn() {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_up);
        costContainer.startAnimation(animation);
    }

    public void animateCostContainerOut() {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_down);
        costContainer.startAnimation(animation);
    }

    /**
     * 좌석타입이 선택되었을 때 결제한도 및 선택 조건을 확인한 후 좌석을 등록
     */
    private void onSeatTypeSelected(String seatType) {
            // Counts chosen seats per type, adds the new type, and stops with a popup when the
            // total exceeds a positive session payment limit; e.g. limit 50000 with two adults at
            // 20000 chosen makes a third 60000 and it is refused. A limit of 0 or less means no
            // cap.
            int adultSeatCount       = 0;
            int childSeatCount       = 0;
            int adultFareSeatCount   = 0;
            int childFareSeatCount   = 0;
            int sncnSeatCount        = 0;
            int dsprSeatCount        = 0;
            int vtrSeatCount         = 0;
            for (int i = 0; i < selectedSeats.size(); i++) {
                String selectedType = selectedSeats.get(i).getSeatType();
                if ("".equals(selectedType)) {
                    adultSeatCount++;
                }
                else if ("".equals(selectedType)) {
                    childSeatCount++;
                }
                else if ("".equals(selectedType)) {
                    adultFareSeatCount++;
                }
                else if ("".equals(selectedType)) {
                    childFareSeatCount++;
                }
                else if ("".equals(selectedType)) {
                    sncnSeatCount++;
                }
                else if ("".equals(selectedType)) {
                    dsprSeatCount++;
                }
                else if ("".equals(selectedType)) {
                    vtrSeatCount++;
                }
            }

            // 새로 선택한 좌석타입 반영
            if ("".equals(seatType)) {
                adultSeatCount++;
            }
            else if ("".equals(seatType)) {
                childSeatCount++;
            }
            else if ("".equals(seatType)) {
                adultFareSeatCount++;
            }
            else if ("".equals(seatType)) {
                childFareSeatCount++;
            }
            else if ("".equals(seatType)) {
                sncnSeatCount++;
            }
            else if ("".equals(seatType)) {
                dsprSeatCount++;
            }
            else {
                // The last branch adds a vtr seat only when the type matches the vtr code; any
                // other type adds nothing to the counts.
                vtrSeatCount = "".equals(seatType) ? vtrSeatCount + 1 : vtrSeatCount;
            }

            int totalFee = calculateSeatFee(adultSeatCount, childSeatCount, adultFareSeatCount,
                    childFareSeatCount, sncnSeatCount, dsprSeatCount, vtrSeatCount);
            String limitText = MessageFormatter.formatAmount(LoginSession.getPaymentLimit());
            if (LoginSession.getPaymentLimit() > 0 && totalFee > LoginSession.getPaymentLimit()) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
                alertDialog.setTitle(R.string.popup_title_notice);
                alertDialog.setMessage(SelectBuyTckInfoListRespItem.decode("") + limitText + I00084REQ.decode(""));
                alertDialog.setPositiveButton(SelectBuyTckInfoListRespItem.decode(""), null);
                alertDialog.create().show();
                return;
            }

            // The seat number comes from the tag drawSeatLayout set, so selectedToggle must be one
            // of the enabled seat buttons.
            int seatNo = (Integer) selectedToggle.getTag();
            // For seat 3 with a matching ticketing flag and type, a notice dialog is shown and
            // this call ends without adding the seat; its dismiss listener keeps seatNo and
            // seatType. Nothing is shown while the activity is finishing.
            if ("".equalsIgnoreCase(ticketingData.getPrvt_bbiz_emp_acmt_rt()) && 3 == seatNo
                    && "".equals(seatType)) {
                SeatNoticeDialog noticeDialog = new SeatNoticeDialog(activityContext);
                noticeDialog.setConfirmListener(new SeatNoticeConfirmListener(this));
                noticeDialog.setOnDismissListener(new NoticeDismissListener(this, seatNo, seatType));
                if (!isFinishing()) {
                    noticeDialog.show();
                }
                return;
            }

            // The vtr limit is 2 after a discounted payment-info result, otherwise 1.
            int vtrLimit;
            if (isDiscounted) {
                vtrLimit = 2;
            }
            else {
                vtrLimit = 1;
            }

            // In plain booking, before any payment-info result, this type needs confirmation in a
            // dialog, and the seat is not added here.
            if ("".equals(seatType) && !reserved && !hasTicketInfo && !isToday) {
                showSeatTypeConfirmDialog(seatNo, seatType);
                return;
            }

            // The vtr count already includes the new seat, e.g. limit 1 with one vtr seat chosen
            // gives 2 and is refused; the check also needs a previous type different from the
            // tested code.
            if (!"".equals(currentSeatType) && "".equals(seatType) && reserved && vtrSeatCount > vtrLimit
                    && !hasTicketInfo && !isToday) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
                alertDialog.setTitle(R.string.popup_title_notice);
                alertDialog.setMessage(I00084REQ.decode("") + vtrLimit + SelectBuyTckInfoListRespItem.decode(""));
                alertDialog.setPositiveButton(I00084REQ.decode(""), null);
                alertDialog.create().show();
                return;
            }

            // Recorded before adding so the next call compares against the type just chosen.
            currentSeatType = seatType;
            addSelectedSeat(seatNo, seatType);
    }

    /**
     * 선택한 좌석을 목록에 추가하거나 좌석타입을 갱신
     */
    private void addSelectedSeat(int seatNo, String seatType) {
        // The next-seat toast shows when room remains after this seat: in plain booking fewer than
        // maxSeatCount - 1 seats before adding and more than one seat left on the bus, e.g. cap 4
        // with 2 chosen; in the counted mode a counter sum above 1.
        if (!hasTicketInfo && !isToday) {
            if (selectedSeats.size() < maxSeatCount - 1 && remainSeatNum > 1) {
                showNextSeatToast();
            }
        }
        else if (1 < adultSeatsLeft + childSeatsLeft + adultFareSeatsLeft + childFareSeatsLeft + sncnSeatsLeft + dsprSeatsLeft + vtrSeatsLeft) {
            showNextSeatToast();
        }

        // The toast above can appear even when this return then adds no seat.
        if (selectedToggle == null) {
            return;
        }

        // An existing entry with the same number is replaced, changing its type without touching
        // remainSeatNum; otherwise the seat is appended and remainSeatNum drops by one.
        boolean replaced = false;
        for (int i = 0; i < selectedSeats.size(); i++) {
            if (selectedSeats.get(i).getSeatNo() == seatNo) {
                AppLogger.debug(logTag,
                        SelectBuyTckInfoListRespItem.decode("") + i + I00084REQ.decode("") + seatNo
                                + SelectBuyTckInfoListRespItem.decode("") + seatType + I00084REQ.decode(""));
                selectedSeats.set(i, new SeatSelectionViewData(seatNo, seatType, 1));
                replaced = true;
                break;
            }
        }

        if (!replaced) {
            AppLogger.debug(logTag,
                    SelectBuyTckInfoListRespItem.decode("") + seatNo + I00084REQ.decode("") + seatType
                            + SelectBuyTckInfoListRespItem.decode(""));
            selectedSeats.add(new SeatSelectionViewData(seatNo, seatType, 1));
            remainSeatNum--;
        }

        // An auto-picked seat leaves the panel as openSeatTypeSelector sets it; a manual pick
        // hides it.
        if (!isSeatPending) {
            setSeatTypeVisibility(View.GONE);
        }

        // Counters are recomputed before the complete-button test below reads them.
        updateSelectedSeatInfo();
        updateCostContainerVisibility();

        // Plain booking enables the complete button after any seat; the counted mode enables it
        // and hides the panel only when every counter is zero, and disables it otherwise.
        if (!hasTicketInfo && !isToday) {
            completeButton.setEnabled(true);
        }
        else if (adultSeatsLeft + childSeatsLeft + adultFareSeatsLeft + childFareSeatsLeft + sncnSeatsLeft + dsprSeatsLeft + vtrSeatsLeft == 0) {
            completeButton.setEnabled(true);
            setSeatTypeVisibility(View.GONE);
        }
        else {
            completeButton.setEnabled(false);
        }

        // On a normal day with the tested type, button updates go through handler message 1000
        // instead of a direct call.
        if (isNormalDay && seatType == "") {
            Message message = handler.obtainMessage();
            message.what = 1000;
            handler.sendMessage(message);
        }
        else {
            updateSelectedSeatButtons();
        }

        seatAdapter.notifyDataSetChanged();
    }

    /**
     * 선택된 좌석 버튼의 텍스트와 배경을 갱신
     */
    private void updateSelectedSeatButtons() {
        // Matches each chosen seat to its button by tag and sets its text and checked drawable;
        // buttons of seats no longer in the list are not reset by this method.
        for (int i = 0; i < selectedSeats.size(); i++) {
            SeatSelectionViewData data = selectedSeats.get(i);
            for (int j = 0; j < seatButtons.size(); j++) {
                ToggleButton button = seatButtons.get(j);
                String seatNo = Integer.toString(data.getSeatNo());
                String seatType = data.getSeatType();
                if (seatNo.equals(button.getTag().toString())) {
                    // On a normal day the tested type shows a fixed label; other types show the
                    // type code, which also becomes the on and off text.
                    if (seatType == "" && isNormalDay) {
                        button.setText(I00084REQ.decode(""));
                    }
                    else {
                        button.setText(seatType);
                    }
                    button.setTextOn(seatType);
                    button.setTextOff(seatType);
                    // Car and protector seats use their checked drawables; all others use the
                    // checked drawable of the current layout.
                    if (isSpecialSeat(seatNo)) {
                        if (carSeatNo.equals(seatNo)) {
                            button.setBackgroundResource(R.drawable.btn_booking_seatmap28_carseat_check);
                        }
                        else if (protectorSeatNo.equals(seatNo)) {
                            button.setBackgroundResource(R.drawable.btn_booking_seatmap28_protector_check);
                        }
                    }
                    else if (layoutType == SeatLayoutType.SEAT_45) {
                        button.setBackgroundResource(R.drawable.btn_booking_seatmap45_check);
                    }
                    else {
                        button.setBackgroundResource(R.drawable.btn_booking_seatmap28_check);
                    }
                }
            }
        }
    }

    /**
     * 좌석타입 선택 확인 팝업 표시
     */
    public void showSeatTypeConfirmDialog(int seatNo, String seatTypeName) {
        // The dialog can only be closed by its buttons, and the confirm listener receives the seat
        // number; it is not shown while the activity is finishing, since a dialog on a finishing
        // activity can fail to attach.
        AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));

        dialog.setTitle(I00084REQ.decode(""));
        dialog.setMessage(SelectBuyTckInfoListRespItem.decode(""));
        dialog.setNegativeButton(I00084REQ.decode(""), new SeatTypeCancelClickListener(this));
        dialog.setNeutralButton(SelectBuyTckInfoListRespItem.decode(""), new SeatTypeConfirmClickListener(this, seatNo));

        AlertDialog alert = dialog.create();

        alert.setCancelable(false);
        alert.setCanceledOnTouchOutside(false);

        if (!isFinishing()) {
            alert.show();
        }
    }

    @Override
    public void finish() {
        // super.finish runs first; the transition set afterwards applies to this exit.
        super.finish();

        // 이전 화면으로 전환할때 전환 효과 설정
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    /**
     * 이 액티비티가 사라질때 항목들을 해제한다.
     */
    @Override
    public void onDestroy() {
        // Dialogs are dismissed only when the activity is not finishing, as on a configuration
        // change; the seat views are then detached and scrollContents cleared.
        super.onDestroy();
        AppLogger.debug(logTag, I00084REQ.decode(""));

        if (!isFinishing()) {
            if (popupDialog != null) {
                if (popupDialog.isShowing()) {
                    popupDialog.dismiss();
                }
            }
        }

        if (!isFinishing()) {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }

        // After this, scrollContents is null, so drawSeatLayout must not run on this instance
        // again.
        if (scrollContents != null) {
            scrollContents.removeAllViews();
            scrollContents = null;
        }

        System.gc(); // gc를 명시적으로 호출
    }

    /**
     * 승차권 변경 요청
     */
    private void requestTicketChange() {
        // Copies the new trip from ticketingData into updateTicketReq, joins the chosen seat
        // numbers, then sends every field with counts as strings; it needs updateTicketReq, which
        // exists only with the ticket-change extra.
        updateTicketReq.setLin_tim(ticketingData.getLin_tim());
        updateTicketReq.setLin_end1(ticketingData.getLin_end1());
        updateTicketReq.setTim_dte(ticketingData.getTim_dte());
        updateTicketReq.setTer_fr(ticketingData.getTer_fr());
        updateTicketReq.setTer_to(ticketingData.getTer_to());
        updateTicketReq.setTim_tim_i(ticketingData.getTim_tim_i());
        updateTicketReq.setTim_tim(ticketingData.getTim_tim());
        updateTicketReq.setTer_sfr(ticketingData.getTer_sfr());
        updateTicketReq.setTer_sto(ticketingData.getTer_sto());
        updateTicketReq.setBus_gra(ticketingData.getBus_gra());
        updateTicketReq.setCor_cod(ticketingData.getCor_cod());
        // Seat numbers are joined in the list's current order, sorted by the last
        // updateSelectedSeatInfo.
        updateTicketReq.setSet_no_web(MessageFormatter.joinSeatNumbers(selectedSeats));

        Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("", updateTicketReq.getBef_ord_sno());
        reqParams.put("", updateTicketReq.getUsr_sno());
        reqParams.put("", updateTicketReq.getLin_sno());
        reqParams.put("", updateTicketReq.getLin_tim());
        reqParams.put("", updateTicketReq.getLin_end1());
        reqParams.put("", updateTicketReq.getTim_dte());
        reqParams.put("", updateTicketReq.getTer_fr());
        reqParams.put("", updateTicketReq.getTer_to());
        reqParams.put("", updateTicketReq.getTim_tim_i());
        reqParams.put("", updateTicketReq.getTim_tim());
        reqParams.put("", updateTicketReq.getTer_sfr());
        reqParams.put("", updateTicketReq.getTer_sto());
        reqParams.put("", updateTicketReq.getBus_gra());
        reqParams.put("", updateTicketReq.getCor_cod());
        reqParams.put("", String.valueOf(updateTicketReq.getCnt_100()));
        reqParams.put("", String.valueOf(updateTicketReq.getCnt_050()));
        reqParams.put("", String.valueOf(updateTicketReq.getAmt_050()));
        reqParams.put("", String.valueOf(updateTicketReq.getAmt_100()));
        reqParams.put(SelectBuyTckInfoListRespItem.decode(""), String.valueOf(updateTicketReq.getSncn_hcnt()));
        reqParams.put(I00084REQ.decode(""), String.valueOf(updateTicketReq.getDspr_hcnt()));
        reqParams.put(SelectBuyTckInfoListRespItem.decode(""), String.valueOf(updateTicketReq.getVtr3_hcnt()));
        reqParams.put(I00084REQ.decode(""), String.valueOf(updateTicketReq.getVtr5_hcnt()));
        reqParams.put(SelectBuyTckInfoListRespItem.decode(""), String.valueOf(updateTicketReq.getVtr7_hcnt()));
        reqParams.put("", updateTicketReq.getSet_no_web());
        reqParams.put("", ticketingData.getPcpy_noAll());

        XbAsyncHttpClientUsage.requestTicketChange(reqParams, new TicketChangeResponseHandler(this, this));
    }

    /**
     * 선택한 좌석정보 등록 요청
     */
    private void submitSeatInfo() {
        // The user serial comes from the change request through SerialNoConverter when that
        // request exists and either the intent has the extra or the session is a reservation
        // change; otherwise it comes from the session.
        if (updateTicketReq != null && (getIntent().hasExtra("") || LoginSession.isReservationChange())) {
            ticketingData.setUsr_sno(SerialNoConverter.convert(updateTicketReq.getUsr_sno()));
        }else{
            ticketingData.setUsr_sno(LoginSession.getUserSerialNo());
        }

        Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("", ticketingData.getUsr_sno());
        reqParams.put("", ticketingData.getTim_dte());
        reqParams.put("", ticketingData.getTer_fr());
        reqParams.put("", ticketingData.getTer_to());
        reqParams.put("", ticketingData.getTim_tim_i());
        reqParams.put("", ticketingData.getTim_tim());
        reqParams.put("", ticketingData.getTer_sfr());
        reqParams.put("", ticketingData.getTer_sto());
        reqParams.put("", ticketingData.getBus_gra());
        reqParams.put("", ticketingData.getCor_cod());
        // The seat count sent is the list size, and the joined seat numbers are stored on
        // ticketingData as well as sent.
        reqParams.put("", String.valueOf(seatInfoResp.getBusType()));
        reqParams.put("", String.valueOf(selectedSeats.size()));

        ticketingData.setSet_no_web(MessageFormatter.joinSeatNumbers(selectedSeats));

        reqParams.put("", ticketingData.getSet_no_web());

        XbAsyncHttpClientUsage.requestSeatSubmit(reqParams, new SeatSubmitResponseHandler(this, this));
    }

    /**
     * 선점된 좌석 초기화 요청
     */
    private void requestResetSeats() {
        // Logged-in users release seats using ticketingData; guests use roundtripData entry 0 on
        // the departure leg and entry 1 otherwise.
        Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("", ticketingData.getUsr_sno());

        String nodeNo;     // 예매번호들
        String trmlFr;     // 경유 출발터미널 코드
        String trmlTo;     // 경유 도착터미널 코드
        String fromSiwoe;  // 시외출발터미널코드
        String toSiwoe;    // 시외도착터미널코드

        if (LoginSession.isLoggedIn()){
            nodeNo = ticketingData.getPcpy_noAll();
            trmlFr = ticketingData.getTer_fr();
            trmlTo = ticketingData.getTer_to();
            fromSiwoe = ticketingData.getTer_sfr();
            toSiwoe = ticketingData.getTer_sto();
        }else{
            int tmpUser = 1;

            if (LoginSession.isDepartureLeg()) {
                tmpUser = 0;
            }

            nodeNo   = roundtripData.getPcpy_noAll(tmpUser);
            trmlFr   = roundtripData.getTer_fr(tmpUser);
            trmlTo   = roundtripData.getTer_to(tmpUser);
            fromSiwoe= roundtripData.getTer_sfr(tmpUser);
            toSiwoe  = roundtripData.getTer_sto(tmpUser);
        }

        // The number of booking numbers sent is the number of pieces after splitting the joined
        // string.
        String temps[] = nodeNo.split(I00084REQ.decode(""));

        reqParams.put("", String.valueOf(temps.length));   // 예매번호 수
        reqParams.put("", nodeNo);
        reqParams.put("", trmlFr);
        reqParams.put("", trmlTo);
        reqParams.put("", fromSiwoe);
        reqParams.put("", toSiwoe);

        XbAsyncHttpClientUsage.requestSeatReset(reqParams, new SeatResetResponseHandler(this, this));
    }

    /**
     * 터미널 정보 요청
     */
    private void requestTerminalInfo() {
        // The server date is split into year, month and day parts and sent joined; when it equals
        // the device date, with 1 subtracted from the month part because Calendar months start at
        // 0, the start time is now, otherwise "0000". Terminals come from round-trip entry 1.
        Map<String, Object> reqParams = new HashMap<>();

        String[] tmpCal = LoginSession.getServerDate().split(I00084REQ.decode(""));

        // 날짜를 "년도+월+일" 형태로 붙여서 설정
        reqParams.put("", tmpCal[0] + tmpCal[1] + tmpCal[2]);

        Calendar cal = Calendar.getInstance();

        if ((Integer.parseInt(tmpCal[0]) == cal.get(Calendar.YEAR)) && (Integer.parseInt(tmpCal[1]) - 1 == cal.get(Calendar.MONTH))
                && (Integer.parseInt(tmpCal[2]) == cal.get(Calendar.DATE))) {
            // 오늘인 경우 현재시간부터 조회
            SimpleDateFormat formatter = new SimpleDateFormat(SelectBuyTckInfoListRespItem.decode(""));
            reqParams.put("", formatter.format(Calendar.getInstance().getTime()));
        }
        else {
            reqParams.put("", "0000");
        }

        reqParams.put("", roundtripData.getTer_sfr(1));
        reqParams.put("", roundtripData.getTer_sto(1));

        XbAsyncHttpClientUsage.requestTerminalInfo(reqParams, new TerminalInfoResponseHandler(this, this));

    }

    /**
     * 잔여 좌석 조회 요청
     */
    private void requestSeatAvailability() {
        // Builds departure from tim_dte (year, month and day in characters 0-4, 4-6 and 6-8) and
        // tim_tim_i (hour and minute in 0-2 and 2-4), then arrival by adding lin_tim minutes, 0
        // when empty; e.g. 23:30 plus 60 minutes gives 00:30 on the next day.
        String strTripDate = ticketingData.getTim_dte(); // 버스 운행 날짜
        String strTicketingTime = ticketingData.getTim_tim_i(); // 버스 운행 출발 시간
        int totalDelayTime = ticketingData.getLin_tim().isEmpty() ? 0 : Integer.parseInt(ticketingData.getLin_tim());

        // 운행시간을 설정함
        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.YEAR, Integer.parseInt(strTripDate.substring(0, 4)));
        cal.set(Calendar.MONTH, Integer.parseInt(strTripDate.substring(4, 6)) - 1);
        cal.set(Calendar.DATE, Integer.parseInt(strTripDate.substring(6, 8)));

        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strTicketingTime.substring(0, 2)));
        cal.set(Calendar.MINUTE, Integer.parseInt(strTicketingTime.substring(2, 4)));
        cal.set(Calendar.SECOND, 0);

        // 소요시간을 더한 도착시간
        Calendar endcal = (Calendar) cal.clone();
        endcal.add(Calendar.MINUTE, totalDelayTime);

        String[] tmpCal = LoginSession.getServerDate().split(SelectBuyTckInfoListRespItem.decode(""));

        // nowCal is the server's date at midnight; only its year, month and date are compared
        // below.
        Calendar nowCal = Calendar.getInstance();
        nowCal.set(Calendar.YEAR, Integer.parseInt(tmpCal[0]));
        nowCal.set(Calendar.MONTH, Integer.parseInt(tmpCal[1]) - 1);
        nowCal.set(Calendar.DATE, Integer.parseInt(tmpCal[2]));
        nowCal.set(Calendar.HOUR_OF_DAY, 0);
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);

        String searchDate;
        String searchTime;

        // Departure today: when arrival falls on the same day the search starts at the arrival
        // date and time, otherwise at the departure date with a fixed time. Arrival today only:
        // today at the arrival time. Neither: today from 0000.
        if ((cal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)) && (cal.get(Calendar.MONTH) == nowCal.get(Calendar.MONTH)) &&
                (cal.get(Calendar.DATE) == nowCal.get(Calendar.DATE)))
        {
            if ((cal.get(Calendar.YEAR) >= endcal.get(Calendar.YEAR)) && (cal.get(Calendar.MONTH) >= endcal.get(Calendar.MONTH)) &&
                    (cal.get(Calendar.DATE) >= endcal.get(Calendar.DATE)))
            {
                searchDate = String.format(AppConstants.LOCALE,
                        I00084REQ.decode(""),
                        endcal.get(Calendar.YEAR),
                        endcal.get(Calendar.MONTH) + 1,
                        endcal.get(Calendar.DATE));
                searchTime = String.format(AppConstants.LOCALE,
                        SelectBuyTckInfoListRespItem.decode(""),
                        endcal.get(Calendar.HOUR_OF_DAY),
                        endcal.get(Calendar.MINUTE));
            }
            else {
                searchDate = String.format(AppConstants.LOCALE,
                        I00084REQ.decode(""),
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH) + 1,
                        cal.get(Calendar.DATE));
                searchTime = SelectBuyTckInfoListRespItem.decode("");
            }
        }
        else if ((endcal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)) && (endcal.get(Calendar.MONTH) == nowCal.get(Calendar.MONTH)) &&
                (endcal.get(Calendar.DATE) == nowCal.get(Calendar.DATE)))
        {
            searchDate = String.format(AppConstants.LOCALE,
                    I00084REQ.decode(""),
                    nowCal.get(Calendar.YEAR),
                    nowCal.get(Calendar.MONTH) + 1,
                    nowCal.get(Calendar.DATE));
            searchTime = String.format(AppConstants.LOCALE,
                    SelectBuyTckInfoListRespItem.decode(""),
                    endcal.get(Calendar.HOUR_OF_DAY),
                    endcal.get(Calendar.MINUTE));
        }
        else {
            searchDate = String.format(AppConstants.LOCALE,
                    I00084REQ.decode(""),
                    nowCal.get(Calendar.YEAR),
                    nowCal.get(Calendar.MONTH) + 1,
                    nowCal.get(Calendar.DATE));
            searchTime = "0000";
        }

        // The request fields are stored on requestData first, then copied into the parameter map.
        requestData = new IBTRequest();
        requestData.setDepartureDate(searchDate);
        requestData.setDepartureTime(searchTime);
        requestData.setBusGrade(ticketingData.getBus_gra_i());
        requestData.setDepartureTerminal(roundtripData.getTer_sfr(1));
        requestData.setArrivalTerminal(roundtripData.getTer_sto(1));

        // A non-numeric mode code is logged and seats are reset, but the request still goes out
        // with the earlier ticketMode.
        try {
            ticketMode = Integer.parseInt(LoginSession.getTicketModeCode());
        }catch (NumberFormatException e){
            AppLogger.error(logTag, SelectBuyTckInfoListRespItem.decode(""));
            requestResetSeats();
        }

        if (ticketMode == 0) {
            requestData.setPassengerType("");
        }
        else {
            requestData.setPassengerType("");
        }

        Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("", requestData.getDepartureTime());
        reqParams.put("", requestData.getArrivalTerminal());
        reqParams.put("", requestData.getPassengerType());
        reqParams.put("", requestData.getBusGrade());
        reqParams.put("", requestData.getDepartureTerminal());
        reqParams.put("", requestData.getDepartureDate());
        XbAsyncHttpClientUsage.requestSeatAvailability(reqParams, new SeatAvailabilityResponseHandler(this, this));
    }

    /**
     * 유아동반석, 보호자석 좌석번호 추출
     */
    private void parseSpecialSeatNumbers(String seatNumbers) {
        // Both numbers are cleared first and set only when the string contains the separator; the
        // first piece becomes the car seat and the second the protector seat, later pieces
        // ignored, and parseInt drops leading zeros, e.g. "05" becomes "5". A parse failure is
        // swallowed and keeps what was set before it, e.g. a valid first piece and a non-numeric
        // second leave only the car seat set.
        carSeatNo = "";
        protectorSeatNo = "";

        try {
            if (seatNumbers.contains(I00084REQ.decode(""))) {
                String[] values = seatNumbers.split(SelectBuyTckInfoListRespItem.decode(""));
                for (int i = 0; i < values.length; i++) {
                    if (i == 0) {
                        carSeatNo = String.valueOf(Integer.parseInt(values[i]));
                    }
                    else if (i == 1) {
                        protectorSeatNo = String.valueOf(Integer.parseInt(values[i]));
                    }
                }
            }
        }
        catch (Exception e) {

        }
    }
}
