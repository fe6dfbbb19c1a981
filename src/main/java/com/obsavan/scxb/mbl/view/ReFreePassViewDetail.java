/*
 * Shows the details of one purchased bus pass, either a free pass or a season ticket, and runs its
 * refund. onCreate reads the purchase record, the usage records and the pass type from the
 * launching intent, and populateDetail uses them to fill titles, route, dates, amounts and the
 * refund button state. purchaseInfo and freePassType, set there, are read by every later request
 * and click handler. onResume asks the server for the pass's ticket list to show a usage count. A
 * refund tap first fetches fee info, then either confirms and calls the cancel API for a free pass
 * or hands off to a separate refund screen for a season ticket.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReFreepassViewDetailLayoutBinding;
import com.obsavan.scxb.mbl.entity.BookingInfo;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.custom.CustomWebClient;
import com.obsavan.scxb.mbl.view.dao.SelectSeat;
import com.renladex.NetModule;
import com.renladex.request.AdditionalProductSelectFeeInfoRequest;
import com.renladex.request.CancelRequest;
import com.renladex.request.SelectTicketListRequest;
import com.renladex.responses.purchaseinfo.SubList1Purchase;
import com.renladex.responses.purchaseinfo.SubList2Purchase;
import com.renladex.responses.ticketlist.SelectTicketListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 고속버스 > 프리패스 예매 내역 > 프리패스 상세 정보 And 패스 환불 화면
 *
 * @see ReFreePassView.FreePassType 에 따라 타이틀, 금액 영역, 이용 이력 확인 텍스트 화면처리
 */

public class ReFreePassViewDetail extends XbActivity implements View.OnClickListener {
    /**
     * Generated binding for the detail layout; used here only for the top navigation title, while
     * every other view is looked up with findViewById.
     */
    private ReFreepassViewDetailLayoutBinding binding;
    /**
     * Purchase record taken from the intent. It stays null when the extra is missing, and the
     * request methods and click handlers dereference it without a check.
     */
    private SubList1Purchase purchaseInfo = null;
    /**
     * Bottom refund-guide web view, configured and loaded once in setupWebView.
     */
    private WebView webView;
    /**
     * Read in populateDetail. Any value other than FREE_PASS takes the season-ticket paths in this
     * class.
     */
    private ReFreePassView.FreePassType freePassType;
    /**
     * Last successful ticket-list response from requestTicketList. openUsageHistory reads it, so
     * it stays null until that call succeeds.
     */
    private SelectTicketListResponse ticketListResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before the base onCreate runs, and populateDetail runs after
        // both, so every findViewById in it can find its view.
        binding = DataBindingUtil.setContentView(ReFreePassViewDetail.this, R.layout.re_freepass_view_detail_layout);
        super.onCreate(savedInstanceState);
        populateDetail();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the usage count is fetched again, for example
        // after coming back from the refund flow. It reads purchaseInfo, so it depends on
        // populateDetail having loaded the intent data.
        requestTicketList();
    }

    private void populateDetail() {
        List<SubList2Purchase> listInfo = null;
        // The web view is set up and starts loading before the intent is checked, so it loads even
        // when the purchase data is absent.
        setupWebView();
        // Both extras are optional. If either is missing, the whole display block below is skipped
        // and the screen keeps its layout defaults.
        if (getIntent().hasExtra(ReFreePassView.INTENT_FREEPASS_DATA1)) {
            Infomation.getInstance().logD(this, BookingInfo.decodeString(""));
            this.purchaseInfo = (SubList1Purchase) getIntent().getSerializableExtra(ReFreePassView.INTENT_FREEPASS_DATA1);
        }
        if (getIntent().hasExtra(ReFreePassView.INTENT_FREEPASS_DATA2)) {
            Infomation.getInstance().logD(this, SelectSeat.decodeString(""));
            listInfo = (List<SubList2Purchase>) getIntent().getSerializableExtra(ReFreePassView.INTENT_FREEPASS_DATA2);
        }
        // Everything below needs both the purchase record and the usage list.
        if (this.purchaseInfo != null && listInfo != null) {
            String accountStateNumber = this.purchaseInfo.getAdtnPrdUsePsbDno();
            String accountUseYMD = this.purchaseInfo.getWkdWkeNtknNam();
            String admKndCod = this.purchaseInfo.getAdtnPrdUseClsNam();
            // Splits the issue date into characters 0–4, 4–6 and 6–8 and joins them with decoded
            // separators. The string must be at least 8 characters long, or subSequence throws and
            // onCreate fails.
            String pubDt = this.purchaseInfo.getPubDt().subSequence(0, 4) + BookingInfo.decodeString("") + this.purchaseInfo.getPubDt().subSequence(4, 6) + SelectSeat.decodeString("") + this.purchaseInfo.getPubDt().subSequence(6, 8);
            // The refund deadline is split the same way as the issue date, with a decoded suffix
            // added after the day part.
            String ryPsbDt = this.purchaseInfo.getRyPsbDt().substring(0, 4) + BookingInfo.decodeString("") + this.purchaseInfo.getRyPsbDt().substring(4, 6) + SelectSeat.decodeString("") + this.purchaseInfo.getRyPsbDt().substring(6, 8) + BookingInfo.decodeString("");
            //Setup UI
            freePassType = (ReFreePassView.FreePassType) getIntent().getSerializableExtra("");
            // The nav title and two row titles switch on the pass type. The season-ticket branch
            // relabels the pass-number row as the payment type.
            if (freePassType.equals(ReFreePassView.FreePassType.FREE_PASS)) {
                binding.incTopNav.setNavTitleStr(getString(R.string.re_freepass_view_detail_title));
                //이용 기간 제목
                TextView useDateTitleTv = findViewById(R.id.reFreePassDetail_middle1_date_titleTv);
                useDateTitleTv.setText(getString(R.string.re_freepass_use_date2_title));

                TextView passNumberTitleTv = findViewById(R.id.reFreePassDetail_center_freepassNumber_titleTv);
                passNumberTitleTv.setText(getString(R.string.re_freepass_ticket_number));

            } else {//정기권
                binding.incTopNav.setNavTitleStr(getString(R.string.re_season_ticket_view_detail_title));
                //이용 기간 제목
                TextView useDateTitleTv = findViewById(R.id.reFreePassDetail_middle1_date_titleTv);
                useDateTitleTv.setText(getString(R.string.re_freepass_use_date3_title));

                //결제수단
                TextView passNumberTitleTv = findViewById(R.id.reFreePassDetail_center_freepassNumber_titleTv);
                passNumberTitleTv.setText(getString(R.string.re_season_payment_type));
            }
            TextView paymentTv = findViewById(R.id.reFreePassDetail_middle1_paymentTv);

            // The payment row shows the display name that Infomation derives from the purchase's
            // status code.
            paymentTv.setText(Infomation.getInstance().getRyStaName(mContext, purchaseInfo.getPubStaCd()));


            TextView arrowTv = findViewById(R.id.reFreePassDetail_middle2_arrowTv); // 이동 방향

            // Collects the usage dates of only those records whose coupon number matches this
            // pass. Records for other passes in the same list are ignored.
            ArrayList<String> useDate = new ArrayList<>();
            for (SubList2Purchase subList2Purchase : listInfo) {
                if (this.purchaseInfo.getAdtnCpnNo().equals(subList2Purchase.getFpCpnNo())) {
                    useDate.add(subList2Purchase.getTimDte());
                }
            }

            // getUseDate returns two strings: index 0 for on-screen text and index 1 for the
            // screen reader.
            String[] date = Infomation.getInstance().getUseDate(mContext,
                    this.purchaseInfo.getAdtnPrdKndCd(),
                    this.purchaseInfo.getExdtSttDt(),
                    this.purchaseInfo.getExdtEndDt(),
                    this.purchaseInfo.getPubStaCd(), useDate);
            String useDateReadable = date[0];
            String useDateForScreenReader = date[1];
            //사용 날짜
            TextView useDateTv = findViewById(R.id.reFreePassDetail_middle1_date1Tv);
            useDateTv.setText(useDateReadable);
            // The same date view gets the screen-reader variant as its content description, so
            // TalkBack reads date[1] rather than the visible text.
            findViewById(R.id.reFreePassDetail_middle1_date1Tv).setContentDescription(useDateForScreenReader);


            TextView period1Tv = findViewById(R.id.reFreePassDetail_middle2_period1Tv); // 출발지
            TextView period3Tv = findViewById(R.id.reFreePassDetail_middle2_period2Tv); // 도착지

            //프리패스일떄
            if (freePassType.equals(ReFreePassView.FreePassType.FREE_PASS)) {
                // For a free pass the two route views show product fields, and the arrow is hidden
                // because there is no origin-to-destination pair.
                period1Tv.setText(accountStateNumber + SelectSeat.decodeString(""));
                period3Tv.setText(accountUseYMD);
                arrowTv.setVisibility(View.GONE);
            } else {//정기권 일 때
                // Season tickets store terminal numbers, which are looked up in the local terminal
                // table. A missing terminal or name falls back to an empty label instead of null
                // text.
                Terminals deprTerminals = ContactRepository.getInstance(mContext).getDataTerminal(this.purchaseInfo.getAdtnDeprTrmlNo());
                Terminals arrvlTerminals = ContactRepository.getInstance(mContext).getDataTerminal(this.purchaseInfo.getAdtnArvlTrmlNo());
                period1Tv.setText((deprTerminals != null && deprTerminals.getTER_NAM() != null) ? deprTerminals.getTER_NAM() : "");//출발터미널명
                period3Tv.setText((arrvlTerminals != null && arrvlTerminals.getTER_NAM() != null) ? arrvlTerminals.getTER_NAM() : "");//도착터미널명
                arrowTv.setVisibility(View.VISIBLE);
            }

            //색상변경
            if ("".equals(this.purchaseInfo.getPubStaCd())) {
                period1Tv.setTextColor(ContextCompat.getColor(ReFreePassViewDetail.this, R.color.black));
                arrowTv.setTextColor(ContextCompat.getColor(ReFreePassViewDetail.this, R.color.re_secondary_font));
                period3Tv.setTextColor(ContextCompat.getColor(ReFreePassViewDetail.this, R.color.black));
            } else {
                // Route text and arrow are greyed when the status-code comparison above does not
                // match.
                period1Tv.setTextColor(ContextCompat.getColor(ReFreePassViewDetail.this, R.color.re_gray_400));//어두운색 -400
                arrowTv.setTextColor(ContextCompat.getColor(ReFreePassViewDetail.this, R.color.re_gray_400));//어두운색 -400
                period3Tv.setTextColor(ContextCompat.getColor(ReFreePassViewDetail.this, R.color.re_gray_400));//어두운색 -400
            }

            //★프리패스/정기권 번호
            TextView passNumberTv = findViewById(R.id.reFreePassDetail_center_freepassNumberTv);
            // The pass number is shown raw here, while the receipt request sends it encrypted.
            passNumberTv.setText(this.purchaseInfo.getAdtnCpnNo());//프리패스/정기권 번호

            //★권종
            TextView ticketTypeTv = findViewById(R.id.reFreePassDetail_center_ticket_typeTv);
            ticketTypeTv.setText(this.purchaseInfo.getAdtnPrdUseNtknNam());//권종

            //★이용날짜
            TextView dateTv = findViewById(R.id.reFreePassDetail_center_use_date1Tv);
            dateTv.setText(accountUseYMD);//이용날짜

            //★상품유형
            TextView productTypeTv = findViewById(R.id.reFreePassDetail_center_product_type2Tv);
            // Product type is built as the product field, a decoded separator, the formatted issue
            // date and a decoded suffix.
            String productString = accountStateNumber + BookingInfo.decodeString("") + pubDt + SelectSeat.decodeString("");
            productTypeTv.setText(productString);//상품유형

            //★버스 등급
            TextView gradeTv = findViewById(R.id.reFreePassDetail_center_bus_gradeTv);
            gradeTv.setText(admKndCod);//버스 등급

            //★환불 가능 시한
            TextView refundTv = findViewById(R.id.reFreePassDetail_center_refundTv);
            refundTv.setText(ryPsbDt);//환불시한


            //영수증 보기, 이용내역 확인 버튼
            findViewById(R.id.reFreePassDetail_middle1_receiptTv).setOnClickListener(this);
            findViewById(R.id.reFreePassDetail_middle2_usage_history_Tv).setOnClickListener(this);

            // Starts false, so if any parse below fails the pass is treated as not refundable.
            boolean isEnableRefund = false;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(BookingInfo.decodeString(""), Locale.KOREA);
                Calendar calendar = Calendar.getInstance(Locale.KOREA);
                // Today's date is rebuilt from the Calendar fields. MONTH is zero-based, so one is
                // added, for example index 2 becomes month 3. Both today and the deadline go
                // through the same formatter, so the time of day drops out of the comparison.
                String curDate = String.format(SelectSeat.decodeString(""), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

                Date refundDate = new Date();
                Date endDate = simpleDateFormat.parse(curDate);
                refundDate = simpleDateFormat.parse(purchaseInfo.getRyPsbDt());
                Infomation.getInstance().logD(mContext, BookingInfo.decodeString("") + curDate + SelectSeat.decodeString("") + purchaseInfo.getRyPsbDt());
                //오늘이 환불 가능 시한을 지나지 않았으면 환불 가능
                isEnableRefund = !endDate.after(refundDate);
            } catch (Exception e) {
                Log.d(e.getMessage());
            }
            // The second refund group is hidden by default. Only the season-ticket case of the
            // refund-complete branch shows it again.
            findViewById(R.id.g_refund2).setVisibility(View.GONE);
            // A non-empty status code switches the screen to the closed look: greyed payment row
            // and titles, grey refund button, and hidden divider, web view and deadline rows. The
            // refund button gets no click listener on this path.
            if (!(purchaseInfo.getPubStaCd().equals(""))) {
                (findViewById(R.id.reFreePassDetail_middle1_paymentTv)).setBackgroundResource(R.drawable.re_paymentlist_item_cancel3);
                ((TextView) findViewById(R.id.reFreePassDetail_middle1_paymentTv)).setTextColor(ContextCompat.getColor(this, R.color.re_gray_400));
                ((TextView) findViewById(R.id.reFreePassDetail_middle1_date1Tv)).setTextColor(getResources().getColor(R.color.re_gray_400, null));        //날자, 유효
                ((TextView) findViewById(R.id.reFreePassDetail_middle1_date_titleTv)).setTextColor(getResources().getColor(R.color.re_gray_400, null));        //사용기간
                ((TextView) findViewById(R.id.reFreePassDetail_middle1_date2Tv)).setTextColor(getResources().getColor(R.color.re_gray_400, null));            //유효
                ((TextView) findViewById(R.id.reFreePassDetail_middle2_passInfoTv)).setTextColor(getResources().getColor(R.color.re_gray_400, null));    //출도착
                findViewById(R.id.reFreePassDetail_bottom_refund_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
                findViewById(R.id.reFreePassDetail_bottom_in_line).setVisibility(View.GONE);
                findViewById(R.id.reFreePassDetail_bottom_refund_webview).setVisibility(View.GONE);
                findViewById(R.id.reFreePassDetail_center_refund_titleTv).setVisibility(View.GONE);             //환불시한 타이틀 미노출처리
                findViewById(R.id.reFreePassDetail_center_refundTv).setVisibility(View.GONE);                   //환불시한 내용 미노출처리

                if ("".equals(purchaseInfo.getPubStaCd())) {
                    // Refund-complete layout: reveals the refund group, and fills refund total,
                    // purchase amount, used amount and refund fee, each formatted with thousands
                    // separators and the currency label.
                    findViewById(R.id.g_refund).setVisibility(View.VISIBLE);
                    //프리패스/정기권 환불완료 타이틀
                    ((Button) findViewById(R.id.reFreePassDetail_bottom_refund_Btn)).setText(getString(R.string.re_refund_complete));
                    //이용금액 타이틀
                    ((TextView) findViewById(R.id.reFreePassDetail_bottom_amount_titleTv)).setText(getString(R.string.re_refund_total_amount));
                    //환불 대상금액
                    ((TextView) findViewById(R.id.reFreePassDetail_bottom_amountTv)).setText(Util.getMoneyStringWithSeparator(purchaseInfo.getRyAmt(), mContext.getString(R.string.re_money_type)));
                    //프리패스/정기권 구매 금액
                    ((TextView) findViewById(R.id.tv4)).setText(Util.getMoneyStringWithSeparator(purchaseInfo.getPubAmt(), mContext.getString(R.string.re_money_type)));
                    //사용금액
                    ((TextView) findViewById(R.id.re_freepass_view_detail_use_amount_value)).setText(BookingInfo.decodeString("") + Util.getMoneyStringWithSeparator(purchaseInfo.getAcmtDdctAmt(), mContext.getString(R.string.re_money_type)));
                    //환불 수수료
                    ((TextView) findViewById(R.id.re_freepass_view_detail_refund_penalty_value)).setText(SelectSeat.decodeString("") + Util.getMoneyStringWithSeparator(purchaseInfo.getBrkpAmtCmm(), mContext.getString(R.string.re_money_type)));

                    //출도착
                    TextView subTv = findViewById(R.id.reFreePassDetail_middle2_arrowTv);
                    subTv.setTextColor(getColor(R.color.re_gray_400));

                    try {
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat baseFormat = new SimpleDateFormat(BookingInfo.decodeString(""));
                        // Refund date and refund time are concatenated and parsed with one
                        // pattern, then reformatted for the tv2 display. A parse failure is only
                        // printed, and tv2 keeps its layout text.
                        Date ryDate = baseFormat.parse(this.purchaseInfo.getRyDt() + this.purchaseInfo.getRyTime());
                        cal.setTime(ryDate);

                        SimpleDateFormat iBaseFormat = new SimpleDateFormat(SelectSeat.decodeString(""), Locale.KOREA);
                        String result = iBaseFormat.format(cal.getTime());
                        ((TextView) findViewById(R.id.tv2)).setText(result);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The extra refund group appears only for season tickets.
                    if (freePassType.equals(ReFreePassView.FreePassType.SEASON_TICKET)) {
                        findViewById(R.id.g_refund2).setVisibility(View.VISIBLE);
                    }
                } else {//이용완료
                    //사용완료 타이틀
                    ((Button) findViewById(R.id.reFreePassDetail_bottom_refund_Btn)).setText(getString(R.string.re_use_complete));

                    //프리패스 구매 금액
                    ((TextView) findViewById(R.id.reFreePassDetail_bottom_amountTv)).setText(Util.getMoneyStringWithSeparator(purchaseInfo.getPubAmt(), mContext.getString(R.string.re_money_type)));

                    //출도착
                    TextView subTv = findViewById(R.id.reFreePassDetail_middle2_arrowTv);
                    subTv.setTextColor(getColor(R.color.re_gray_400));
                }
            }
            else {
                //환불이 불가능한 상태 처리
                if (!isEnableRefund) {
                    ((Button) findViewById(R.id.reFreePassDetail_bottom_refund_Btn)).setText(getString(R.string.re_refund_unavailable));
                    (findViewById(R.id.reFreePassDetail_bottom_refund_Btn)).setBackgroundResource(R.drawable.re_round_gray_button_shape);
                } else {    //환불버튼 제어
                    // The click listener is attached only when the deadline has not passed. A
                    // non-refundable pass keeps a grey button with no handler, so onClick never
                    // gets the refund id for it.
                    findViewById(R.id.reFreePassDetail_bottom_refund_Btn).setOnClickListener(this);
                }

                //특정 상품 종류는 하단 웹뷰 미노출
                if ("".equals(this.purchaseInfo.getAdtnPrdKndCd())) {
                    // For the product kind matched here, the bottom refund web view is hidden even
                    // though it was already loaded.
                    findViewById(R.id.reFreePassDetail_bottom_refund_webview).setVisibility(View.GONE);
                }

                //프리패스/정기권 금액
                ((TextView) findViewById(R.id.reFreePassDetail_bottom_amountTv)).setText(Util.getMoneyStringWithSeparator(purchaseInfo.getPubAmt(), mContext.getString(R.string.re_money_type)));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One handler serves three views. The refund id reaches it only for an active, refundable
        // pass, because only that case registers the listener.
        if (v.getId() == R.id.reFreePassDetail_middle1_receiptTv) {
            showReceipt();
        } else if (v.getId() == R.id.reFreePassDetail_middle2_usage_history_Tv) {
            openUsageHistory();
        } else if (v.getId() == R.id.reFreePassDetail_bottom_refund_Btn) {
            //티머니 고 결제로 구매한 프리패스는 환불 불가
            if (purchaseInfo.getPubUserNo().equalsIgnoreCase(BookingInfo.decodeString(""))) {
                CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.tmoneygo_unavailable_refund));
            } else {
                // Starts the two-step refund. The fee lookup must succeed before the cancel call
                // or the season-ticket refund screen is reached.
                requestAdditionalFeeInfo();   //환불-1단계 수수료 조회
            }
        }
    }

    /**
     * 이용 내역 확인 버튼을 출력 한다.
     */
    private void requestTicketList() {
        // Asks for the ticket list of this one coupon number for the signed-in user. The response
        // drives the usage-history row.
        SelectTicketListRequest request = new SelectTicketListRequest();
        request.setLngCd("");
        request.setMemCod(Infomation.getInstance().checkGetMemberTypeCode());
        request.setUsrSno(XbSettings.getUserSno());
        request.setAdtnCpnNo(purchaseInfo.getAdtnCpnNo());
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        NetModule.getInstance(mContext).providerAPIInterface().selectTicketList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // "00000" is the success code. Any other code shows the server's code and
                    // message in an alert, and ticketListResponse keeps its earlier value.
                    if ("00000".equals(res.getErrCod())) {
                        ticketListResponse = res;
                        // The usage-history id points to a ConstraintLayout wrapper, not a text
                        // view, which is why the same id serves as both click target and
                        // container.
                        ConstraintLayout usageHis = (ConstraintLayout) findViewById(R.id.reFreePassDetail_middle2_usage_history_Tv);
                        // A null sub-list counts as zero, so the row is hidden rather than failing
                        // on size().
                        int count = res.getSublistInfo() == null ? 0 : res.getSublistInfo().size();
                        //거래내역 부존재(0건)
                        if (count == 0) {
                            usageHis.setVisibility(View.GONE);
                        } else {
                            usageHis.setVisibility(View.VISIBLE);

                            TextView usaageCount = (TextView) findViewById(R.id.rePaymentList_item_qrCode_countTv);
                            // The count label shows the number of ticket records, for example "3"
                            // when the sub-list has three entries.
                            usaageCount.setText(String.valueOf(count));
                        }
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, res.getErrCod(), res.getErrMsg());
                    }
                    // The loading popup is hidden on both the success and error paths. A missed
                    // hide would leave the spinner covering the screen.
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, err -> {
                    // A transport failure shows a generic network popup and logs the message.
                    // Cached data is left unchanged.
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, SelectSeat.decodeString("") + err.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }


    /**
     * 고속/시외 프리패스/정기권 환불-1단계 수수료 조회
     */
    private void requestAdditionalFeeInfo() {
        // Step one of the refund: asks for fee info for this product kind and coupon number. The
        // loading popup stays up until the response arrives.
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        AdditionalProductSelectFeeInfoRequest request = new AdditionalProductSelectFeeInfoRequest();
        request.setLngCd("");
        request.setMemCod(Infomation.getInstance().checkGetMemberTypeCode());
        request.setUsrSno(XbSettings.getUserSno());
        request.setAdtnPrdKndCd(purchaseInfo.getAdtnPrdKndCd());
        request.setAdtnCpnNo(purchaseInfo.getAdtnCpnNo());

        NetModule.getInstance(mContext).providerAPIInterface().additionalProductSelectFeeInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if ("00000".equals(res.getErrCod())) { // 정상
                        // Free passes are confirmed in place. Season tickets move to a separate
                        // screen that gets the fee response.
                        if (freePassType.equals(ReFreePassView.FreePassType.FREE_PASS)) {
                            SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.re_season_refund_msg_all));
                            // Colors the characters at indices 5 through 10 of the confirmation
                            // message. The message must be at least 11 characters long, or setSpan
                            // throws.
                            ssb.setSpan(new ForegroundColorSpan(getColor(R.color.re_input_faild)), 5, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                            //프리패스 환불 확인
                            CustomPopUp.getInstance().showALERTDialog(mContext, CustomDialog.CustomDialogType.ALERT2, getString(R.string.re_freepass_view_detail_refund_title), ssb, getString(R.string.cancel), getString(R.string.ok), new CustomDialog.CustomDialogInterface() {
                                @Override
                                public void onLeftBtnClicked() {

                                }

                                @Override
                                public void onRightBtnClicked() {
                                    // Only the right button starts the cancel request. The left
                                    // and close buttons just dismiss the dialog.
                                    requestCancel();
                                }

                                @Override
                                public void onCloseBtnClicked() {

                                }
                            });
                        } else {
                            // 정기권 환불 2단계 화면
                            Intent intent = new Intent(this, ReSeasonTicketDetailReFundView.class);
                            // SINGLE_TOP reuses the refund screen if it is already on top instead
                            // of stacking a second copy.
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra(ReFreePassView.INTENT_FREEPASS_DATA1, purchaseInfo);
                            // The fee response goes along with the purchase record, so the next
                            // screen can show the fees without asking again.
                            intent.putExtra(ReFreePassView.INTENT_FREEPASS_FEE_INFO_RESPONSE_DATA, res);
                            startActivity(intent);
                        }
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, res.getErrCod(), res.getErrMsg());
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, err -> { //에러
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, BookingInfo.decodeString("") + err.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    /**
     * 고속/시외 프리패스/정기권 환불(2단계)
     */
    final void requestCancel() {
        // Step two: sends the cancel request with product kind, coupon number and ticket-type code
        // from the purchase record.
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        CancelRequest request = new CancelRequest();
        request.setLngCd("");
        request.setMemCod(Infomation.getInstance().checkGetMemberTypeCode());
        request.setUsrSno(XbSettings.getUserSno());

        request.setAdtnPrdKndCd(purchaseInfo.getAdtnPrdKndCd());
        request.setAdtnCpnNo(purchaseInfo.getAdtnCpnNo());
        request.setAdmKndCod(purchaseInfo.getAdmKndCod());

        NetModule.getInstance(mContext).providerAPIInterface().cancel(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if ("00000".equals(res.getErrCod())) { // 정상
                        // On success the completion dialog's left button closes this screen. The
                        // other buttons leave it open with its old data until onResume refreshes
                        // the ticket list.
                        CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_freepass_view_detail_refund_complete_title),
                                CustomDialog.CustomDialogType.ALERT, getString(R.string.re_freepass_view_detail_refund_complete_msg),
                                new CustomDialog.CustomDialogInterface() {
                                    @Override
                                    public void onLeftBtnClicked() {
                                        finish();
                                    }

                                    @Override
                                    public void onCloseBtnClicked() {

                                    }

                                    @Override
                                    public void onRightBtnClicked() {

                                    }
                                });
                    } else {
                        // A failed cancel shows the server's code and message and leaves the
                        // screen as it was.
                        Infomation.getInstance().showErrorAlertDialog(mContext, res.getErrCod(), res.getErrMsg());
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, err -> { //에러
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, SelectSeat.decodeString("") + err.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    /**
     * 영수증 웹뷰 팝업
     */
    private void showReceipt() {
        // Receipt title and report type both follow the pass type.
        String title = getString(freePassType.equals(ReFreePassView.FreePassType.FREE_PASS) ? R.string.re_freepass_view_receipt_title : R.string.re_season_view_receipt_title);
        String url = URLCnst.getReceiptAdditionalProductURL();
        String usrSno, lang, lcc, rtype, cpnNo;
        usrSno = XbSettings.getUserSno();
        lang = "";
        lcc = "";
        if (freePassType.equals(ReFreePassView.FreePassType.FREE_PASS)) {
            rtype = "";
        } else {
            rtype = "";
        }
        // The coupon number is ARIA-encrypted for the receipt URL. A result that is not exactly
        // 128 characters long is treated as a failed encryption, and the plain number is sent
        // instead.
        cpnNo = CryptoUtil.encryptAria(purchaseInfo.getAdtnCpnNo());

        // 암호화 결과가 128자가 아니면 원본 번호 사용
        if (128 != cpnNo.length()) {
            cpnNo = purchaseInfo.getAdtnCpnNo();
        }
        // Parameter order must match the placeholders in the parameter template: language, user
        // number, lcc, report type, coupon number.
        String param = String.format(URLCnst.getReceiptAdditionalProductParams(), lang, usrSno, lcc, rtype, cpnNo);


        // The receipt opens in a full-screen web view popup with the built URL and parameters.
        // This screen stays underneath.
        CustomPopUp.getInstance().showFullScreenWebView(this, title, url, param, "");
    }

    /**
     * 사용 내역 확인 화면으로 이동
     */
    private void openUsageHistory() {
        // A tap before the ticket list has loaded, or after a failed load, does nothing.
        if (ticketListResponse != null && ticketListResponse.getSublistInfo() != null) {
            try {
                // An empty list also does nothing. Any exception while starting the next screen is
                // swallowed.
                if (ticketListResponse.getSublistInfo().size() > 0) {
                    Intent intent = new Intent(this, ReFreePassUsageHistoryView.class);
                    // Uses the same extra key this screen reads its own pass type from, so the
                    // history screen gets the type the same way.
                    intent.putExtra("", freePassType);
                    intent.putExtra(ReFreePassView.INTENT_FREEPASS_TCK_LIST_DATA, ticketListResponse);
                    startActivity(intent);
                }
            } catch (Exception e) {
                // 무시
            }
        }
    }

    private void setupWebView() {
        // Called from populateDetail before the intent checks, so the web view loads even when no
        // purchase data is present.
        webView = findViewById(R.id.reFreePassDetail_bottom_refund_webview);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for the loaded page, and zoom controls are turned off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        // LOAD_NO_CACHE makes every load fetch the page from the network instead of a cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // onPageFinished is overridden only to call the parent, so page handling is left to
        // CustomWebClient.
        CustomWebClient webViewClient = new CustomWebClient(this, false) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };
        webView.setWebViewClient(webViewClient);
        // A text zoom of 100 keeps page text at its design size whatever the system font scale.
        webView.getSettings().setTextZoom(100);
        // The URL is built from the server host that URLCnst returns for the flag true.
        String urlStr = URLCnst.getServerHost(true) + "";
        webView.loadUrl(urlStr);
    }
}
