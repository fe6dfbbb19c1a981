package com.ixvivia.appiron.android;

import android.text.InputFilter;

/**
 * 비밀번호 입력 필터 (InputFilterProvider 와 같은 규칙)
 */
public class SpecialCharFilter {

    /**
     * Each call builds a new InputFilterProvider and returns its filter.
     */
    public InputFilter createFilter() {
        return new InputFilterProvider().getFilter();
    }
}
