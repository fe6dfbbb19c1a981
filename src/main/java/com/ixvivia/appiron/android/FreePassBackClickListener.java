package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.FreePassSelectLineView;

/**
 * 자유이용권 노선 선택 화면의 뒤로가기 (뒤로가기 클릭 리스너 그대로)
 */
public class FreePassBackClickListener extends BackClickListener {

    /**
     * Adds nothing to BackClickListener, so its behaviour is inherited unchanged.
     */
    public FreePassBackClickListener(FreePassSelectLineView view) {
        super(view);
    }
}
