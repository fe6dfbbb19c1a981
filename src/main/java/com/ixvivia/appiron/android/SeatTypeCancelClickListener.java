package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 좌석타입 선택 확인 팝업의 취소: 누른 좌석의 선택을 되돌린다
 */
public class SeatTypeCancelClickListener extends DiscountLimitNoClickListener {
    /**
     * Adds no behavior; clicks are handled exactly as in DiscountLimitNoClickListener.
     */
    public SeatTypeCancelClickListener(SeatSelectionView view) {
        super(view);
    }
}
