// Stand-in for com.haibison.android.lockpattern.util.IEncrypter of the android-lockpattern library
// (not on Maven Central): turns a pattern into the characters that are stored for it.
package com.haibison.android.lockpattern.util;

import android.content.Context;

import com.haibison.android.lockpattern.widget.LockPatternView;

import java.util.List;

public interface IEncrypter {
    char[] encrypt(Context context, List<LockPatternView.Cell> pattern);
}
