/*
 * Ticker that cycles a list of strings through two reused TextViews, moving the outgoing one away
 * while the incoming one appears. showNextItem starts both animations. The appear animation's end
 * listener advances the string and slot indices and posts the next showNextItem, so the cycle
 * drives itself until needRepeat is false. Callers fill the list with addItem and start it with
 * roll; clear empties the list and rebuilds the two slots.
 */
package com.obsavan.scxb.mbl.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.renladex.request.RoundtripNoneDiscountTicketIssueRequest;

import java.util.ArrayList;

public class RollingLayout extends FrameLayout {

    private final String simpleName = this.getClass().getSimpleName();

    /**
     * Checked only when an appear animation ends; false stops the cycle before any index moves.
     */
    private boolean needRepeat = true;

    private LayoutInflater inflater;
    private View[] itemViews;

    private ArrayList<String> items = new ArrayList<>();

    private Animation appearAnimation;
    private Animation disappearAnimation;

    private int currentIndex = 0;
    private int nextIndex = 1;

    /**
     * itemIndex points at the string to show next; listIndex keeps the one that just finished
     * appearing.
     */
    private int itemIndex = 0;
    private int listIndex = 0;

    private Animation.AnimationListener animationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if(!needRepeat)
                return;

            // With items A, B, C: after A appears, listIndex becomes 0 and itemIndex 1; after C,
            // itemIndex reaches 3 and wraps to 0.
            listIndex = itemIndex;
            itemIndex++;

            if (items.size() <= itemIndex) {
                itemIndex = 0;
            }

            // A single item stays on screen and nothing further is scheduled.
            if(items.size() == 1) {
                return;
            }

            int length = itemViews.length;

            // The two slots swap roles: currentIndex 0 and nextIndex 1 become 1 and 0 after the
            // wrap.
            currentIndex = nextIndex;
            nextIndex++;
            if (length <= nextIndex) {
                nextIndex = 0;
            }

            postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNextItem();
                }
            }, 100);
        }
    };

    public RollingLayout(final Context context) {
        super(context);
        initViews();
    }

    public RollingLayout(Context context, AttributeSet attr) {
        super(context, attr);
        initViews();
    }

    public RollingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setNeedRepeat(boolean needRepeat) {
        this.needRepeat = needRepeat;
    }

    private void initViews() {
        inflate(getContext(), R.layout.rolling_layout, this);

        inflater = LayoutInflater.from(getContext());

        appearAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.up_appear);
        appearAnimation.setFillAfter(true);
        appearAnimation.setDuration(300);
        // Only the appear animation has the listener, so each incoming item triggers exactly one
        // step.
        appearAnimation.setAnimationListener(animationListener);

        disappearAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.up_disappear);
        disappearAnimation.setFillAfter(true);
        disappearAnimation.setDuration(300);


        // rolling_item_container에 childview clear
        ViewGroup itemContainer = findViewById(R.id.rolling_item_container);

        // Running animations on the old slots are cleared before removal, which matters when
        // clear() rebuilds the views.
        for (int i=0; i<itemContainer.getChildCount(); i++) {
            View childView = itemContainer.getChildAt(i);
            if (childView != null) {
                childView.clearAnimation();
            }
        }

        itemContainer.removeAllViews();

        // rolling_item_container에 rolling_item 2개 add
        itemViews = new View[2];
        for (int i = 0; i < 2; i++) {

            // attachToRoot is false so the item is added only to the container; the cast needs
            // rolling_item's root to be this TextView class.
            itemViews[i] = (TextView) inflater.inflate(R.layout.rolling_item, this, false);

            if (itemViews[i] != null) {
                itemContainer.addView(itemViews[i]);
            }
        }
    }

    /**
     * Restarts from the first string but keeps the slot indices. The first item appears without
     * delay; 100 ms later both animations get a 5000 ms start offset, so each later item waits
     * about five seconds before moving.
     */
    public void roll() {
        itemIndex = 0;
        listIndex = 0;

        showNextItem();

        postDelayed(new Runnable() {
            @Override
            public void run() {
                appearAnimation.setStartOffset(5000);
                disappearAnimation.setStartOffset(5000);
            }
        }, 100);
    }

    private void showNextItem() {

        TextView currentView = (TextView)itemViews[currentIndex];
        currentView.startAnimation(disappearAnimation);

        try {

            // On an empty list get throws, the empty catch absorbs it and no appear animation
            // starts, so the listener never fires and rolling does not continue.
            String text = items.get(itemIndex);

            TextView view = (TextView)itemViews[nextIndex];
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""));
            view.setTypeface(tf);

            view.startAnimation(appearAnimation);
            view.setVisibility(VISIBLE);

        } catch (Exception e) {

        }
    }

    public void stop() {
        // Clearing the flag is what ends the cycle; animations already running still finish.
        needRepeat = false;
        ((TextView)itemViews[currentIndex]).stopNestedScroll();
        ((TextView)itemViews[nextIndex]).stopNestedScroll();
    }

    public void addItem(String item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
        // needRepeat is not reset here, so after stop() rolling again needs setNeedRepeat(true).
        initViews();
    }

    public int getListIndex() {
        return listIndex;
    }

    public void onDestroy() {
        // initViews assigns the inflater again, so a later clear() still works.
        inflater = null;
    }
}
