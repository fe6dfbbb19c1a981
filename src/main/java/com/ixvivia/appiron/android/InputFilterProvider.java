package com.ixvivia.appiron.android;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 비밀번호 입력 필터: 공백 없는 영문, 숫자, 특수문자만 받는다
 */
public class InputFilterProvider {

    /**
     * Each call returns a new filter instance.
     */
    public InputFilter getFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // An empty insertion, such as a deletion, skips the loop and is accepted.
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Accepts only 0x21 to 0x7E, printable ASCII without the space.
                    if (c < 0x21 || c > 0x7E) {
                        // One bad character rejects the whole inserted chunk: pasting "ab c"
                        // inserts nothing.
                        return "";
                    }
                }
                // Null keeps the source unchanged.
                return null;
            }
        };
    }
}
