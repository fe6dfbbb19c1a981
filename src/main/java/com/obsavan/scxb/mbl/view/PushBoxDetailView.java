/*
 * Shows push messages passed in by intent in a swipeable pager that opens at a given position.
 * Left and right arrows appear only where a neighbouring page exists. Each call to updatePage
 * resets the arrows for currentPosition and starts a PushMessageTask on the thread pool with the
 * FCM token and the current message's extra. The page-change listener and the arrow listener are
 * separate classes built with this activity, and the static methods at the end let outside code
 * read and set currentPosition, reach the pager and messages, and re-run updatePage. The FCM token
 * comes from LoginSession, with Firebase as a fallback.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.PushBoxClickListener;
import com.ixvivia.appiron.android.PushBoxPageChangeListener;
import com.ixvivia.appiron.android.PushBoxPagerAdapter;
import com.ixvivia.appiron.android.PushMessageTask;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbFragmentActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileCorp;
import com.obsavan.scxb.mbl.item.parcelable.PushMsgParcel;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;

import java.util.ArrayList;

public class PushBoxDetailView extends XbFragmentActivity {
    private final String tag = getClass().getSimpleName();

    /**
     * Index of the page on screen; it comes from the intent extra, defaults to 0, and must be a
     * valid index into pushMessages whenever updatePage runs.
     */
    private int currentPosition = 0;

    /**
     * Starts empty and is replaced by the list from the intent when that extra is present.
     */
    private ArrayList<PushMsgParcel> pushMessages = new ArrayList<PushMsgParcel>();

    private ViewPager viewPager;
    private FragmentStatePagerAdapter pagerAdapter;

    private ImageView leftArrow, rightArrow;

    /**
     * Firebase Id Token
     */
    private String fcmToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.log(tag, tag + BCTMobileCorp.decode(""));

        // requestWindowFeature has to run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

        setContentView(R.layout.push_box_detail_view);

        // 툴바
        Button backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setOnClickListener(arrowClickListener);
        backButton.setVisibility(View.VISIBLE);
        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        TextView titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleText.setText("");

        // 푸시 메시지 불러오기
        Intent intent = getIntent();
        // Each value is read only when its extra is present, so a missing extra leaves the empty
        // list and position 0.
        if (intent != null) {
            if (intent.hasExtra(SelectCardInfoRespItem.decode("")))
                pushMessages = intent
                    .getParcelableArrayListExtra(BCTMobileCorp.decode(""));

            if (intent.hasExtra(SelectCardInfoRespItem.decode("")))
                currentPosition = intent.getIntExtra(BCTMobileCorp.decode(""), 0);
        }

        // 좌우 화살표
        leftArrow = (ImageView) findViewById(R.id.iv_left_arrow);
        rightArrow = (ImageView) findViewById(R.id.iv_right_arrow);
        leftArrow.setOnClickListener(arrowClickListener);
        rightArrow.setOnClickListener(arrowClickListener);

        // Pager 설정
        viewPager = (ViewPager) findViewById(R.id.vp_push_detail);
        pagerAdapter = new PushBoxPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PushBoxPageChangeListener(this));
        // The opening page is set before updatePage runs, so the first arrows and task use the
        // same index.
        viewPager.setCurrentItem(currentPosition);

        // FCM Token
        fcmToken = LoginSession.getPushToken();
        // The session token wins; Firebase is asked only when that token is null or empty, and a
        // non-empty result is stored back into LoginSession.
        if (fcmToken == null || fcmToken.length() == 0) {
            fcmToken = FirebaseInstanceId.getInstance().getToken();
            if (fcmToken != null && fcmToken.length() > 0) {
                LoginSession.setPushToken(fcmToken);
            }
        }

        // Runs last because updatePage passes fcmToken to the task, so the token must already be
        // resolved.
        updatePage();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    /**
     * 화면을 업데이트 한다.
     */
    private void updatePage() {
        // Arrow visibility follows the adapter's count, while the message lookup below indexes
        // pushMessages.
        int size = pagerAdapter.getCount();
        AppLogger.log(tag, BCTMobileCorp.decode("") + currentPosition
                + SelectCardInfoRespItem.decode("") + size);

        // 화살표 업데이트
        if (size <= 1) {
            leftArrow.setVisibility(View.INVISIBLE);
            rightArrow.setVisibility(View.INVISIBLE);
        } else {
            if (currentPosition == 0) {
                leftArrow.setVisibility(View.INVISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
            } else if (currentPosition == (size - 1)) {
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.INVISIBLE);
            } else {
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
            }
        }

        AppLogger.log(tag, BCTMobileCorp.decode("") + currentPosition
                + SelectCardInfoRespItem.decode("")
                + pushMessages.get(currentPosition).getExtra());
        // Runs on the shared thread pool instead of the serial default executor; pushMessages.get
        // throws IndexOutOfBoundsException if currentPosition is outside the list.
        new PushMessageTask(fcmToken,
                "",
                pushMessages.get(currentPosition).getExtra())
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);
    }

    /**
     * 화살표 클릭 리스너
     */
    private View.OnClickListener arrowClickListener = new PushBoxClickListener(this);

    /**
     * These static methods give outside code access to the pager state; setCurrentPosition only
     * stores the index, so refreshPage must follow for the arrows and the task to update.
     */
    public static int getCurrentPosition(PushBoxDetailView pushBoxDetailView) {
        return pushBoxDetailView.currentPosition;
    }

    public static int setCurrentPosition(PushBoxDetailView pushBoxDetailView,
        int position) {
        pushBoxDetailView.currentPosition = position;
        return position;
    }

    public static FragmentStatePagerAdapter getPagerAdapter(
        PushBoxDetailView pushBoxDetailView) {
        return pushBoxDetailView.pagerAdapter;
    }

    public static ViewPager getViewPager(PushBoxDetailView pushBoxDetailView) {
        return pushBoxDetailView.viewPager;
    }

    public static ArrayList getPushMessages(PushBoxDetailView pushBoxDetailView) {
        return pushBoxDetailView.pushMessages;
    }

    public static void refreshPage(PushBoxDetailView pushBoxDetailView) {
        pushBoxDetailView.updatePage();
    }
}
