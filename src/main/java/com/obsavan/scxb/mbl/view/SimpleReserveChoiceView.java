package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvivia.appiron.android.StringResolver;
import com.obsavan.scxb.mbl.common.XbSimpleReservePopupActivity;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;

/**
 * 간편예약 선택 화면: 간편예약 목록에서 고른 여정(KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM)으로
 * 언제 이후의 배차를 찾을지 고르면 간편예매 조회 화면(SimpleReserveFindingView)을 연다
 */
public class SimpleReserveChoiceView extends XbSimpleReservePopupActivity implements View.OnClickListener {
    /**
     * Stays null when the intent has no such extra; the screen still builds, and onClick then only
     * closes it.
     */
    private SelectEasyTripListRespItem easyTripItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        easyTripItem = getIntent().getParcelableExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM");

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView tripText = new TextView(this);
        if (easyTripItem != null) {
            tripText.setText(easyTripItem.getEasyTripValue06() + StringResolver.resolve("") + easyTripItem.getEasyTripValue07());
        }
        layout.addView(tripText);

        // 간편예매 조회 화면이 나누는 세 가지 시간 조건
        String[] timeLaterChoices = { "현재 시간 이후", StringResolver.resolve(""), StringResolver.resolve("") };
        for (String choice : timeLaterChoices) {
            Button choiceButton = new Button(this);
            choiceButton.setText(choice);
            // The tag carries the choice text to onClick, which passes it on as
            // KEY_STR_SIMPLE_RESERVE_TIME_LATER.
            choiceButton.setTag(choice);
            choiceButton.setOnClickListener(this);
            layout.addView(choiceButton);
        }

        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        if (easyTripItem == null) {
            finish();
            return;
        }
        Intent intent = new Intent(this, SimpleReserveFindingView.class);
        intent.putExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM", easyTripItem);
        intent.putExtra("KEY_STR_SIMPLE_RESERVE_TIME_LATER", (String) v.getTag());
        startActivity(intent);
        // Closed after opening the finding screen, so going back does not return to this choice.
        finish();
    }
}
