package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.NetModule;
import com.renladex.request.InsertQusInfoRequest;
import com.renladex.request.SelectMyPagePayListSecuRequest;
import com.renladex.request.SelectQnaListSecuRequest;
import com.renladex.responses.paylist.PayList;
import com.renladex.responses.qnalistsecu.QnaList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 1:1 문의: 내 문의 목록(누르면 ReQuestionDetailView)과 새 문의 쓰기. 문의할 승차권은 결제 내역에서 고른다.
 */
public class ReQuestionView extends XbActivity implements View.OnClickListener {

    /**
     * Kept in the same order as the adapter's strings, so a clicked list position indexes this
     * list directly.
     */
    private final List<QnaList> qnaList = new ArrayList<>();
    private ArrayAdapter<String> qnaAdapter;
    /**
     * Stays null until a payment is picked from the sheet. A question sent while it is null
     * carries no ticket link.
     */
    private PayList selectedPayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.re_question_view_layout);

        findViewById(R.id.reQuestionWrite_backBtn).setOnClickListener(this);
        findViewById(R.id.reQuestionWrite_paymentTv).setOnClickListener(this);
        findViewById(R.id.reQuestionWrite_sendBtn).setOnClickListener(this);

        qnaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView listView = findViewById(R.id.reQuestionWrite_listView);
        listView.setAdapter(qnaAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(mContext, ReQuestionDetailView.class);
            // Works because requestQnaList always rebuilds qnaList and the adapter together, one
            // adapter row per entry.
            intent.putExtra(ReQuestionDetailView.KEY_QNALIST_DATA, qnaList.get(position));
            startActivity(intent);
        });

        requestQnaList();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.reQuestionWrite_backBtn) {
            onBackPressed();
        } else if (id == R.id.reQuestionWrite_paymentTv) {
            requestPaymentList();
        } else if (id == R.id.reQuestionWrite_sendBtn) {
            requestInsertQusInfo();
        }
    }

    private void requestQnaList() {
        SelectQnaListSecuRequest request = new SelectQnaListSecuRequest();
        request.setUsrSno(XbSettings.getUserSno());
        request.setUsrId(Infomation.getInstance().getUserId());
        NetModule.getInstance(mContext).providerAPIInterface().selectQnaListSecu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Clearing first means a reload after sending replaces the list instead of
                    // appending to it. A null list from the server leaves it empty, so the empty
                    // text is shown.
                    qnaList.clear();
                    if (response.getQnaList() != null) {
                        qnaList.addAll(response.getQnaList());
                    }
                    qnaAdapter.clear();
                    for (QnaList qna : qnaList) {
                        // A null answer means the question is still waiting; any non-null answer,
                        // even an empty one, counts as answered. A row reads "title  (status)".
                        qnaAdapter.add(qna.getQusTit() + "  (" + getString(qna.getAnsCot() == null
                                ? R.string.re_main_more_question_ans_waite : R.string.re_main_more_question_ans_complete) + ")");
                    }
                    // The empty text is visible only when there is no question at all.
                    findViewById(R.id.reQuestionWrite_emptyTv).setVisibility(qnaList.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> Infomation.getInstance().showNetworkErrorPopup(mContext));
    }

    /**
     * The payment list is fetched again on every tap of the payment field; nothing is cached
     * between taps.
     */
    private void requestPaymentList() {
        SelectMyPagePayListSecuRequest request = new SelectMyPagePayListSecuRequest();
        request.setUsrSno(XbSettings.getUserSno());
        request.setUsrId(Infomation.getInstance().getUserId());
        NetModule.getInstance(mContext).providerAPIInterface().selectMyPagePayListSecu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ReQnaPaymentSearchBottomSheet sheet = new ReQnaPaymentSearchBottomSheet();
                    // A null payment list becomes an empty list, so the sheet always receives a
                    // list.
                    sheet.setData(response.getPaylist() == null ? new ArrayList<>() : response.getPaylist());
                    sheet.onItemClick(payList -> {
                        // The chosen payment is remembered for the next send, and the field shows
                        // "date  from - to".
                        selectedPayment = payList;
                        ((TextView) findViewById(R.id.reQuestionWrite_paymentTv)).setText(
                                payList.getTimDte() + "  " + payList.getFrNam() + " - " + payList.getToNam());
                    }).show(getSupportFragmentManager(), ReQnaPaymentSearchBottomSheet.class.getSimpleName());
                }, e -> Infomation.getInstance().showNetworkErrorPopup(mContext));
    }

    private void requestInsertQusInfo() {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String title = ((EditText) findViewById(R.id.reQuestionWrite_titleEt)).getText().toString().trim();
        String content = ((EditText) findViewById(R.id.reQuestionWrite_contentEt)).getText().toString().trim();
        // Nothing is sent unless both title and content are filled in.
        if (title.isEmpty() || content.isEmpty()) {
            CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_question_input_msg));
            return;
        }

        InsertQusInfoRequest request = new InsertQusInfoRequest();
        request.setUsrSno(XbSettings.getUserSno());
        request.setQusTit(title);
        request.setQusCot(content);
        // The line serial and code are attached only when a payment was chosen.
        if (selectedPayment != null) {
            request.setLinSno(selectedPayment.getLinSno());
            request.setBmgCod(selectedPayment.getBmgCod());
        }
        NetModule.getInstance(mContext).providerAPIInterface().insertQusInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((EditText) findViewById(R.id.reQuestionWrite_titleEt)).setText("");
                    ((EditText) findViewById(R.id.reQuestionWrite_contentEt)).setText("");
                    ((TextView) findViewById(R.id.reQuestionWrite_paymentTv)).setText("");
                    // Reset so the next question is not linked to this ticket.
                    selectedPayment = null;
                    CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_question_sent_msg));
                    // Reloads the list so the new question shows up with the waiting status.
                    requestQnaList();
                }, e -> Infomation.getInstance().showNetworkErrorPopup(mContext));
    }
}
