package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.ar;
import com.ixvivia.appiron.android.axb;
import com.ixvivia.appiron.android.fdc;
import com.ixvivia.appiron.android.pj;
import com.ixvivia.appiron.android.wd;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import java.util.ArrayList;

public class PaymentView extends XbCleanUpActivity {

    private SendingDataForDisplayTermialName terminalData;
    private SendingDataForTicketing ticketingData;
    private SendingDataForRoundtripTicketing roundtripData;
    private UpdateTckInfoReq updateTckInfo;
    private DiscountInfo discountInfo;
    private TextView titleText;
    private ScrollView scrollView;
    private ViewGroup containerLayout;
    private ViewGroup bodyLayout;
    private ViewGroup cardLayout;
    private ViewGroup footerLayout;

    private ArrayList<SeatSelectionViewData> seatList;
    private boolean paymentCompleted;
    private boolean hasManySeats;
    private pj dialogHelper;
    private wd buttonStateHelper;

    private Button rightButton;
    private TextView amountText;
    private LinearLayout buttonLayout;
    private View blankView;
    private ImageView confirmImage;
    private Button cardButton;
    private ImageView cardImage;
    private ImageView payImage;
    private View contentView;
    private ImageView helpImage;
    private ImageView discountImage;
    private Button commuterPassButton;
    private Button closeButton;
    private Button payButton;
    private Button cancelButton;
    private ImageView logoImage;
    private View.OnClickListener buttonClickListener;
    private View.OnClickListener tripClickListener;

    @Override
    public void onResume() {
        super.onResume();
        if( analyticsTracker != null ) {
            Bundle bundle = new Bundle();
            bundle.putString(UpdateTckInfoReq.unscramble(""),
                    MyPageMainViewResp.decodeString(""));
            this.analyticsTracker.logEvent(UpdateTckInfoReq.unscramble(""), bundle);
        }
    }

    private void initViews() {
        dialogHelper = new pj(context);

        rightButton = (Button) findViewById(R.id.title_bar_back_button);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new ar(this));

        amountText = (TextView) findViewById(R.id.title_bar_title_text_view);
        amountText.setText(UpdateTckInfoReq.unscramble(""));
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(MyPageMainViewResp.decodeString(""))) {
                ticketingData = (SendingDataForTicketing) intent.getExtras().getSerializable(UpdateTckInfoReq.unscramble(""));
                paymentCompleted = axb.iiIIIiIiiiI_11(ticketingData.getTer_sfr(), ticketingData.getTer_sto());
            }
            if (intent.hasExtra(MyPageMainViewResp.decodeString(""))) {
                seatList = (ArrayList<SeatSelectionViewData>) intent.getExtras().getSerializable(UpdateTckInfoReq.unscramble(""));
                if (seatList != null) {
                    hasManySeats = 6 < seatList.size();
                }
            }
            if (intent.hasExtra(MyPageMainViewResp.decodeString(""))) {
                terminalData = (SendingDataForDisplayTermialName) intent.getExtras().getSerializable(UpdateTckInfoReq.unscramble(""));
            }
            if (intent.hasExtra("")) {
                updateTckInfo = (UpdateTckInfoReq) intent.getSerializableExtra("");
            }
            if (intent.hasExtra(MyPageMainViewResp.decodeString(""))) {
                roundtripData = (SendingDataForRoundtripTicketing) intent.getSerializableExtra(UpdateTckInfoReq.unscramble(""));
            }
            discountInfo = new DiscountInfo();
        }

        footerLayout = (ViewGroup) findViewById(R.id.payment_view_tmoney_jan_container);
        footerLayout.setVisibility(View.GONE);

        titleText = (TextView) findViewById(R.id.payment_view_tmoney_jan_tv);
        blankView = (View) findViewById(R.id.payment_view_tmoney_blankvw);
        buttonLayout = (LinearLayout) findViewById(R.id.payment_view_btn_list_container);

        confirmImage = (ImageView) findViewById(R.id.payment_view_tmoney_image_btn);
        cardButton = (Button) findViewById(R.id.payment_view_pay_credit_btn);
        cardImage = (ImageView) findViewById(R.id.payment_view_tmoney_wrap_btn);
        payImage = (ImageView) findViewById(R.id.payment_view_pay_tmoneypay_btn);
        helpImage = (ImageView) findViewById(R.id.payment_view_smile_pays_btn);
        discountImage = (ImageView) findViewById(R.id.payment_view_payco_btn);
        commuterPassButton = (Button) findViewById(R.id.payment_view_commuter_pass_btn);
        closeButton = (Button) findViewById(R.id.payment_view_free_pass_btn);
        payButton = (Button) findViewById(R.id.payment_view_phone_ticket_btn);
        cancelButton = (Button) findViewById(R.id.payment_view_mileage_ticket_btn);
        logoImage = (ImageView) findViewById(R.id.iv_smile_pay_ads);
        scrollView = (ScrollView) findViewById(R.id.payment_view_scroll_view);
       
        cardLayout = (ViewGroup) findViewById(R.id.payment_view_vg_cards_container);
        contentView = findViewById(R.id.payment_view_pay_tmoney_btn_wrapper);
        
        cardButton.setEnabled(false);
        cardImage.setEnabled(false);
        contentView.setEnabled(false);
        helpImage.setEnabled(false);
        payImage.setEnabled(false);
        discountImage.setEnabled(false);
        commuterPassButton.setEnabled(false);
        closeButton.setEnabled(false);
        payButton.setEnabled(false);
        cancelButton.setEnabled(false);
        buttonStateHelper = new wd(this);

        //사용 불가능한 결제 수단 버튼 숨김
        if (!fdc.IiiiIiiIIIi_2()) {
            closeButton.setVisibility(View.GONE);
        }
        if (!fdc.iiiIIiiIiIi_2()) {
            commuterPassButton.setVisibility(View.GONE);
        }
        fdc.iIIiIiIIIii();
        if (!fdc.iIiIIiiiIiI_2()) {
            buttonStateHelper.iiIIiiIiiiI(View.GONE);
        }
        if (!fdc.iiiIIiIiIIi_3()) {
            buttonStateHelper.iiIIIiIiiiI(View.GONE);
        }
        fdc.iiIiiiiiIII_2();

        if (updateTckInfo != null) {
            TextView updateTckInfoText = (TextView)findViewById(R.id.payment_view_update_tck_info_text);
            updateTckInfoText.setText(R.string.confirm_alter_time_payment_info);


            View errorInfoContainer = findViewById(R.id.payment_view_roundtrip_cancel_info);


            errorInfoContainer.setVisibility(View.VISIBLE);
            updateTckInfoText.setVisibility(View.VISIBLE);
            if( "".equals(updateTckInfo.getBef_adm_knd_cod()) ){
                cardButton.setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_card_container).setVisibility(View.GONE);
                helpImage.setVisibility(View.GONE);
                discountImage.setVisibility(View.GONE);
                payImage.setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_tmoneypay_container).setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                commuterPassButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
            }else if( MyPageMainViewResp.decodeString("").equals(updateTckInfo.getBef_adm_knd_cod())) {

                cardButton.setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_card_container).setVisibility(View.GONE);
                helpImage.setVisibility(View.GONE);
                discountImage.setVisibility(View.GONE);
                payImage.setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_tmoneypay_container).setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
                commuterPassButton.setVisibility(View.GONE);

                cancelButton.setVisibility(View.GONE);
            }else if ( "".equals(updateTckInfo.getBef_adm_knd_cod()) ) {
                cardButton.setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_card_container).setVisibility(View.GONE);
                helpImage.setVisibility(View.GONE);
                discountImage.setVisibility(View.GONE);
                payImage.setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_tmoneypay_container).setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                commuterPassButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.VISIBLE);
            } else if ( "".equals(updateTckInfo.getBef_adm_knd_cod()) || "".equals(updateTckInfo.getBef_adm_knd_cod())
                    || "".equals(updateTckInfo.getBef_adm_knd_cod())||"".equals(updateTckInfo.getBef_adm_knd_cod())
                    || UpdateTckInfoReq.unscramble("").equals(updateTckInfo.getBef_adm_knd_cod())||"".equals(updateTckInfo.getBef_adm_knd_cod()) ) {
                cardButton.setVisibility(View.VISIBLE);

                if (fdc.iIIiIiIIIii()) {
                    helpImage.setVisibility(View.VISIBLE);
                }

                if (fdc.iIiIIiiiIiI_2()) {
                    payImage.setVisibility(View.VISIBLE);
                    findViewById(R.id.payment_view_btn_tmoneypay_container).setVisibility(View.VISIBLE);
                    findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.VISIBLE);
                }
                if (fdc.iiiIIiIiIIi_3()) {
                    buttonStateHelper.iiIIIiIiiiI(View.VISIBLE);
                }
                if (fdc.iiIiiiiiIII_2()) {
                    discountImage.setVisibility(View.VISIBLE);
                }

                contentView.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
                commuterPassButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
            }
        }

        //티머니 카드 유,무에 따라 사용 가능한 confirmImage 설정
        if (!fdc.iiiIIiIiIIi_3()) {
            contentView.setVisibility(View.GONE);
            confirmImage.setVisibility(View.VISIBLE);
        }
        else {
            confirmImage.setVisibility(View.GONE);

            footerLayout.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);

        }

        //스마일페이 버튼 사용 유,무 판단
        if (!fdc.iIIiIiIIIii()) {
            helpImage.setVisibility(View.GONE);
        }

        //페이코 버튼 사용 유,무 판단
        if (!fdc.iiIiiiiiIII_2()) {
            discountImage.setVisibility(View.GONE);
        }

        //티머니 결제 버튼 사용 유,무 판단
        if (!fdc.iIiIIiiiIiI_2()) {
            payImage.setVisibility(View.GONE);
            findViewById(R.id.payment_view_btn_tmoneypay_container).setVisibility(View.GONE);
            findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
        }

        //버튼 표시 순서설정 및 사용 가능한 버튼 리스트
        ArrayList<View> buttonList = new ArrayList<>();
        ArrayList<String> orderList = fdc.IIiiiiIiIII_4();

        for(int index = 0; index < orderList.size(); index++) {

            if (orderList.get(index).equals(MyPageMainViewResp.decodeString(""))) {
                buttonList.add(discountImage);
            } else if (orderList.get(index).equals(UpdateTckInfoReq.unscramble(""))) {
                if (fdc.IIiiIiIiiiI_5().size() > 0) {
                    buttonList.add(contentView);
                    buttonList.add(confirmImage);
                }
            } else if (orderList.get(index).equals(MyPageMainViewResp.decodeString(""))) {
                buttonList.add(helpImage);
            } else if (orderList.get(index).equals(UpdateTckInfoReq.unscramble(""))) {
                buttonList.add(closeButton);
            } else if (orderList.get(index).equals(MyPageMainViewResp.decodeString(""))) {
                buttonList.add(commuterPassButton);
            } else if (orderList.get(index).equals(UpdateTckInfoReq.unscramble(""))) {
                buttonList.add(cancelButton);
            }
        }

        //사용 가능한 버튼 리스트중 GONE 상태 버튼 제외
        ArrayList<View> tempArray = new ArrayList<>();
        for(int index = 0; index < buttonList.size(); index++){
            if(buttonList.get(index).getVisibility() != View.GONE)
                tempArray.add(buttonList.get(index));
        }

        //버튼 리스트수가 홀수라면 빈 뷰 추가
        if( tempArray.size() % 2 >0 ) {
            tempArray.add(findViewById(R.id.blank_btn));
            findViewById(R.id.blank_btn).setVisibility(View.INVISIBLE);
        }


        //GONE 상태 버튼을 사용 불가능한 버튼 리스트로 분리
        ArrayList<View> unUsingList = new ArrayList<>();
        for(int index = 0; index < buttonList.size(); index++){
            if(buttonList.get(index).getVisibility() != View.GONE)
                continue;
            unUsingList.add(buttonList.get(index));
        }


        LinearLayout layResult[] = new LinearLayout[3];
        layResult[0] = (LinearLayout) findViewById(R.id.payment_view_btn_container);
        layResult[1] = (LinearLayout) findViewById(R.id.payment_view_btn_container2);
        layResult[2] = (LinearLayout)findViewById(R.id.payment_view_season_ticket_btn_container);
        
        layResult[0].removeAllViews();
        layResult[1].removeAllViews();
        layResult[2].removeAllViews();
        
        //한 줄에 두 개씩 버튼 배치
        int idx = 0;
        int tmp = 0;
        for(int index = 0; index < tempArray.size(); index++){

            if( idx == 0 ) {
                if( tmp == 0 ) layResult[0].removeAllViews();

                layResult[0].addView(tempArray.get(index));
            }
            if( idx == 1 ) {
                if( tmp == 0 ) layResult[1].removeAllViews();

                layResult[1].addView(tempArray.get(index));
            }
            if( idx == 2 ) {
                if( tmp == 0 ) layResult[2].removeAllViews();

                layResult[2].addView(tempArray.get(index));
            }
            tmp++;
            if( tmp == 2 ) {
                idx++;
                tmp = 0;
            }
                
        }

        if(contentView.getVisibility() ==  View.GONE){
            buttonStateHelper.IiiiIiiIiII(View.GONE);
        }


        if( ((LinearLayout) findViewById(R.id.payment_view_btn_container2)).getChildCount() == 0 ){
            findViewById(R.id.payment_view_btn_container2).setVisibility(View.GONE);
            findViewById(R.id.div_payment_view_season_ticket_btn_container).setVisibility(View.GONE);
        }


        if(((LinearLayout) findViewById(R.id.payment_view_season_ticket_btn_container)).getChildCount() == 0 ) {
            ((LinearLayout) findViewById(R.id.payment_view_season_ticket_btn_container)).setVisibility(View.GONE);
            findViewById(R.id.div_payment_view_other_ticket_btn_container).setVisibility(View.GONE);
        }


        ((LinearLayout) findViewById(R.id.payment_view_other_ticket_btn_container)).removeAllViews();

        for(int index = 0; index < unUsingList.size(); index++){
            View aV = ((View) unUsingList.get(index));
            View bV = findViewById(R.id.payment_view_other_ticket_btn_container);
            ((LinearLayout) bV).addView(aV);
        }


        //confirmImage 위치에 따라 티머니 잔액 영역 재배치
        for(int index = 0; index < buttonList.size(); index++){
            View v = buttonList.get(index);

            if( v == confirmImage ) {
                int positionIndex = index;

                if(positionIndex%2 == 1 ) {
                    footerLayout.removeAllViews();
                    footerLayout.addView(titleText);
                    footerLayout.addView(blankView);
                }

                if( positionIndex> 2 && positionIndex < 5 ){
                    buttonLayout.removeAllViews();
                    buttonLayout.addView(layResult[0]);
                    buttonLayout.addView(layResult[1]);
                    buttonLayout.addView(footerLayout);
                    buttonLayout.addView(layResult[2]);
                }

                else if( positionIndex > 4 ) {
                    buttonLayout.removeAllViews();
                    buttonLayout.addView(layResult[0]);
                    buttonLayout.addView(layResult[1]);
                    buttonLayout.addView(layResult[2]);
                    buttonLayout.addView(footerLayout);
                }
            }
        }



        cancelButton.setOnClickListener(buttonClickListener);
        payButton.setOnClickListener(buttonClickListener);
        closeButton.setOnClickListener(buttonClickListener);
        commuterPassButton.setOnClickListener(buttonClickListener);
        cardButton.setOnClickListener(buttonClickListener);
        cardImage.setOnClickListener(buttonClickListener);
        helpImage.setOnClickListener(buttonClickListener);
        payImage.setOnClickListener(buttonClickListener);
        discountImage.setOnClickListener(buttonClickListener);
        containerLayout = (ViewGroup) findViewById(R.id.payment_view_trip_0);
        bodyLayout = (ViewGroup) findViewById(R.id.payment_view_trip_1);

        containerLayout.setOnClickListener(tripClickListener);
        bodyLayout.setOnClickListener(tripClickListener);

        buttonStateHelper.iiIIIiIiiiI(buttonClickListener);
        buttonStateHelper.iiIIiiIiiiI(buttonClickListener);
        buttonStateHelper.IiiiIiiIiII(buttonClickListener);

        confirmImage.setOnClickListener(buttonClickListener);

        if( ticketingData == null || seatList == null || seatList.isEmpty() ) finish();

        else loadPaymentInfo();
    }
}
