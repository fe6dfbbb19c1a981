package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.AdditionalProductMenuView;
import com.obsavan.scxb.mbl.view.MyMileageView;
import com.obsavan.scxb.mbl.view.MyPageMainView;
import com.obsavan.scxb.mbl.view.MyPaymentListView;
import com.obsavan.scxb.mbl.view.PasswordChangeView;
import com.obsavan.scxb.mbl.view.ReservationListView;

/**
 * 마이페이지 메뉴 (메뉴 문구는 숨겨진 문자열): 예매 내역, 결제 내역, 마일리지, 부가상품,
 * 저장 카드(비밀번호 확인 뒤 카드 목록), 그 밖은 비밀번호 변경
 */
public class MyPageMenuItemClickListener implements AdapterView.OnItemClickListener {
    final MyPageMainView view;

    public MyPageMenuItemClickListener(MyPageMainView view) {
        this.view = view;
    }

    /**
     * The positions must follow the order of the menu items. Position 4 waits for a result under
     * the view's request code; position 5 and beyond open the password screen without one.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        switch (position) {
            case 0:
                view.startActivity(new Intent(view, ReservationListView.class));
                break;
            case 1:
                view.startActivity(new Intent(view, MyPaymentListView.class));
                break;
            case 2:
                view.startActivity(new Intent(view, MyMileageView.class));
                break;
            case 3:
                view.startActivity(new Intent(view, AdditionalProductMenuView.class));
                break;
            case 4:
                view.startActivityForResult(new Intent(view, PasswordChangeView.class), MyPageMainView.getRequestCode(view));
                break;
            default:
                view.startActivity(new Intent(view, PasswordChangeView.class));
                break;
        }
    }
}
