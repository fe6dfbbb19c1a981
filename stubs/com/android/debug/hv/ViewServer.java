// Stand-in for com.android.debug.hv.ViewServer: the app uses only its static string helper, which
// returns its argument unchanged (hidden strings stay as the code gives them).
package com.android.debug.hv;

public class ViewServer {

    public static String iiIIIiIiiiI(String s) {
        return s;
    }
}
