package com.ixvivia.appiron.android;

import android.text.InputFilter;

public class pob {

    /**
     * Each call builds a new InputFilterProvider and returns its filter.
     */
    public InputFilter iiIIIiIiiiI() {
        return new InputFilterProvider().getFilter();
    }
}
