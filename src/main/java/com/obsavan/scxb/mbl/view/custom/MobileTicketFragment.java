/*
 * Shows one ticket of a purchased booking and offers the actions for it. newInstance fills the
 * fields, onCreate restores the ticket and picks the ticket type, and onCreateView fills the
 * ticket face from SelectBuyTckInfoListRespItem: dates, places, a QR code built from the ticket
 * serial, a company logo and a passenger-grade background. onClick routes each button in one of
 * three ways: to dialogs whose listener classes receive this fragment, to activities started for a
 * result that onActivityResult handles, or to requests through XbAsyncHttpClientUsage whose
 * response handlers also receive it. Those classes reach private state through the static
 * accessors near the top. Share and screenshot render captureContainer to a bitmap and then share
 * it or store it, followed by a media scan whose listener gets the share message.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvivia.appiron.android.AlarmDialogClickListener;
import com.ixvivia.appiron.android.AlterTimeDialogClickListener;
import com.ixvivia.appiron.android.AlterTimeResponseHandler;
import com.ixvivia.appiron.android.AppLocale;
import com.ixvivia.appiron.android.AppPreference;
import com.ixvivia.appiron.android.CancelTicketResponseHandler;
import com.ixvivia.appiron.android.CaptureFileScanListener;
import com.ixvivia.appiron.android.CommonUtil;
import com.ixvivia.appiron.android.ConfirmDialogNegativeListener;
import com.ixvivia.appiron.android.ConfirmDialogNeutralListener;
import com.ixvivia.appiron.android.ConfirmDialogPositiveListener;
import com.ixvivia.appiron.android.InfoNoticeClickListener;
import com.ixvivia.appiron.android.LogUtil;
import com.ixvivia.appiron.android.MediaStoreScanListener;
import com.ixvivia.appiron.android.MembershipInfoResponseHandler;
import com.ixvivia.appiron.android.PermissionUtil;
import com.ixvivia.appiron.android.QrCodeDialogClickListener;
import com.ixvivia.appiron.android.QrCodeGenerator;
import com.ixvivia.appiron.android.RefundTicketResponseHandler;
import com.ixvivia.appiron.android.RoundTripResponseHandler;
import com.ixvivia.appiron.android.SecurityUtil;
import com.ixvivia.appiron.android.TicketDbHelper;
import com.ixvivia.appiron.android.TicketDetailResponseHandler;
import com.ixvivia.appiron.android.TicketType;
import com.ixvivia.appiron.android.TicketUiRunnable;
import com.bumptech.glide.Glide;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbFragment;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.parcelable.ArriveTimeInputViewRespItem;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.serializable.I00063RESP;
import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectCanTckListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.ArriveTimeNotiInputView;
import com.obsavan.scxb.mbl.view.CancelTicketChoiceView;
import com.obsavan.scxb.mbl.view.MobileTicketView;
import com.obsavan.scxb.mbl.view.popup.WebviewCustomPopup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class MobileTicketFragment extends XbFragment implements View.OnClickListener {
    public static final String EMPTY_STRING = "";
    private static final String EMPTY_TEXT = "";
    /**
     * Simple name of the runtime class, used as the tag for every log call here and exposed
     * through getLogTag.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * The ticket being shown. It is set by newInstance or restored from the saved Bundle in
     * onCreate. When it is null, onCreateView leaves the views as inflated and onResume skips
     * wiring the buttons.
     */
    private SelectBuyTckInfoListRespItem ticketInfo;
    private String arrivalText;
    private String departureText;
    private ImageView qrCodeImage;
    /**
     * Set from the ticket's ter_sfr and ter_sto in onCreateView. It only swaps the university
     * grade image for the gunbo one.
     */
    private boolean isGunboUniversity;
    private Button infoButton;
    private Button alarmButton;
    private Button shareButton;
    private Button alterTimeButton;
    private Button cancelButton;
    private Button screenShotButton;
    private TextView captureNoticeText;
    private static final int FIRST_INDEX = 1;
    /**
     * Stays NORMAL unless onCreate matches the ticket kind code. PAPER hides the QR code, shows
     * the paper guide text and keeps the QR image from getting a click listener.
     */
    private TicketType ticketType = TicketType.NORMAL;
    /**
     * Opened in onCreate and closed in onDestroy, so its lifetime follows the fragment's.
     */
    private TicketDbHelper ticketDb = null;
    /**
     * Assigned only when the ad preference is on, so it stays null otherwise. onDestroy checks for
     * null before stopping it.
     */
    private AdPopcornSSPBannerAd adBanner;

    /**
     * Zero-based position of this ticket inside the booking. It is shown as index plus one, and it
     * decides which page arrows are hidden.
     */
    private int ticketIndex = 0;
    /**
     * A non-null value selects the non-member path. That path changes the alarm button behaviour,
     * the user key sent on cancel and refund, and the preference key checked for the reminder
     * dialog.
     */
    private NonMemberFlagInfo nonMemberFlagInfo;
    /**
     * Filled from outside through setRoundTripInfo. requestRoundTripInfo reads the first element
     * of both of its lists, so it must be set with non-empty lists before that call.
     */
    private I00063RESP roundTripInfo;
    private ImageView checkTicketsViolationImage;
    /**
     * A RESULT_OK for this request code in onActivityResult marks the ticket the same way
     * setupClickListeners does for the bmg code check.
     */
    private static final int ALTER_REQUEST_CODE = 2;
    /**
     * Used when starting ArriveTimeNotiInputView. onActivityResult has no case for it, so that
     * screen's result causes no change here.
     */
    private static final int ARRIVE_TIME_REQUEST = 10;

    /**
     * The part of the layout that captureTicketBitmap and saveTicketImage render into a bitmap.
     */
    private View captureContainer;
    private View divTicketBottom;
    private View adViewContainer;

    public static final int YEAR_2018 = 2018;
    private String corpName = "";
    /**
     * Compared with the int extra returned by the cancel choice screen. A missing extra defaults
     * to this value, which means cancel the whole booking.
     */
    static public final int CANCEL_ALL_CODE = 2017;
    /**
     * Being final with a literal initializer makes this a compile-time constant, which is what
     * lets it serve as a case label in onActivityResult.
     */
    private final int cancelChoiceRequestCode = 2015;
    /**
     * Passed to requestPermissions on older API levels and matched again in
     * onRequestPermissionsResult.
     */
    private final int storagePermissionRequestCode = 1237;

    /**
     * This fragment never fills the list. It is only handed out through getCancelableTicketList.
     */
    private ArrayList<SelectCanTckListRespItem> cancelableTicketList =
            new ArrayList<SelectCanTckListRespItem>();
    /**
     * Rebuilt on each sendBtRequest call and kept afterwards so other classes can read it through
     * getBtRequest.
     */
    private IBTRequest btRequest = null;

    /**
     * This and the following static methods expose private fields and methods to the listener and
     * response handler classes that receive this fragment. The raw ArrayList return types drop the
     * element type at the call site.
     */
    public static ArrayList getBusList(MobileTicketFragment fragment) {
        return fragment.busList;
    }

    public static void requestRoundTripInfoFor(MobileTicketFragment fragment) {
        fragment.requestRoundTripInfo();
    }

    public static Button getScreenShotButton(MobileTicketFragment fragment) {
        return fragment.screenShotButton;
    }

    public static TextView getCaptureNoticeText(MobileTicketFragment fragment) {
        return fragment.captureNoticeText;
    }

    /**
     * Stores the value and returns the same reference, so a caller can assign and use it in one
     * expression.
     */
    public static I00063RESP setRoundTripInfo(MobileTicketFragment fragment, I00063RESP roundTripInfo) {
        fragment.roundTripInfo = roundTripInfo;
       return roundTripInfo;
    }

    public static IBTRequest getBtRequest(MobileTicketFragment fragment) {
        return fragment.btRequest;
    }

    /**
     * Lets other classes post TicketUiRunnable onto the UI thread through this fragment's
     * activity.
     */
    public static void runOnUiThreadFor(MobileTicketFragment fragment) {
        fragment.runOnUiThread2();
    }

    /**
     * Null until setBusList is called; nothing in this class fills it.
     */
    private ArrayList<BusListViewListItem> busList = null;
    public static ArrayList setBusList(MobileTicketFragment fragment, ArrayList busList) {
        fragment.busList = busList;
       return busList;
    }

    public static SelectBuyTckInfoListRespItem getTicketInfo(MobileTicketFragment fragment) {
        return fragment.ticketInfo;
    }

    public static I00063RESP getRoundTripInfo(MobileTicketFragment fragment) {
        return fragment.roundTripInfo;
    }

    public static NonMemberFlagInfo getNonMemberFlagInfo(MobileTicketFragment fragment) {
        return fragment.nonMemberFlagInfo;
    }

    public static String getLogTag(MobileTicketFragment fragment) {
        return fragment.logTag;
    }

    public static ArrayList getCancelableTicketList(MobileTicketFragment fragment) {
        return fragment.cancelableTicketList;
    }

    /**
     * The flag is forwarded unchanged as the whole-booking flag of requestTicketRefund.
     */
    public static void refundTicket(MobileTicketFragment fragment, boolean booleanValue) {
        fragment.requestTicketRefund(booleanValue);
    }

    /**
     * Sets the fields directly instead of through an arguments Bundle. Only ticketInfo is written
     * by onSaveInstanceState, so after a system recreation the index, place texts and non-member
     * info fall back to their field defaults.
     */
    public static MobileTicketFragment newInstance(int ticketIndex,
                                                   SelectBuyTckInfoListRespItem ticketInfo, String departureText, String arrivalText, NonMemberFlagInfo nonMemberFlagInfo) {
        MobileTicketFragment localMobileTicketFragment = new MobileTicketFragment();
        localMobileTicketFragment.ticketIndex = ticketIndex;
        localMobileTicketFragment.ticketInfo = ticketInfo;
        localMobileTicketFragment.departureText = departureText;
        localMobileTicketFragment.arrivalText = arrivalText;
        localMobileTicketFragment.nonMemberFlagInfo = nonMemberFlagInfo;

        return localMobileTicketFragment;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        LogUtil.d(logTag, logTag + ArriveTimeInputViewRespItem.decodeString(""));

        // A saved ticket replaces the one given to newInstance. The key must stay equal to the one
        // used in onSaveInstanceState.
        if (paramBundle != null && paramBundle.containsKey("")) {
            ticketInfo = (SelectBuyTckInfoListRespItem) paramBundle.getSerializable("");
        }

        if (null != ticketInfo) {
            String tckKndCod = ticketInfo.getTCK_KND_COD();
            if ("".equalsIgnoreCase(tckKndCod)) {
                ticketType = TicketType.NORMAL;
            } else if (MKTPTotalBanner.decodeText("").equalsIgnoreCase(tckKndCod)) {
                ticketType = TicketType.ALTERNATE;
            } else if ("".equalsIgnoreCase(tckKndCod)) {
                ticketType = TicketType.PAPER;
            }
        }

        // Built on the application context, which outlives the hosting activity. getActivity must
        // be non-null here, which holds while the fragment is attached.
        ticketDb = new TicketDbHelper(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        ViewGroup localViewGroup = (ViewGroup) paramLayoutInflater
                .inflate(R.layout.mobile_ticket_fragment_layout, null);

        TextView guideInfoView = localViewGroup
                .findViewById(R.id.paper_ticket_guide_info_view);

        // Paper tickets show one of four HTML guide texts chosen by the admission kind code; the
        // last branch covers any code that none of the others matches. Other ticket types remove
        // the guide view from the layout.
        if (TicketType.PAPER == ticketType) {
            String adm_knd_cod = this.ticketInfo.getAdm_knd_cod();
            if ("".equals(adm_knd_cod)) {
                guideInfoView.setText(Html.fromHtml(ArriveTimeInputViewRespItem.decodeString("")));
            } else if (MKTPTotalBanner.decodeText("").equals(adm_knd_cod)) {
                guideInfoView.setText(Html
                        .fromHtml(ArriveTimeInputViewRespItem.decodeString("")));
            } else if ("".equals(adm_knd_cod)) {
                guideInfoView
                        .setText(Html.fromHtml(MKTPTotalBanner.decodeText("")));
            } else {
                guideInfoView.setText(Html
                        .fromHtml(ArriveTimeInputViewRespItem.decodeString("")));
            }
            guideInfoView.setVisibility(View.VISIBLE);
        } else {
            guideInfoView.setVisibility(View.GONE);
        }

        TextView timeDateTextView = (TextView) localViewGroup
                .findViewById(R.id.time_date_text_view);
        TextView timeDateSecTextView = (TextView) localViewGroup
                .findViewById(R.id.time_date_sec_text_view);

        TextView countTextView = (TextView) localViewGroup
                .findViewById(R.id.count_text_view);
        TextView fromLocationTextView = (TextView) localViewGroup
                .findViewById(R.id.from_location_text_view);
        TextView fromLocationTextView2 = (TextView) localViewGroup
                .findViewById(R.id.from_location_text_view2);
        TextView toLocationTextView = (TextView) localViewGroup
                .findViewById(R.id.to_location_text_view);
        qrCodeImage = (ImageView) localViewGroup
                .findViewById(R.id.qr_code_image_view);
        TextView qrCodeTextView = (TextView) localViewGroup
                .findViewById(R.id.qr_code_text_view);
        TextView qrCodeTextViewDown = (TextView) localViewGroup
                .findViewById(R.id.qr_code_text_view_down);

        ImageView leftButton = (ImageView) localViewGroup
                .findViewById(R.id.left_button);
        ImageView rightButton = (ImageView) localViewGroup
                .findViewById(R.id.right_button);

        // Both arrows play animated raw resources through Glide and send their clicks to onClick,
        // which asks the hosting MobileTicketView to scroll one page.
        Glide.with(getContext()).load(R.raw.left_gif_fast).into(leftButton);
        leftButton.setOnClickListener(this);

        Glide.with(getContext()).load(R.raw.right_gif_fast).into(rightButton);
        rightButton.setOnClickListener(this);

        TextView elapsedTimeTextView = (TextView) localViewGroup
                .findViewById(R.id.elapsed_time_text_view);
        TextView busGradeTextView = (TextView) localViewGroup
                .findViewById(R.id.bus_grade_text_view);
        TextView gateNumberTextView = (TextView) localViewGroup
                .findViewById(R.id.gate_number_text_view);
        TextView seatNumberTextView = (TextView) localViewGroup
                .findViewById(R.id.seat_number_text_view);
        ImageView companyLogoImageView = (ImageView) localViewGroup
                .findViewById(R.id.company_logo_image_view);
        TextView companyTextView = (TextView)localViewGroup.findViewById(R.id.company_name);

        captureContainer = (View) localViewGroup.findViewById(R.id.capture_container);

        infoButton = (Button) localViewGroup.findViewById(R.id.info_button);
        alarmButton = (Button) localViewGroup.findViewById(R.id.alarm_button);
        shareButton = (Button) localViewGroup.findViewById(R.id.share_button);
        alterTimeButton = (Button) localViewGroup
                .findViewById(R.id.alter_time_button);
        cancelButton = (Button) localViewGroup
                .findViewById(R.id.cancel_button);
        screenShotButton = (Button) localViewGroup.findViewById(R.id.screen_shot_btn);
        captureNoticeText = localViewGroup.findViewById(R.id.bg04_layout_capture_notice);

        checkTicketsViolationImage = (ImageView) localViewGroup.findViewById(R.id.img_checktickets_vio_imageview);
        divTicketBottom = localViewGroup.findViewById(R.id.div_ticket_bottom);
        adViewContainer = localViewGroup.findViewById(R.id.ad_view_container_mobile_ticket);

        // 애드팝콘 를 사용하는 경우에만 셋팅하도록함
        if (AppPreference.isAdPopcornEnabled()) {
            adBanner = localViewGroup.findViewById(R.id.ad_view_mobile_ticket);
            // Fixed 300x250 banner that refreshes every 30 seconds with automatic background
            // colour off. loadAd starts the request, and onDestroy stops the ad.
            adBanner.setPlacementId("");
            adBanner.setAdSize(AdSize.BANNER_300x250);
            adBanner.setRefreshTime(30);
            adBanner.setAutoBgColor(false);
            adBanner.loadAd();
        }

        // Everything below needs the ticket. Without it, the texts, QR image and click listeners
        // stay as inflated.
        if (null != ticketInfo) {
            String tim_dte = ticketInfo.getTim_dte();
            String tim_tim = ticketInfo.getTim_tim();

            // Departure date digits are read by position: 0 to 3 year, 4 to 5 month, 6 to 7 day.
            // The month is lowered by one because Calendar months start at zero, so month digits
            // 03 become Calendar value 2. Seconds and milliseconds keep the current clock values
            // from getInstance.
            Calendar timeCal = Calendar.getInstance();

            timeCal.set(Calendar.YEAR, Integer.parseInt(tim_dte.substring(0, 4)));
            timeCal.set(Calendar.MONTH, Integer.parseInt(tim_dte.substring(4, 6)) - 1);
            timeCal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(tim_dte.substring(6, 8)));

            // Hour from digits 0 to 1 and minute from digits 2 to 3 of tim_tim. A non-numeric or
            // too-short string throws here, and nothing here catches it.
            timeCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim_tim.substring(0, 2)));
            timeCal.set(Calendar.MINUTE, Integer.parseInt(tim_tim.substring(2, 4)));


            alterTimeButton.setEnabled(new String("").equalsIgnoreCase(ticketInfo.getTim_yn()));

            // Cancel is allowed only when CommonUtil.isCancelableTime accepts the departure
            // Calendar and the ticket passes the bmg code check. The same check in
            // setupClickListeners shows the violation image and removes the QR click.
            boolean enableFlag = CommonUtil.isCancelableTime(timeCal) && ticketInfo.getBmg_cod().equals("");
            LogUtil.d(logTag, MKTPTotalBanner.decodeText("") + enableFlag);
            cancelButton.setEnabled(enableFlag);


            // Arrow visibility follows the position. Index 0 hides the left arrow, and index cnt
            // minus 1 hides the right one. With cnt 1, index 0 hides both.
            if (ticketIndex == 0) {
                leftButton.setVisibility(View.GONE);
            }

            if (ticketIndex == (Integer.parseInt(ticketInfo.getCnt()) - 1)) {
                rightButton.setVisibility(View.GONE);
            }

            // The issue date uses the same digit layout as the departure date, but it is only used
            // for display.
            String year_4 = ticketInfo.getAct_dte().substring(0, 4);
            String month_2 = ticketInfo.getAct_dte().substring(4, 6);
            String day_2 = ticketInfo.getAct_dte().substring(6, 8);
            String day = ticketInfo.getAct_day();
            String tim = ticketInfo.getTim_tim().substring(0, 2)
                    + MKTPTotalBanner.decodeText("") + ticketInfo.getTim_tim().substring(2, 4);

            // Parsing drops the leading zero before formatting, so month digits 03 are formatted
            // as the number 3.
            int monthIntValue = Integer.parseInt(month_2);
            String month = String.format(AppLocale.DEFAULT, ArriveTimeInputViewRespItem.decodeString(""), monthIntValue);

            // The seconds view appears only when tim_tim has digits 4 to 5. A four-digit time
            // makes substring throw, the catch swallows it, and the view keeps its inflated
            // visibility.
            try{
                String sec = ArriveTimeInputViewRespItem.decodeString("") + ticketInfo.getTim_tim().substring(4, 6);
                timeDateSecTextView.setText(sec);
                timeDateSecTextView.setVisibility(View.VISIBLE);
            }catch(Exception e){
                //do nothing.
            }

            timeDateTextView.setText(year_4
                    + MKTPTotalBanner.decodeText("") + month
                    + ArriveTimeInputViewRespItem.decodeString("") + day_2
                    + MKTPTotalBanner.decodeText("") + day
                    + ArriveTimeInputViewRespItem.decodeString("") + tim);

            // The count shows the one-based position and the raw cnt string. For index 0 in a
            // booking of 3, the values 1 and 3 are formatted.
            countTextView.setText(String.format(AppLocale.DEFAULT, MKTPTotalBanner.decodeText("")
                    , ticketIndex + 1, ticketInfo.getCnt()));

            String fr_nam = ticketInfo.getFr_nam().replace(ArriveTimeInputViewRespItem.decodeString(""),
                    MKTPTotalBanner.decodeText(""));
            fromLocationTextView.setText(fr_nam);

            // The second origin line is shown only for a non-empty fr_to_nam. setSelected(true)
            // lets a marquee-ellipsized text view scroll.
            String fr_to_nam = ticketInfo.getFr_to_nam();
            if( fr_to_nam != null && fr_to_nam.length() > 0){
                fromLocationTextView2.setText(String.format(ArriveTimeInputViewRespItem.decodeString(""), fr_to_nam));
                fromLocationTextView2.setVisibility(View.VISIBLE);
                fromLocationTextView2.setSelected(true);
            }

            String to_nam = ticketInfo.getTo_nam().replace(MKTPTotalBanner.decodeText(""),
                    ArriveTimeInputViewRespItem.decodeString(""));
            toLocationTextView.setText(to_nam);

            isGunboUniversity = CommonUtil.isGunboRoute(ticketInfo.getTer_sfr(), ticketInfo.getTer_sto());

            // The QR code encodes the full btk_sno in a square 110 dp per side. A WriterException
            // or a null bitmap leaves the image view unchanged.
            if (TicketType.PAPER != ticketType) {
                try {
                    Bitmap qrBitmap = QrCodeGenerator.createBitmap(
                            ticketInfo.getBtk_sno(), BarcodeFormat.QR_CODE,
                            CommonUtil.dpToPx(110.0F), CommonUtil.dpToPx(110.0F));
                    if (null != qrBitmap) {
                        qrCodeImage.setImageBitmap(qrBitmap);
                        qrCodeImage.setVisibility(View.VISIBLE);
                    }
                } catch (WriterException e) {

                }
            } else {
                qrCodeImage.setVisibility(View.INVISIBLE);
            }

            // btk_sno is split by position: 0 to 7, 8 to 10, 11 to 12 and 13 to 16 on the upper
            // line, and everything from 17 on the lower line. It needs at least 17 characters or
            // substring throws. sendBtRequest reads characters 8 to 10 again as the seat number.
            String byztckNum = ticketInfo.getBtk_sno();
            qrCodeTextView.setText(String.format(MKTPTotalBanner.decodeText(""),
                    byztckNum.substring(0,8), byztckNum.substring(8,11)
                    , byztckNum.substring(11,13), byztckNum.substring(13,17)));
            qrCodeTextViewDown.setText(byztckNum.substring(17));

            //  업체 별 로고
            int companyLogoResourceId = 0;

            if (null != ticketInfo) {
                // One company code gets a fixed logo drawable, and every other code is mapped by
                // CommonUtil.getCompanyLogoResId. A resource id of 0 clears the background and
                // shows the company name as text in place of the logo.
                corpName = ticketInfo.getCor_nam();
                if ("".equals(ticketInfo.getCor_cod())) {
                    companyLogoResourceId = R.drawable.img_mobileticket_only_chunil;
                } else {
                    companyLogoResourceId = CommonUtil.getCompanyLogoResId(ticketInfo.getCor_cod());
                }

                companyLogoImageView.setBackgroundResource(companyLogoResourceId);
                if (companyLogoResourceId == 0) {
                    companyTextView.setText(corpName);
                    companyTextView.setVisibility(View.VISIBLE);
                    companyLogoImageView.setVisibility(View.GONE);
                } else {
                    companyTextView.setText(EMPTY_TEXT);
                    companyTextView.setVisibility(View.GONE);
                    companyLogoImageView.setVisibility(View.VISIBLE);
                }

            } else {
                LogUtil.d(logTag, ArriveTimeInputViewRespItem.decodeString(""));
            }

            String tak_tim = ticketInfo.getTak_tim();

            LogUtil.d(logTag, MKTPTotalBanner.decodeText("") + tak_tim);

            // tak_tim holds the travel time in minutes and must be numeric. For example, 135
            // minutes gives 2 hours and 15 minutes, and the minute part goes through the
            // DecimalFormat below before display.
            int minute = Integer.parseInt(tak_tim);


            //  분을 --시간--분 형태로 변환
            int minutesToHour = minute / 60;
            int minutesToMinutes = minute % 60;

            DecimalFormat decimalFormat = new DecimalFormat("");
            String minutesToMinutesDisplayFormat = decimalFormat.format(minutesToMinutes);

            elapsedTimeTextView.setText(minutesToHour + ArriveTimeInputViewRespItem.decodeString("") +
                    minutesToMinutesDisplayFormat);

            String busGrade = ticketInfo.getBd_cod_nam();

            // Grade names longer than four characters get the smaller dimension. getDimension
            // returns pixels, and dividing by density turns that back into the unit value that
            // setTextSize(float) expects, since it reads its argument as scaled pixels.
            if ( busGrade.length() > 4 ) {
                float textSize = getResources().getDimension(R.dimen.mbl_tck_bus_grade_text_size_small);
                float fontFactor = textSize / getResources().getDisplayMetrics().density;
                busGradeTextView.setTextSize(fontFactor);
            }

            busGradeTextView.setText(busGrade);

            String personGradeCode = ticketInfo.getBtk_cod();

            LogUtil.d(logTag, MKTPTotalBanner.decodeText("") + personGradeCode);

            // The elderly background is the default. It stays for the branches that set only the
            // grade image, while an unmatched grade code clears both resources to 0.
            int topBgResId = R.drawable.img_mobileticket_bg_elderly;

            int personGradeImgResId = 0;

            ViewGroup topLayout = localViewGroup.findViewById(R.id.bg01top_layout);
            ImageView personGradeImgView = localViewGroup.findViewById(R.id.person_grade_img_view);

            if ("".equals(personGradeCode)) {
                topBgResId = R.drawable.img_mobileticket_bg_general;
                personGradeImgResId = R.drawable.img_mobileticket_general;
            } else if ("".equals(personGradeCode)) {
                topBgResId = R.drawable.img_mobileticket_bg_elementary;
                personGradeImgResId = R.drawable.img_mobileticket_elementary;
            } else if ("".equals(personGradeCode)){
                topBgResId = R.drawable.img_mobileticket_bg_university;
                personGradeImgResId = R.drawable.img_mobileticket_university;
                // The gunbo route changes only the badge image; the university background stays.
                if (isGunboUniversity) {
                    personGradeImgResId = R.drawable.img_mobileticket_gunbo;
                }
            } else if ("".equals(personGradeCode)) {
                topBgResId = R.drawable.img_mobileticket_bg_student;
                personGradeImgResId = R.drawable.img_mobileticket_student;
            } else if ("".equals(personGradeCode)) {
                personGradeImgResId = R.drawable.img_mobileticket_elderly;
            } else if ("".equals(personGradeCode)) {
                topBgResId = R.drawable.img_mobileticket_bg_disabled;
                personGradeImgResId = R.drawable.img_mobileticket_disabled;
            } else if ("".equals(personGradeCode) || "".equals(personGradeCode) || "".equals(personGradeCode)) {
                personGradeImgResId = R.drawable.img_mobileticket_mpva;

            } else {
                topBgResId = 0;
                personGradeImgResId = 0;
            }

            topLayout.setBackgroundResource(topBgResId);
            personGradeImgView.setBackgroundResource(personGradeImgResId);

            gateNumberTextView.setText(ticketInfo.getFlt_no());
            seatNumberTextView.setText(ticketInfo.getSet_no());


            // Called here after the buttons are assigned, and again from onResume on later
            // resumes.
            setupClickListeners();

            String ter_fr = ticketInfo.getTer_fr();
            String ter_to = ticketInfo.getTer_to();

            // The reminder check runs only for one specific terminal pair, with the reminder
            // preference on and the bmg code check passing. The departure date is parsed and
            // shifted by the configured day offset, which must be a numeric string or parseInt
            // throws outside the ParseException catch.
            if(ter_fr.equals(ArriveTimeInputViewRespItem.decodeString("")) && ter_to.equals(MKTPTotalBanner.decodeText("")) && AppPreference.isReminderPopupEnabled() && ticketInfo.getBmg_cod().equals("")){
                String ter_sfr = ticketInfo.getTim_dte();  //출발일자

                try {
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat formatter = new SimpleDateFormat(ArriveTimeInputViewRespItem.decodeString(""));

                    cal.setTime(formatter.parse(ter_sfr));
                    cal.add(Calendar.DATE, Integer.parseInt(AppPreference.getReminderDayOffset()));

                    String usrSno;
                    // The stored flag is read under the ticket's user number for non-members and
                    // under the local user number for members; the + "" turns either into a String
                    // key.
                    if(nonMemberFlagInfo != null){
                        usrSno = AppPreference.getString(ticketInfo.getUsr_sno() + "", EMPTY_TEXT);
                    }else{
                        usrSno = AppPreference.getString(AppPreference.getLocalUserSno() + "", EMPTY_TEXT);
                    }

                    LogUtil.d(logTag, MKTPTotalBanner.decodeText("") + ter_sfr + ArriveTimeInputViewRespItem.decodeString("") + formatter.format(cal.getTime())
                            + MKTPTotalBanner.decodeText("")     + formatter.format(Calendar.getInstance().getTime()));

                    LogUtil.d(logTag, ArriveTimeInputViewRespItem.decodeString("") + usrSno
                            + MKTPTotalBanner.decodeText("")  + cal.after(Calendar.getInstance())
                            + ArriveTimeInputViewRespItem.decodeString("") + formatter.format(cal.getTime()));

                    // The dialog is shown only while no value is stored under that key and the
                    // shifted date is still ahead of now. With an offset of -1, it stops appearing
                    // once the current time passes the moment one day before the parsed departure
                    // date.
                    if(usrSno.length() == 0 && cal.after(Calendar.getInstance())){
                        showConfirmDialog();
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }


        }

        return localViewGroup;
    }

    /**
     * Offers three choices, each handled by a listener class that receives this fragment. Skipping
     * show while the activity is finishing avoids attaching a window to an activity that is going
     * away.
     */
    public void showConfirmDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AppTheme_Transparent));

        builder.setTitle(MKTPTotalBanner.decodeText(""));
        builder.setMessage(ArriveTimeInputViewRespItem.decodeString(""));

        builder.setNegativeButton(MKTPTotalBanner.decodeText(""), new ConfirmDialogNegativeListener(this));
        builder.setNeutralButton(ArriveTimeInputViewRespItem.decodeString(""), new ConfirmDialogNeutralListener(this));
        builder.setPositiveButton(MKTPTotalBanner.decodeText(""), new ConfirmDialogPositiveListener(this));

        AlertDialog alertDialog = builder.create();

        if (!getActivity().isFinishing()) {
            alertDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (null != ticketInfo) {
            setupClickListeners();
        }
    }

    /**
     * The QR image takes clicks only for non-paper tickets. The bmg code check runs afterwards so
     * it can override that listener with null and show the violation image; swapping the two steps
     * would leave the QR clickable.
     */
    private void setupClickListeners() {
        if (TicketType.PAPER != ticketType) {
            qrCodeImage.setOnClickListener(this);
        }
        infoButton.setOnClickListener(this);
        alarmButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        alterTimeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        screenShotButton.setOnClickListener(this);

        if (ticketInfo.getBmg_cod().equals("")) {
            checkTicketsViolationImage.setVisibility(View.VISIBLE);
            qrCodeImage.setOnClickListener(null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle paramBundle) {
        try {
            super.onSaveInstanceState(paramBundle);
        } catch (IllegalStateException ex) {
            // do nothing
        }
        paramBundle.putSerializable("", ticketInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.d(logTag, MKTPTotalBanner.decodeText("") + requestCode
                + ArriveTimeInputViewRespItem.decodeString("") + resultCode + MKTPTotalBanner.decodeText("") + data);

        switch (requestCode) {
            // On RESULT_OK, changing the ticket's bmg code keeps the violation state on later
            // resumes, because setupClickListeners checks that field. The returned index is read
            // with a default of 0 even when data is null or the result is not OK, and is only
            // logged.
            case ALTER_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    qrCodeImage.setOnClickListener(null);
                    ticketInfo.setBmg_cod("");
                    checkTicketsViolationImage.setVisibility(View.VISIBLE);
                }

                int sendTickIndex = (data != null) ? data.getIntExtra("", 0) : 0;

                LogUtil.d(logTag, ArriveTimeInputViewRespItem.decodeString("")
                        + sendTickIndex);
                break;
            case cancelChoiceRequestCode:
                if(Activity.RESULT_OK == resultCode) {
                    // data is dereferenced without a null check here. A missing extra counts as
                    // cancel-all, and any other value cancels only this ticket.
                    boolean cancelAll = CANCEL_ALL_CODE == data.getIntExtra("", CANCEL_ALL_CODE);

                    requestCancelTicket(cancelAll);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }

        String currentDate;
        String currentTime;
        String compareDate;
        String dptOrCssf;
        String dstnDapNm;
        String dstnArvlDapNm;
        String trainNo;
        String momsBusNum;
        Intent intent = null;

        switch (v.getId()) {
            case R.id.alarm_button:

                // Non-members get a dialog only. Members open ArriveTimeNotiInputView with
                // act_dte, act_day, tim_tim, par_tim, fr_nam, to_nam, lin_sno and par_tim_f as
                // extras, in that order.
                if ( nonMemberFlagInfo != null || AppPreference.isNonMember() ) {
                    android.app.AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AppTheme_Transparent));
                    dialogBuilder.setTitle(ArriveTimeInputViewRespItem.decodeString(""));
                    dialogBuilder.setMessage(MKTPTotalBanner.decodeText(""));
                    dialogBuilder.setPositiveButton(ArriveTimeInputViewRespItem.decodeString(""), new AlarmDialogClickListener(this));
                    android.app.AlertDialog alertDialog = dialogBuilder.create();

                    if (!getActivity().isFinishing()) {
                        alertDialog.show();
                    }

                } else {
                    currentDate = ticketInfo.getAct_dte();
                    currentTime = ticketInfo.getAct_day();
                    compareDate = ticketInfo.getTim_tim();
                    dptOrCssf = ticketInfo.getPar_tim();
                    dstnDapNm = ticketInfo.getFr_nam();
                    dstnArvlDapNm = ticketInfo.getTo_nam();
                    trainNo = ticketInfo.getLin_sno();
                    momsBusNum = ticketInfo.getPar_tim_f();


                    intent = new Intent(getActivity(), ArriveTimeNotiInputView.class);

                    intent.putExtra("", currentDate);
                    intent.putExtra("", currentTime);
                    intent.putExtra("", compareDate);
                    intent.putExtra("", dptOrCssf);
                    intent.putExtra("", dstnDapNm);
                    intent.putExtra("", dstnArvlDapNm);
                    intent.putExtra("", trainNo);
                    intent.putExtra("", momsBusNum);
                    intent.setAction("");

                    startActivityForResult(intent, ARRIVE_TIME_REQUEST);
                }

                break;
            case R.id.share_button:
                //출발일 가져오기
                String departureDateYear = ticketInfo.getAct_dte().substring(0, 4);
                String departureDateMonth = ticketInfo.getAct_dte().substring(4, 6);
                String departureDateDay = ticketInfo.getAct_dte().substring(6, 8);


                // Month and day go through int so their leading zeros are dropped before
                // formatting, as on the ticket face.
                int departureDateMonthIntType = Integer.parseInt(departureDateMonth);
                int departureDateDayIntType = Integer.parseInt(departureDateDay);

                departureDateMonth = String.format(AppLocale.DEFAULT, MKTPTotalBanner.decodeText(""), departureDateMonthIntType);
                departureDateDay = String.format(AppLocale.DEFAULT, ArriveTimeInputViewRespItem.decodeString(""), departureDateDayIntType);

                String departureDay = ticketInfo.getAct_day();

                String departureDateInfo = String.format(MKTPTotalBanner.decodeText(""), departureDateYear, departureDateMonth, departureDateDay, departureDay);

                // Departure comes from tim_tim and arrival from par_tim, both read as HHmm by
                // position, so par_tim needs at least four characters.
                String departureTimeHours = ticketInfo.getTim_tim().substring(0, 2);
                String departureTimeMinutes = ticketInfo.getTim_tim().substring(2, 4);

                String arrivalTimeHours = ticketInfo.getPar_tim().substring(0, 2);
                String arrivalTimeMinutes = ticketInfo.getPar_tim().substring(2, 4);

                String departureLocation = ticketInfo.getFr_nam();
                String arrivalLocation = ticketInfo.getTo_nam();
                String shareMessage = String.format(getString(R.string.shared_str_no_car_num)
                        , departureDateInfo, departureTimeHours + ArriveTimeInputViewRespItem.decodeString("") + departureTimeMinutes, ticketInfo.getCor_nam(), departureLocation, arrivalLocation
                        , arrivalTimeHours + MKTPTotalBanner.decodeText("") + arrivalTimeMinutes);

                LogUtil.d(logTag, ArriveTimeInputViewRespItem.decodeString("") + shareMessage);

                Intent sendIntent = new Intent();
                sendIntent.setAction(MKTPTotalBanner.decodeText(""));

                // The notice is shown and the screenshot button hidden before the capture. They
                // are switched back only on the two paths that start the chooser directly.
                captureNoticeText.setVisibility(View.VISIBLE);
                screenShotButton.setVisibility(View.GONE);
                Bitmap bitmap = captureTicketBitmap();
                // If the capture fails, a plain text share of the message is sent. If no content
                // Uri can be made from the bitmap, saveTicketImage stores the image and passes the
                // message on to its scan listeners.
                if(bitmap != null) {
                    Uri contentUri = CommonUtil.getImageUri(getContext(), bitmap);
                    if(contentUri != null) {
                        sendIntent.putExtra(ArriveTimeInputViewRespItem.decodeString(""), contentUri);
                        sendIntent.setType(MKTPTotalBanner.decodeText(""));
                        startActivity(Intent.createChooser(sendIntent, ArriveTimeInputViewRespItem.decodeString("")));
                        captureNoticeText.setVisibility(View.INVISIBLE);
                        screenShotButton.setVisibility(View.VISIBLE);
                    } else {
                        saveTicketImage(shareMessage);
                    }
                } else {
                    sendIntent.putExtra(MKTPTotalBanner.decodeText(""), shareMessage);
                    sendIntent.setType(ArriveTimeInputViewRespItem.decodeString(""));
                    startActivity(Intent.createChooser(sendIntent, MKTPTotalBanner.decodeText("")));
                    captureNoticeText.setVisibility(View.INVISIBLE);
                    screenShotButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.info_button:
                // One preference status leads to a notice dialog whose listener receives this
                // fragment; any other status requests the ticket detail straight away.
                if(AppPreference.getTicketInfoStatus().equalsIgnoreCase(MKTPTotalBanner.decodeText(""))){
                    AlertDialog.Builder  builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme_Transparent));

                    builder.setTitle(R.string.popup_title_notice);
                    builder.setMessage(ArriveTimeInputViewRespItem.decodeString(""));
                    builder.setPositiveButton(MKTPTotalBanner.decodeText(""), new InfoNoticeClickListener(this));

                    AlertDialog alertDialog = builder.create();

                    alertDialog.show();
                }else{
                    requestTicketDetail();
                }
                break;
            // The cast requires the hosting activity to be MobileTicketView and throws
            // ClassCastException otherwise. The arrows scroll by -1 or +1 page.
            case R.id.left_button:
                ((MobileTicketView) getActivity()).scrollPage(-1);
                break;
            case R.id.right_button:
                ((MobileTicketView) getActivity()).scrollPage(1);
                break;
            case R.id.qr_code_image_view: {
                android.app.AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme_Transparent));
                dialogBuilder.setTitle(MKTPTotalBanner.decodeText(""));
                dialogBuilder.setMessage(getActivity().getResources().getString(R.string.popup_msg_check_mbl_tck_info));
                dialogBuilder.setPositiveButton(ArriveTimeInputViewRespItem.decodeString(""), new QrCodeDialogClickListener(this));
                android.app.AlertDialog alertDialog = dialogBuilder.create();

                if (!getActivity().isFinishing()) {
                    alertDialog.show();
                }
                break;
            }
            case R.id.cancel_button:
                // One DSC_TCK value requests membership information first instead of cancelling
                // here. The MembershipInfoResponseHandler receives this fragment for what follows.
                if ( "".equalsIgnoreCase(ticketInfo.getDSC_TCK()) ) {
                    requestMrnpInfo();
                } else {
                    // A discount code equal to either single-cancel preference cancels only this
                    // ticket. Otherwise, a booking with more than one ticket opens the choice
                    // screen, and a single ticket cancels the whole booking.
                    if ( AppPreference.getSingleCancelDctCode().equals(ticketInfo.getDCT_COD()) ||
                            AppPreference.getSingleCancelDctCodeExtra().equals(ticketInfo.getDCT_COD()) ) {
                        requestCancelTicket(false);
                    } else {
                        if ( 1 < Integer.parseInt(ticketInfo.getCnt()) ) {
                            intent = new Intent(getActivity(), CancelTicketChoiceView.class);
                            intent.putExtra("", ticketInfo.getCnt());
                            startActivityForResult(intent, cancelChoiceRequestCode);
                        } else {
                            requestCancelTicket(true);
                        }

                    }
                }
                break;
            case R.id.alter_time_button:
                // The condition reduces to this: enter when the general alter-time flag is open,
                // or when the member flag is open and the user is neither a non-member nor
                // restricted. For example, general flag closed, member flag open and non-member:
                // the guide web page opens instead.
                if ( (AppPreference.isAlterTimeOpen()
                        || AppPreference.isMemberAlterTimeOpen())
                        && !(!AppPreference.isAlterTimeOpen() && (AppPreference.isNonMember()
                        || AppPreference.isRestrictedUser())))
                {
                    // Tickets with a set TCK_TGO_YN get a dialog that cannot be dismissed by back
                    // or outside touch, so its neutral button and AlterTimeDialogClickListener are
                    // the only way out. Other tickets query the alternative times.
                    if (ticketInfo.getTCK_TGO_YN().equalsIgnoreCase("")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AppTheme_Transparent));

                        builder.setTitle(ArriveTimeInputViewRespItem.decodeString(""));
                        builder.setMessage(getResources().getString(R.string.tmoneygo_tck_unavailable_alter_time));
                        builder.setNeutralButton(MKTPTotalBanner.decodeText(""), new AlterTimeDialogClickListener(this));

                        AlertDialog alertDialog = builder.create();
                        alertDialog.setCancelable(false);
                        alertDialog.setCanceledOnTouchOutside(false);

                        if (!getActivity().isFinishing()) {
                            alertDialog.show();
                        }
                    }else{
                        sendBtRequest();
                    }
                }
                else {
                    intent = new Intent(getActivity().getApplicationContext(), WebviewCustomPopup.class);
                    intent.putExtra("", AppPreference.getAlterTimeGuideUrl());
                    startActivity(intent);

                }
                break;
            case R.id.screen_shot_btn:
                // From API 29, saving through MediaStore needs no storage permission. Below that,
                // saving waits on the permission check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    captureNoticeText.setVisibility(View.VISIBLE);
                    screenShotButton.setVisibility(View.GONE);
                    saveTicketImage(null);
                    captureNoticeText.setVisibility(View.INVISIBLE);
                    screenShotButton.setVisibility(View.VISIBLE);
                } else {
                    // With the permission held, the image is saved at once. When the second check
                    // against the activity passes, the explanation dialog is shown. Otherwise the
                    // permission is requested and onRequestPermissionsResult finishes the save.
                    if(PermissionUtil.hasPermission(getActivity().getApplicationContext(),
                            "")) {
                        captureNoticeText.setVisibility(View.VISIBLE);
                        screenShotButton.setVisibility(View.GONE);
                        saveTicketImage(null);
                        captureNoticeText.setVisibility(View.INVISIBLE);
                        screenShotButton.setVisibility(View.VISIBLE);
                    } else if (PermissionUtil.hasPermission(getActivity(),
                            "")) {
                        showStoragePermissionDialog();
                    } else {
                        requestPermissions(
                                new String[]{""},
                                storagePermissionRequestCode);
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is looked at. An empty result array, as on a cancelled
        // request, or a denial leaves things unchanged.
        if(requestCode == storagePermissionRequestCode && grantResults.length > 0) {
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                captureNoticeText.setVisibility(View.VISIBLE);
                screenShotButton.setVisibility(View.GONE);
                saveTicketImage(null);
                captureNoticeText.setVisibility(View.INVISIBLE);
                screenShotButton.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showStoragePermissionDialog() {
        // The confirm button has no listener, so it only dismisses the dialog.
        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme_Transparent));
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(R.string.popup_msg_permission_storage_mobile_ticket);
        builder.setPositiveButton(R.string.popup_button_confirm, null);
        builder.create().show();
    }

    private Bitmap captureTicketBitmap() {
        // Returns null when there is no container, when the fallback bitmap cannot be created, for
        // example with zero width or height before layout, or when no bitmap results.
        if(captureContainer == null) {
            return null;
        }

        // The cached bitmap belongs to the view and is released when the cache is disabled.
        // createBitmap therefore makes an immutable bitmap from it before the cache is switched
        // off below.
        captureContainer.setDrawingCacheEnabled(true);

        Bitmap ticketCaptureBitmap = captureContainer.getDrawingCache();

        // With no cache available, the view is drawn into a new ARGB_8888 bitmap of its current
        // size.
        if(ticketCaptureBitmap == null) {
            try {
                ticketCaptureBitmap = Bitmap.createBitmap(captureContainer.getWidth(),
                        captureContainer.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(ticketCaptureBitmap);

                captureContainer.draw(canvas);
            } catch (Exception e) {
                return null;
            }
        } else {
            ticketCaptureBitmap = Bitmap.createBitmap(ticketCaptureBitmap);
        }
        captureContainer.setDrawingCacheEnabled(false);

        if(ticketCaptureBitmap == null) {
            return null;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            ticketCaptureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        } catch (Throwable ignored) {}

        return ticketCaptureBitmap;
    }

    private void saveTicketImage(String shareMessage) {
        // Everything in this method sits under this null check, so without a container nothing is
        // captured or stored.
        if(captureContainer != null) {
            captureContainer.setDrawingCacheEnabled(true);

            Bitmap ticketCaptureBitmap = captureContainer.getDrawingCache();


        if(ticketCaptureBitmap == null) {
            try {
                ticketCaptureBitmap = Bitmap.createBitmap(captureContainer.getWidth(),
                        captureContainer.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(ticketCaptureBitmap);

                captureContainer.draw(canvas);
            } catch (Exception e) {
                return;
            }
        } else {
            ticketCaptureBitmap = Bitmap.createBitmap(ticketCaptureBitmap);
        }
        captureContainer.setDrawingCacheEnabled(false);

        // The compressed JPEG buffer is needed only on the pre-29 path. A failed compression is
        // swallowed, which leaves the buffer empty.
        if (ticketCaptureBitmap == null) return;

        // Compress the bitmap in jpg format
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            ticketCaptureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        } catch(OutOfMemoryError oom) {
        } catch(Exception ooe) {
        }

        byte[] ticketCaptureBuffer = byteArrayOutputStream.toByteArray();

        // From API 29 a row is inserted into the external images collection and written through a
        // file descriptor. Older versions write a file under external storage.
        if(Build.VERSION.SDK_INT >= 29) {

            try {
                // The display name ends with the current time in milliseconds, so repeated saves
                // get distinct names.
                String samplePicName = ArriveTimeInputViewRespItem.decodeString("") + System.currentTimeMillis() +
                        MKTPTotalBanner.decodeText("");

                ContentValues content = new ContentValues();
                content.put(ArriveTimeInputViewRespItem.decodeString(""), samplePicName);
                content.put(MKTPTotalBanner.decodeText(""), ArriveTimeInputViewRespItem.decodeString(""));
                ContentResolver resolver = getActivity().getContentResolver();

                // Writing happens only when a descriptor is returned. The bitmap is compressed
                // again here into its own stream.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, content);
                ParcelFileDescriptor pdf = resolver.openFileDescriptor(uri, MKTPTotalBanner.decodeText(""), null);

                if (pdf != null) {
                    // Compress the bitmap in jpg format
                    ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
                    ticketCaptureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream2);
                    byte[] vals = stream2.toByteArray();

                    // Write the compressed bitmap at the destination specified by uri.
                    FileOutputStream fos = new FileOutputStream(pdf
                            .getFileDescriptor());
                    fos.write(vals);
                    // After the bytes are written, the values are cleared and one column is
                    // updated to 0 on the same Uri.
                    content.clear();
                    content.put(ArriveTimeInputViewRespItem.decodeString(""), 0);
                    resolver.update(uri, content, null, null);

                    String[] paths = new String[1];
                    paths[0] = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPath();
                    // The scan path is the collection path, not the file's. MediaStoreScanListener
                    // receives the share message and the inserted Uri.
                    android.media.MediaScannerConnection.scanFile(captureContainer.getContext(), paths, null, new MediaStoreScanListener(this, shareMessage, uri));

                    fos.flush();
                    fos.close();
                    byteArrayOutputStream.flush();
                    byteArrayOutputStream.close();
                }

            } catch (FileNotFoundException e) {

            } catch (IOException e) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AlertDialog.Builder msgBox = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme_Transparent));
                    msgBox.setTitle(R.string.popup_title_notice);
                    msgBox.setMessage(R.string.popup_msg_check_permission_write_file);
                    msgBox.setPositiveButton(R.string.popup_button_confirm, null);
                    msgBox.create().show();
                }
            }

        } else {
            FileOutputStream fileOutputStream = null;
            // mkdirs runs when mkdir fails, which covers missing parent directories. Both simply
            // return false when the directory already exists.
            String ticketCaptureDirPath = Environment.getExternalStorageDirectory() + MKTPTotalBanner.decodeText("");
            File ticketCaptureDir = new File(ticketCaptureDirPath);

            if(ticketCaptureDir.mkdir() == false) {
                ticketCaptureDir.mkdirs();
            }

            String ticketCaptureFileName = ArriveTimeInputViewRespItem.decodeString("") + System.currentTimeMillis() +
                    MKTPTotalBanner.decodeText("") ;

            try {
                File ticketCaptureFile = new File(ticketCaptureDirPath, ticketCaptureFileName);
                ticketCaptureFile.createNewFile();

                fileOutputStream = new FileOutputStream(ticketCaptureFile);
                fileOutputStream.write(ticketCaptureBuffer);

                // The scan starts only when the file length equals the buffer length, so a short
                // write never reaches CaptureFileScanListener, which receives the message,
                // directory and file name.
                if(ticketCaptureFile.length() == ticketCaptureBuffer.length) {
                    String[] paths = new String[1];
                    paths[0] = ticketCaptureFile.getPath();
                    android.media.MediaScannerConnection.scanFile(captureContainer.getContext(), paths, null, new CaptureFileScanListener(this, shareMessage, ticketCaptureDirPath, ticketCaptureFileName));
                }
            } catch (FileNotFoundException e) {
                // do nothing.
            } catch (IOException e) {
                // From API M, an IOException shows a dialog about the write-file permission;
                // earlier versions fail silently.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AlertDialog.Builder msgBox = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme_Transparent));
                    msgBox.setTitle(R.string.popup_title_notice);
                    msgBox.setMessage(R.string.popup_msg_check_permission_write_file);
                    msgBox.setPositiveButton(R.string.popup_button_confirm, null);
                    msgBox.create().show();
                }
            } finally {
                // Both streams are closed on every outcome, and any IOException from closing is
                // ignored.
                try {
                    if(fileOutputStream != null) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                    byteArrayOutputStream.flush();
                    byteArrayOutputStream.close();
                } catch(IOException ioe) {
                    // do nothing.
                }
            }
        }

            // The capture is recycled once the write is handed off, after the scan has been
            // started. The scan listeners receive the stored location, not this bitmap.
            if(ticketCaptureBitmap != null && !ticketCaptureBitmap.isRecycled()) {
                ticketCaptureBitmap.recycle();
            }
        }
    }

    /**
     * Needs an attached activity, since getActivity is dereferenced directly.
     */
    private void runOnUiThread2() {
        getActivity().runOnUiThread(new TicketUiRunnable(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adBanner != null) {
            adBanner.stopAd();
        }
        if (ticketDb != null) {
            ticketDb.close();
        }
    }

    private void requestTicketDetail() {

        // The detail is looked up by company code, issue date, both terminals and tim_tim_i.
        // TicketDetailResponseHandler handles the reply with this fragment and its activity.
        Map<String, Object> requestData = new HashMap<String, Object>();
        requestData.put("", ticketInfo.getCor_cod());
        requestData.put("", ticketInfo.getAct_dte());
        requestData.put("", ticketInfo.getTer_fr());
        requestData.put("", ticketInfo.getTer_to());
        requestData.put("", ticketInfo.getTim_tim_i());

        XbAsyncHttpClientUsage.selectTicketDetail(requestData, new TicketDetailResponseHandler(this, getActivity()));
    }

    private void requestCancelTicket(boolean bwhole) {
        // Non-members send the ticket's user number encoded by SecurityUtil, and members send the
        // stored user number. The ticket's lin_sno identifies the line in both cases.
        Map<String, Object> requestData = new HashMap<String, Object>();
        if ( nonMemberFlagInfo != null || AppPreference.isNonMember() ) {
            requestData.put("", SecurityUtil.encode(ticketInfo.getUsr_sno()) );
        } else {
            requestData.put("", AppPreference.getUserSno());
        }
        requestData.put("", ticketInfo.getLin_sno());

        // The whole-booking flag goes to CancelTicketResponseHandler, which acts on the reply.
        XbAsyncHttpClientUsage.cancelTicket(requestData, new CancelTicketResponseHandler(this,
                getActivity(), bwhole));
    }

    private void requestTicketRefund(boolean bwhole) {
        // Builds the same request as requestCancelTicket. RefundTicketResponseHandler gets a fixed
        // false and the whole-booking flag.
        Map<String, Object> requestData = new HashMap<String, Object>();
        if ( nonMemberFlagInfo != null || AppPreference.isNonMember() ) {
            requestData.put("", SecurityUtil.encode( ticketInfo.getUsr_sno()) );
        } else {
            requestData.put("", AppPreference.getUserSno());
        }
        requestData.put("", ticketInfo.getLin_sno());

        XbAsyncHttpClientUsage.refundTicket(requestData, new RefundTicketResponseHandler( this, getActivity(), false, bwhole ));
    }

    private void sendBtRequest() {

        // fromCode takes the departure date tim_dte.
        btRequest = new IBTRequest();
        String actDate = ticketInfo.getTim_dte();
        btRequest.setFromCode(actDate);

        Calendar today = Calendar.getInstance();
        // For a departure today, toCode is the current time formatted. For any other day it is a
        // fixed four-zero string.
        if (Integer.parseInt(actDate.substring(0,4)) == today.get(Calendar.YEAR) &&
                Integer.parseInt(actDate.substring(4,6)) - 1 == today.get(Calendar.MONTH) &&
                Integer.parseInt(actDate.substring(6,8)) == today.get(Calendar.DAY_OF_MONTH)) {
            SimpleDateFormat format = new SimpleDateFormat(ArriveTimeInputViewRespItem.decodeString(""));
            btRequest.setToCode(format.format(Calendar.getInstance().getTime()));
        } else {
            btRequest.setToCode("0000");
        }

        // Trip date and trip time are filled from the ticket's ter_sfr and ter_sto.
        btRequest.setTripDate(ticketInfo.getTer_sfr());
        btRequest.setTripTime(ticketInfo.getTer_sto());


        // Two admission kind codes share one passenger kind; every other code gets the
        // alternative.
        String admKndCod = ticketInfo.getAdm_knd_cod();
        if ("".equals(admKndCod) || MKTPTotalBanner.decodeText("").equals(admKndCod)) {
            btRequest.setPassengerKind(ArriveTimeInputViewRespItem.decodeString(""));
        } else {
            btRequest.setPassengerKind("");
        }

        // Seat class is never set in this method, so the request sends whatever IBTRequest holds
        // by default.
        btRequest.setPassengerType("");

        Map<String, Object> requestData = new HashMap<String, Object>();
        requestData.put("", btRequest.getFromCode());
        requestData.put("", btRequest.getTripTime());
        requestData.put("", btRequest.getTripDate());
        requestData.put("", btRequest.getPassengerKind());
        requestData.put("", btRequest.getSeatClass());
        requestData.put("", btRequest.getPassengerType());

        // Characters 8 to 10 of btk_sno, the same slice shown on the upper QR text line.
        String seatNo = ticketInfo.getBtk_sno().substring(8,11);

        if ( MKTPTotalBanner.decodeText("").equals(seatNo) ) {
            seatNo = "";
        } else {
            seatNo = "";
        }
        requestData.put("", seatNo);
        requestData.put("", ticketInfo.getCor_cod());

        // The handler receives the request map, so the reply can be matched with what was sent.
        XbAsyncHttpClientUsage.selectAlterTimeList(requestData, new AlterTimeResponseHandler(this, getActivity(), requestData));
    }

    private void requestMrnpInfo() {

        // The ticket's user number is sent as stored on the ticket, and the membership number
        // comes from getMRS_MRNP_NO.
        Map<String, Object> requestData = new HashMap<String, Object>();

        requestData.put("", ticketInfo.getUsr_sno());       // 사용자 번호
        requestData.put(ArriveTimeInputViewRespItem.decodeString(""), ticketInfo.getMRS_MRNP_NO());

        XbAsyncHttpClientUsage.selectMembershipInfo(requestData, new MembershipInfoResponseHandler(
                this, getActivity()));
    }

    private void requestRoundTripInfo() {

        Map<String, Object> requestData = new HashMap<String, Object>();
        ArrayList<String> linSnoList = new ArrayList<String>();
        // The first entry of the going list and of the coming list each give one line number.
        // Empty lists throw IndexOutOfBoundsException, and a null roundTripInfo throws
        // NullPointerException.
        linSnoList.add(((I00063RESP.ResultSubList) roundTripInfo.getGoing_side_list().get(0)).getLin_sno());
        linSnoList.add(((I00063RESP.ResultSubList) roundTripInfo.getComing_side_list().get(0)).getLin_sno());

        requestData.put(ArriveTimeInputViewRespItem.decodeString(""), linSnoList);  // 노선일련번호
        requestData.put("", roundTripInfo.getUsr_sno()); // 사용자번호

        XbAsyncHttpClientUsage.selectRoundTripInfo(
                requestData, new RoundTripResponseHandler(this, getActivity()));
    }
}
