package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;

/**
 * 고객센터 ARS 상담 전화 걸기 취소: 대화상자만 닫는다
 */
public class ArsCallCancelListener extends MobileCallCancelListener {
    /**
     * Only narrows the view type to CustomerCenterInfoView. Dismissing is done by
     * MobileCallCancelListener.
     */
    public ArsCallCancelListener(CustomerCenterInfoView view) {
        super(view);
    }
}
