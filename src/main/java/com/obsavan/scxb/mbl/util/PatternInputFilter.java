/*
 * Keeps typed or pasted text only when the whole inserted source matches a decoded regular
 * expression, and otherwise drops the edit.
 */
package com.obsavan.scxb.mbl.util;

import android.text.InputFilter;
import android.text.Spanned;

import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import java.util.regex.Pattern;

class PatternInputFilter implements InputFilter {
    // 패턴에 맞지 않는 입력은 버린다
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        Pattern pattern = Pattern.compile(InsertTckCadRResponse.decodeString(""));

        if (!pattern.matcher(source).matches()) {
            return "";
        }

        // Returning source keeps the inserted text as it was typed.
        return source;
    }
}
