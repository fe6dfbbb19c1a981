package com.ixvivia.appiron.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.item.serializable.SelectMyPagePayInfoRespItem;
import com.obsavan.scxb.mbl.view.BuyCommuterPassView;
import com.obsavan.scxb.mbl.view.CardInfoInputView;
import com.obsavan.scxb.mbl.view.ContractView;
import com.obsavan.scxb.mbl.view.FavoriteCardInputView;
import com.obsavan.scxb.mbl.view.MileageInfoInputView;
import com.obsavan.scxb.mbl.view.MobileTicketView;
import com.obsavan.scxb.mbl.view.MyPaymentDetailView;
import com.obsavan.scxb.mbl.view.PaymentView;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;
import com.obsavan.scxb.mbl.view.TimeTableInputView;
import com.obsavan.scxb.mbl.view.TimeTableListView;
import com.obsavan.scxb.mbl.view.popup.CorporateInfoPopup;
import com.obsavan.scxb.mbl.view.popup.RecieptPopupActivity;

/**
 * 화면의 버튼 클릭.
 * 결제 화면: 신용카드는 카드 정보 입력 화면, 마일리지는 마일리지 결제 화면, 자유이용권과 정기권은
 * 바로 결제, 티머니 카드는 인앱 결제 서비스가 연결되어 있으면 결제 요청을 보내고, 그 밖의 결제
 * 수단은 약관 동의를 거쳐 결제 수단별 화면(결과 코드)으로 간다.
 * 등록 카드 입력 화면: 뒤로, 개인/법인 탭, 안내, 저장.
 * 시간표 조회 입력 화면: 출발/도착 바꾸기, 조회(노선 요청부터).
 * 시간표 목록 화면: 달력, 새로고침, 전날/다음날(이중 터치 방지).
 * 결제 상세 화면: 뒤로, 운수사 안내, 모바일 승차권, 취소, 영수증, 시간 변경.
 * 회원 정보 입력 화면: 여성/남성 선택.
 * 정기권 구매 화면: 뒤로, 노선/옵션 선택, 시작일 달력, 생년월일 보안 키패드, 결제(카드 목록 요청).
 */
public class ButtonClickListener implements View.OnClickListener {
    /**
     * Exactly one of these is non-null, fixed by the public constructor used; it selects the
     * screen's click handling.
     */
    final PaymentView paymentView;
    final FavoriteCardInputView favoriteCardInputView;
    final TimeTableInputView timeTableInputView;
    final TimeTableListView timeTableListView;
    final MyPaymentDetailView myPaymentDetailView;
    final PersonalInfoInputView personalInfoInputView;
    final BuyCommuterPassView buyCommuterPassView;

    /**
     * Private, so each listener is tied to exactly one screen.
     */
    private ButtonClickListener(PaymentView paymentView, FavoriteCardInputView favoriteCardInputView,
            TimeTableInputView timeTableInputView, TimeTableListView timeTableListView,
            MyPaymentDetailView myPaymentDetailView, PersonalInfoInputView personalInfoInputView,
            BuyCommuterPassView buyCommuterPassView) {
        this.paymentView = paymentView;
        this.favoriteCardInputView = favoriteCardInputView;
        this.timeTableInputView = timeTableInputView;
        this.timeTableListView = timeTableListView;
        this.myPaymentDetailView = myPaymentDetailView;
        this.personalInfoInputView = personalInfoInputView;
        this.buyCommuterPassView = buyCommuterPassView;
    }

    public ButtonClickListener(PaymentView view) {
        this(view, null, null, null, null, null, null);
    }

    public ButtonClickListener(FavoriteCardInputView view) {
        this(null, view, null, null, null, null, null);
    }

    public ButtonClickListener(TimeTableInputView view) {
        this(null, null, view, null, null, null, null);
    }

    public ButtonClickListener(TimeTableListView view) {
        this(null, null, null, view, null, null, null);
    }

    public ButtonClickListener(MyPaymentDetailView view) {
        this(null, null, null, null, view, null, null);
    }

    public ButtonClickListener(PersonalInfoInputView view) {
        this(null, null, null, null, null, view, null);
    }

    public ButtonClickListener(BuyCommuterPassView view) {
        this(null, null, null, null, null, null, view);
    }

    @Override
    public void onClick(View v) {
        // The final else assumes a BuyCommuterPassView, the only remaining constructor.
        if (paymentView != null) {
            onPaymentClick(v);
        } else if (favoriteCardInputView != null) {
            onFavoriteCardClick(v);
        } else if (timeTableInputView != null) {
            onTimeTableInputClick(v);
        } else if (timeTableListView != null) {
            onTimeTableListClick(v);
        } else if (myPaymentDetailView != null) {
            onMyPaymentDetailClick(v);
        } else if (personalInfoInputView != null) {
            onPersonalInfoClick(v);
        } else {
            onBuyCommuterPassClick(v);
        }
    }

    private void onTimeTableInputClick(View v) {
        TimeTableInputView view = timeTableInputView;
        int id = v.getId();
        if (id == R.id.time_table_input_view_terminal_switch) {
            TimeTableInputView.callSwapTerminals(view);
        } else if (id == R.id.time_table_input_view_inquiry_button) {
            TimeTableInputView.callRequestRoutes(view);
        }
    }

    private void onTimeTableListClick(View v) {
        TimeTableListView view = timeTableListView;
        int id = v.getId();
        if (id == R.id.time_table_list_view_calendar_btn) {
            // Message 1003 asks the calendar handler to show the calendar; the calendar button
            // skips the double-tap guard below.
            TimeTableListView.getCalendarHandler(view).sendEmptyMessage(1003);
            return;
        }
        // 이중 터치 방지
        long currentTime = Calendar.getInstance().getTime().getTime();
        // Clicks within the session's click interval of the last accepted click are dropped; the
        // time is stored before the action, so a failed load still blocks an immediate retry.
        if (currentTime - TimeTableListView.getLastClickTime(view) < LoginSession.getClickInterval()) {
            return;
        }
        TimeTableListView.setLastClickTime(view, currentTime);
        if (id == R.id.time_table_list_view_refresh_btn) {
            TimeTableListView.callLoadData(view, RequestMode.REFRESH);
        } else if (id == R.id.time_table_list_view_leftarrow_btn) {
            // Previous day is refused while showing today, so the list never goes before today.
            if (!TimeTableListView.isToday(view)) {
                TimeTableListView.callPreviousDay(view);
            }
        } else if (id == R.id.time_table_list_view_rightarrow_btn) {
            // Next day has no upper limit here.
            TimeTableListView.callNextDay(view);
        }
    }

    private void onMyPaymentDetailClick(View v) {
        MyPaymentDetailView view = myPaymentDetailView;
        SelectMyPagePayInfoRespItem payInfo = MyPaymentDetailView.getPayInfo(view);
        int id = v.getId();
        // Back works before payment details arrive; every other button needs payInfo.
        if (id == R.id.title_bar_back_button) {
            view.finish();
        } else if (payInfo == null) {
            return;
        } else if (id == R.id.my_payment_detail_view_tag_corp_img) {
            Intent intent = new Intent(view, CorporateInfoPopup.class);
            intent.putExtra("", payInfo.getCor_cod());
            view.startActivity(intent);
        } else if (id == R.id.my_payment_detail_view_tck_btn) {
            Intent intent = new Intent(view, MobileTicketView.class);
            intent.putExtra("", payInfo.getBtk_sno());
            view.startActivity(intent);
        } else if (id == R.id.my_payment_detail_view_cancel_button_text || id == R.id.my_payment_detail_view_cancel_button_img) {
            view.requestCancelCheck(payInfo.getBtk_sno());
        } else if (id == R.id.receipt_btn) {
            Intent intent = new Intent(view, RecieptPopupActivity.class);
            intent.putExtra("", view.getString(R.string.btn_receipt));
            intent.putExtra("", URLCnst.getReceiptUrl());
            view.startActivity(intent);
        } else if (id == R.id.my_payment_detail_view_alter_time_btn) {
            view.requestAlterCheck(payInfo.getBtk_sno());
        }
    }

    private void onPersonalInfoClick(View v) {
        PersonalInfoInputView view = personalInfoInputView;
        // Any id other than woman_button selects man; the two buttons stay mutually exclusive.
        boolean woman = v.getId() == R.id.woman_button;
        PersonalInfoInputView.getWomanButton(view).setSelected(woman);
        PersonalInfoInputView.getManButton(view).setSelected(!woman);
    }

    private void onBuyCommuterPassClick(View v) {
        BuyCommuterPassView view = buyCommuterPassView;
        int id = v.getId();
        if (id == R.id.title_bar_back_button) {
            view.onBackPressed();
        } else if (id == R.id.vg_lines) {
            // Request codes 2014 (route) and 2015 (option) return the picked index through
            // onActivityResult.
            chooseFrom(view, BuyCommuterPassView.getRouteKeys(view), 2014);
        } else if (id == R.id.vg_options) {
            chooseFrom(view, BuyCommuterPassView.getOptionNames(view), 2015);
        } else if (id == R.id.vg_start_day) {
            // The calendar opens only when invokeValidateAndReset returns false.
            if (!BuyCommuterPassView.invokeValidateAndReset(view)) {
                BuyCommuterPassView.getCalendarHandler(view).sendEmptyMessage(1003);
            }
        } else if (id == R.id.vg_birth_day) {
            // Request code 1652 returns the birthday entered on the secure keypad.
            view.startActivityForResult(view.buildTransKeyIntent(false, 1, 1, "", "", 6, "", 6, "", 0, 0), 1652);
        } else if (id == R.id.btn_payment) {
            BuyCommuterPassView.invokeFetchCardList(view);
        }
    }

    /**
     * 목록에서 하나를 골라 화면의 선택 결과(요청 코드, 고른 위치)로 넘긴다
     */
    private static void chooseFrom(final BuyCommuterPassView view, ArrayList<String> names, final int requestCode) {
        // A null or empty list shows no dialog and delivers no result.
        if (names == null || names.isEmpty()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(view, R.style.AppTheme_Transparent));
        builder.setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The result is delivered by calling onActivityResult directly; which is the
                // tapped index into names.
                view.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra("", which));
            }
        });
        builder.create().show();
    }

    private void onPaymentClick(View v) {
        PaymentView view = paymentView;
        // Every payment button is ignored while callIsValidValue fails.
        if (!PaymentView.callIsValidValue(view, "")) {
            return;
        }
        int id = v.getId();
        if (id == R.id.payment_view_pay_credit_btn) {
            Intent intent = new Intent(view, CardInfoInputView.class);
            intent.putExtra("", PaymentView.getTicketingData(view));
            // Round-trip and ticket update data are added only when present.
            if (PaymentView.getRoundtripData(view) != null) {
                intent.putExtra("", PaymentView.getRoundtripData(view));
            }
            if (PaymentView.getUpdateTckInfo(view) != null) {
                intent.putExtra("", PaymentView.getUpdateTckInfo(view));
            }
            view.startActivity(intent);
        } else if (id == R.id.payment_view_mileage_ticket_btn) {
            Intent intent = new Intent(view, MileageInfoInputView.class);
            intent.putExtra("", PaymentView.getTicketingData(view));
            view.startActivity(intent);
        } else if (id == R.id.payment_view_free_pass_btn || id == R.id.payment_view_commuter_pass_btn) {
            PaymentView.callUpdatePaymentState(view);
        } else if (id == R.id.payment_view_tmoney_wrap_btn || id == R.id.payment_view_pay_tmoney_btn_wrapper
                || id == R.id.payment_view_tmoney_image_btn || id == R.id.payment_view_tmoney_jan_container) {
            // With a non-null billing service, T-money pays directly after recalculating the
            // total; without one it goes through the contract screen with code 2005.
            if (PaymentView.getBillingService(view) != null) {
                PaymentView.callUpdateTotalAmount(view);
            } else {
                startContract(view, 2005);
            }
        } else if (id == R.id.payment_view_phone_ticket_btn) {
            startContract(view, 1001);
        } else if (id == R.id.payment_view_smile_pays_btn) {
            startContract(view, 1003);
        } else if (id == R.id.payment_view_pay_tmoneypay_btn || id == R.id.payment_view_btn_tmoneypay_container) {
            startContract(view, 2004);
        } else if (id == R.id.payment_view_payco_btn) {
            startContract(view, 2006);
        }
    }

    /**
     * The request code tells the payment method when ContractView returns: 2005 T-money card, 1001
     * phone, 1003 Smile Pay, 2004 T-money Pay, 2006 Payco.
     */
    private void startContract(PaymentView view, int requestCode) {
        Intent contract = new Intent(view, ContractView.class);
        if (PaymentView.getNonMemberFlagInfo(view) != null) {
            contract.putExtra("", PaymentView.getNonMemberFlagInfo(view));
        }
        view.startActivityForResult(contract, requestCode);
        // Must follow the start call to apply to that transition.
        view.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
    }

    private void onFavoriteCardClick(View v) {
        FavoriteCardInputView view = favoriteCardInputView;
        int id = v.getId();
        if (id == R.id.title_bar_back_button) {
            view.onBackPressed();
        } else if (id == R.id.favorite_card_input_view_personal_tab) {
            // Each tab change re-evaluates the confirm button.
            FavoriteCardInputView.callSelectAccountTab(view, AccountType.PERSONAL);
            FavoriteCardInputView.callUpdateConfirmButton(view);
        } else if (id == R.id.favorite_card_input_view_company_tab) {
            FavoriteCardInputView.callSelectAccountTab(view, AccountType.COMPANY);
            FavoriteCardInputView.callUpdateConfirmButton(view);
        } else if (id == R.id.favorite_card_input_view_info_btn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(view, R.style.AppTheme_Transparent));
            builder.setTitle(R.string.popup_title_notice);
            builder.setMessage(StringDecoder.decode(""));
            builder.setPositiveButton(R.string.popup_button_confirm, null);
            builder.create().show();
        } else if (id == R.id.favorite_card_input_view_card_confirm_btn || id == R.id.favorite_card_input_view_card_mod_btn) {
            // Double taps are dropped before any check, so one tap saves at most once.
            if (FavoriteCardInputView.callIsDoubleTap(view)) {
                return;
            }
            // A card must be chosen first; an empty card name shows an alert and saves nothing.
            if (FavoriteCardInputView.getCardName(view).length() == 0) {
                FavoriteCardInputView.callShowSelectCardFirstAlert(view);
                return;
            }
            FavoriteCardInputView.callHideKeyboard(view);
            FavoriteCardInputView.callSaveCard(view);
        } else if (id == R.id.favorite_card_input_view_card_del_btn) {
            // The delete button only closes the screen here.
            view.finish();
        }
    }
}
