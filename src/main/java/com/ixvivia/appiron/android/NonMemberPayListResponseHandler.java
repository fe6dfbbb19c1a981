package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.MyPaymentListView;

/**
 * 비회원 결제 내역 결과: 회원 결제 내역과 같은 목록으로 그린다
 */
public class NonMemberPayListResponseHandler extends MemberPayListResponseHandler {

    public NonMemberPayListResponseHandler(MyPaymentListView view, Context context) {
        super(view, context);
    }
}
