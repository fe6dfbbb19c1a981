/*
 * Shows one question-and-answer entry passed in through the launching Intent. initViews reads the
 * QnaList and fills the optional middle section with a status label, the date from
 * formatQnaDateTime, departure and arrival names, and course text. It also switches the answer
 * area between a waiting state and an answered state, and builds the question date with a weekday.
 * onClick only handles the back button.
 */
package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.Infomation;
import com.renladex.request.SelectTckRstStatSubItem;
import com.renladex.responses.purchasesecu.PurchaseSecuResponse;
import com.renladex.responses.qnalistsecu.QnaList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReQuestionDetailView  extends XbActivity implements View.OnClickListener {
    /**
     * Extra key under which the caller must put a Serializable QnaList; initViews expects it to be
     * present.
     */
    public static String KEY_QNALIST_DATA = "";
    private QnaList qnaItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.re_question_detail_view_layout);

        initViews();
    }

    private void initViews(){
        // Precondition: the Intent carries a QnaList under KEY_QNALIST_DATA, because the rest of
        // initViews uses qnaItem directly.
        qnaItem = (QnaList) getIntent().getSerializableExtra(KEY_QNALIST_DATA);

        findViewById(R.id.reQuestion_backBtn).setOnClickListener(this);

        // A null linSno hides the whole middle section, so none of its fields are read or
        // formatted.
        if(qnaItem.getLinSno() == null){
            findViewById(R.id.reQuestion_meddle_layout).setVisibility(View.GONE);
        }else {
            TextView stateTv = findViewById(R.id.reQuestion_center_qna_content_title_input_paymentTv);
            // A bmgCod equal to the compared constant gets the cancel text in gray; any other
            // value gets the payment title in white on the general background.
            if (qnaItem.getBmgCod().equals("")) {
                stateTv.setText(getString(R.string.cancel));
                stateTv.setBackgroundResource(R.drawable.re_paymentlist_item_cancel3);
                stateTv.setTextColor(ContextCompat.getColor(this, R.color.re_gray_400));
            } else {
                stateTv.setText(getString(R.string.re_mypage_payment_title));
                stateTv.setBackgroundResource(R.drawable.re_seat_item_geneal_bg);
                stateTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
            String date = formatQnaDateTime(qnaItem);
            ((TextView) findViewById(R.id.reQuestion_center_qna_content_title_input_date)).setText(date);
            ((TextView) findViewById(R.id.reQuestion_center_qna_content_title_input_departure)).setText(qnaItem.getFrNam());
            ((TextView) findViewById(R.id.reQuestion_center_qna_content_title_input_arrival)).setText(qnaItem.getToNam());
            ((TextView) findViewById(R.id.reQuestion_center_qna_content_title_input_cor)).setText(qnaItem.getCorNam() + SelectTckRstStatSubItem.decodeXorString("") + qnaItem.getBdCodNam());
        }
        // A null answer means the question is unanswered: the status text says waiting and both
        // answer views are hidden. Any non-null answer, even an empty one, shows them.
        if(qnaItem.getAnsCot() == null){
            ((TextView)findViewById(R.id.reQuestion_commentTv)).setText(mContext.getResources().getString(R.string.re_main_more_question_ans_waite));
            findViewById(R.id.reQuestion_ans_content_titleTv).setVisibility(View.GONE);
            findViewById(R.id.reQuestion_ans_contentTv).setVisibility(View.GONE);
        }else{
            ((TextView)findViewById(R.id.reQuestion_commentTv)).setText(mContext.getResources().getString(R.string.re_main_more_question_ans_complete));
            findViewById(R.id.reQuestion_ans_content_titleTv).setVisibility(View.VISIBLE);
            findViewById(R.id.reQuestion_ans_contentTv).setVisibility(View.VISIBLE);
        }

        Date date = null;

        Calendar cal = Calendar.getInstance();
        // If parsing fails, the exception is ignored and cal keeps the current time, so the
        // weekday shown is today's rather than the question's.
        try {
            date = new SimpleDateFormat(PurchaseSecuResponse.xorDecode("")).parse(qnaItem.getDte());
            cal.setTime(date);
        } catch (ParseException e) {
        }
        // Calendar numbers Sunday 1 through Saturday 7, so nWeek runs from 0 to 6. For example, a
        // Wednesday (4) passes 3 to getWeekStr.
        int nWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;

        if (nWeek == -1) nWeek = 7;

        // getDte must have at least 12 characters. Positions 0-4, 4-6 and 6-8 go before the
        // weekday, 8-10 and 10-12 after it, and a shorter string throws
        // StringIndexOutOfBoundsException.
        String dteStr = qnaItem.getDte().substring(0, 4) + SelectTckRstStatSubItem.decodeXorString("") + qnaItem.getDte().substring(4, 6) + PurchaseSecuResponse.xorDecode("") + qnaItem.getDte().substring(6, 8) + SelectTckRstStatSubItem.decodeXorString("") +
                Infomation.getInstance().getWeekStr(nWeek) + PurchaseSecuResponse.xorDecode("") + qnaItem.getDte().substring(8, 10) + SelectTckRstStatSubItem.decodeXorString("") + qnaItem.getDte().substring(10, 12);

        ((TextView)findViewById(R.id.reQuestion_titTv)).setText(qnaItem.getQusTit());
        ((TextView)findViewById(R.id.reQuestion_tit_dateTv)).setText(dteStr);
        ((TextView)findViewById(R.id.reQuestion_contentTv)).setText(qnaItem.getQusCot());
        ((TextView)findViewById(R.id.reQuestion_ans_contentTv)).setText(qnaItem.getAnsCot());
    }

    /**
     * Returns an empty string for a null item, for a timDte shorter than 8 characters or for a
     * timTim shorter than 4. Otherwise it fills the format with six strings in order: year, month,
     * day, actDay (empty if null), hour and minute. For example, timTim "0930" gives hour "09" and
     * minute "30".
     */
    private String formatQnaDateTime(QnaList qna){
        if (qna == null) return "";

        String timDte = qna.getTimDte();
        String timTim = qna.getTimTim();
        String actDay = qna.getActDay();

        // timDte is split as yyyyMMdd and timTim as HHmm
        if (timDte == null || timDte.length() < 8 || timTim == null || timTim.length() < 4) return "";

        String format = PurchaseSecuResponse.xorDecode("");
        return String.format(format,
                timDte.substring(0, 4),
                timDte.substring(4, 6),
                timDte.substring(6, 8),
                actDay != null ? actDay : "",
                timTim.substring(0, 2),
                timTim.substring(2, 4)
        );
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.reQuestion_backBtn){
            onBackPressed();
        }
    }
}
