package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;

/**
 * 고객센터 ARS 상담 전화 걸기 확인: 전화 앱을 그 번호로 연다
 */
public class ArsCallConfirmListener extends MobileCallConfirmListener {
    /**
     * Only narrows the view type. Dialing is done by MobileCallConfirmListener.
     */
    public ArsCallConfirmListener(CustomerCenterInfoView view, String phoneNumber) {
        super(view, phoneNumber);
    }
}
