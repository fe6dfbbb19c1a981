package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.PushBoxListView;

/**
 * 알림함 목록 로더 (화면이 필드로만 들고 있다: 목록은 onResume 의 ApiTask 가 불러온다)
 */
public class PushLoader {
    final PushBoxListView view;

    /** marker: the null second argument is the compiler's access tag of the extracted class */
    public PushLoader(PushBoxListView view, Object marker) {
        // Only the view is kept. The second argument is not stored.
        this.view = view;
    }
}
