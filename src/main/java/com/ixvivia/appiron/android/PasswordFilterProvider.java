package com.ixvivia.appiron.android;

import android.text.InputFilter;

public class PasswordFilterProvider {

    public InputFilter getFilter() {
        return new InputFilterProvider().getFilter();
    }
}
