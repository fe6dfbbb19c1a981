package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 검색 결과 목록에서 고른 터미널을 화면에 넘긴다 (목록 머리 줄은 건너뜀)
 */
public class ChosungItemClickListener extends TerminalItemClickListener {
    /**
     * All click handling comes from TerminalItemClickListener.
     */
    public ChosungItemClickListener(InputSearchView view) {
        super(view);
    }
}
