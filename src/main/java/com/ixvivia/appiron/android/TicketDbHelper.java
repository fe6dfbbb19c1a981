package com.ixvivia.appiron.android;

import android.content.Context;

/**
 * 모바일 티켓 화면의 로컬 DB 도우미 (DatabaseHelper 와 같은 DB)
 */
public class TicketDbHelper extends DatabaseHelper {
    /**
     * Adds nothing and opens the same database as DatabaseHelper.
     */
    public TicketDbHelper(Context context) {
        super(context);
    }
}
