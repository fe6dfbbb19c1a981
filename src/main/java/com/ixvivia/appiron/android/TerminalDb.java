package com.ixvivia.appiron.android;

import android.content.Context;

/**
 * 결제 화면이 터미널 이름을 찾는 DB (DatabaseHelper 와 같다)
 */
public class TerminalDb extends DatabaseHelper {
    /**
     * Adds nothing to DatabaseHelper.
     */
    public TerminalDb(Context context) {
        super(context);
    }
}
