/*
 * Draws a vertical bar of hour labels beside a ListView or ScrollView, and scrolls that view when
 * the user touches or drags along the bar. The constructor sizes the text, icons and bar by screen
 * width, and onSizeChanged fixes the track rectangle once. onDraw splits the track into equal
 * rows, one per section from the SectionIndexer, colors hours inside the bus-time range, and marks
 * the selected row with a highlight and a day or night icon. Touch events map y to a section, ask
 * the indexer for a position, move the attached view, and on release may report a time to the
 * listener. A state field and fadeAlpha are changed through setState and a Handler built with this
 * view, and static accessors expose those private fields to outside code.
 */
package com.obsavan.scxb.mbl.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SectionIndexer;

import com.ixvivia.appiron.android.AppSettings;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.IndexScrollerHandler;
import com.ixvivia.appiron.android.IndexScrollerInterface;
import com.ixvivia.appiron.android.LogHelper;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.serializable.I00092RESP;

/**
 * 스크롤뷰와 함께 사용 가능 시간대 바 표시
 */
public class IndexScroller extends View {

    private final String tag = getClass().getSimpleName();

    private static final int STATE_HIDDEN = 0;
    private static final int STATE_SHOWING = 1;
    private static final int STATE_TOUCHED = 2;
    private static final int STATE_VISIBLE = 3;

    private float barWidth = 0;
    private float iconSize = 0;
    private float topPadding = 0;
    private float fadeAlpha;
    /**
     * Starts as SHOWING, so the first draw paints immediately; only HIDDEN makes onDraw skip
     * painting.
     */
    private int state = STATE_SHOWING;
    /**
     * Row index into sections, not an adapter position; it is turned into a position through
     * indexer.getPositionForSection.
     */
    private int selectedIndex = 0;
    /**
     * Set only by an ACTION_DOWN inside the bar, so ACTION_MOVE events that begin elsewhere are
     * ignored.
     */
    private boolean touching = false;
    private ListView listView = null;
    private ScrollView scrollView = null;
    private ViewGroup scrollContent = null;
    private SectionIndexer indexer = null;
    private String[] sections = null;
    private RectF trackRect = null;
    private Paint backgroundPaint = new Paint();
    private Paint textPaint;
    private Typeface typeface;
    private Paint highlightPaint = new Paint();
    private RectF highlightRect = new RectF();
    private Bitmap dayBitmap;
    private Bitmap nightBitmap;
    /**
     * Inclusive hour bounds; onDraw colors a label blue when its parsed hour lies between them.
     */
    private int busTimeFrom = 0;
    private int busTimeTo = 0;
    private float textPaddingRight;
    private float highlightInset;
    private IndexScrollerInterface listener = null;
    /**
     * When true, ACTION_UP never calls the listener.
     */
    private boolean suppressCallback = true;

    public IndexScroller(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        try {
            // A mode value of 0 or an unparsable value keeps the time callback disabled; any other
            // number enables it.
            suppressCallback = Integer.parseInt(AppSettings.getModeValue()) == 0 ? true : false;
        } catch (NumberFormatException nfe) {
            LogHelper.log(tag, IBTDetailRequest.xorDecode(""));
            suppressCallback = true;
        }

        // Screens 320dp wide get smaller sizes. The int cast truncates to whole pixels, e.g. 57dp
        // at density 2 gives 114px.
        if (DeviceInfo.getInstance().getScreenWidthDp() == 320) {
            barWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 57, context.getResources().getDisplayMetrics());
            iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19.5f, context.getResources().getDisplayMetrics());
            textPaddingRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.5f, context.getResources().getDisplayMetrics());
            highlightInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, context.getResources().getDisplayMetrics());
        } else {
            barWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, context.getResources().getDisplayMetrics());
            iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, context.getResources().getDisplayMetrics());
            textPaddingRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
            highlightInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        }

        topPadding = 0;

        // The asset typeface is loaded only at run time; in the layout editor, typeface stays null
        // and the paint falls back to the default face.
        if (!this.isInEditMode()) {
            typeface = Typeface.createFromAsset(context.getAssets(), I00092RESP.decode(""));
        }
        textPaint = new Paint();
        textPaint.setTypeface(typeface);
        textPaint.setAntiAlias(true);

        if (DeviceInfo.getInstance().getScreenWidthDp() == 320) {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.5f, getResources().getDisplayMetrics()));
        } else {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics()));
        }
        dayBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_booking_listdaytime);
        nightBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_booking_listnighttime);

        int width = DeviceInfo.getInstance().getScreenWidthDp();
        float density = DeviceInfo.getInstance().getDensity();
        // On 360dp, 1.5-density screens both icons are shrunk to three quarters with integer
        // division, so a 100px-wide bitmap becomes 75px.
        if(width == 360 && density == 1.5f) {
            dayBitmap = Bitmap.createScaledBitmap(dayBitmap, dayBitmap.getWidth() * 3 / 4,dayBitmap.getHeight() * 3 / 4, true);
            nightBitmap = Bitmap.createScaledBitmap(nightBitmap, nightBitmap.getWidth() * 3 / 4,nightBitmap.getHeight() * 3 / 4, true);
        }
    }

    public IndexScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexScroller(Context context) {
        this(context, null);
    }

    /**
     * Takes priority over any ScrollView when touches are handled.
     */
    public void setListView(ListView lv) {
        listView = lv;
    }

    public void setScrollView(ScrollView sv) {
        scrollView = sv;
        // Requires the ScrollView's first child to be a ViewGroup; its children are the targets
        // that section positions index into.
        scrollContent = (ViewGroup)sv.getChildAt(0);
    }

    public void setIndexer(SectionIndexer indexer) {
        this.indexer = indexer;
        // Each section string must parse as an integer, because onDraw and ACTION_UP call
        // Integer.parseInt on it.
        sections = (String[]) indexer.getSections();
    }

    public void setBusTime(int busTimeFrom, int busTimeTo) {
        this.busTimeFrom = busTimeFrom;
        this.busTimeTo = busTimeTo;

        // Each of 12 two-character slices is parsed as a number, and the bound is replaced by that
        // number when it lies within one of it; a later match overwrites an earlier one.
        for(int i=0; i<12; i++) {
            int parseNum = Integer.parseInt("".substring(i*2, (i*2)+2));
            if((parseNum-1) <= busTimeFrom && busTimeFrom <= (parseNum+1)) {
                this.busTimeFrom = parseNum;
            }
        }

        for(int i=0; i<12; i++) {
            int parseNum = Integer.parseInt("".substring(i*2, (i*2)+2));
            if((parseNum-1) <= busTimeTo && busTimeTo <= (parseNum+1)) {
                this.busTimeTo = parseNum;
            }
        }
    }

    public void setCurrentSelction(int index) {
        selectedIndex = index;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A hidden bar is not painted; the draw only moves the state to SHOWING, which resets
        // fadeAlpha and queues a handler message.
        if (state == STATE_HIDDEN) {
            setState(STATE_SHOWING);
            return;
        }

        // background
        backgroundPaint.setColor(0x000000);
        backgroundPaint.setAntiAlias(true);
        canvas.drawRect(trackRect, backgroundPaint);
        // Label opacity follows fadeAlpha, so 0.5 gives alpha 127.
        textPaint.setAlpha((int)(fadeAlpha * 255));
        if (sections == null || sections.length <= 0) return;

        // show the list of sections
        float itemHeight = (trackRect.height()-topPadding*2)/sections.length;
        float textY = (itemHeight - (textPaint.descent()-textPaint.ascent())) / 2f;
        float tx;
        float iy = (itemHeight - iconSize) / 2f;

        for (int i = 0; i < sections.length; i++) {
            // Right-aligns the label so it ends textPaddingRight short of the bar's right edge,
            // e.g. 128 − 20 − 28 = 80.
            tx = barWidth - textPaint.measureText(sections[i])-textPaddingRight;

            int tempTime = Integer.parseInt(sections[i]);
            if(tempTime >= busTimeFrom && tempTime <= busTimeTo) {
                textPaint.setColor(0xFF68B3CE);
            } else {
                textPaint.setColor(0xFFCCCCCC);
            }

            if (i == selectedIndex) {
                // The selected label gets a suffix, so its x is measured again with the longer
                // text to keep the right edge aligned.
                tx = barWidth - textPaint.measureText(sections[i]+I00092RESP.decode(""))-textPaddingRight;

                highlightPaint.setColor(0xFF68B3CE);
                highlightPaint.setAntiAlias(true);
                // The highlight spans from x 0 to barWidth − highlightInset and is iconSize tall,
                // at the same vertical offset as the icon.
                highlightRect.set(0, trackRect.top+topPadding+itemHeight*i+iy, barWidth-highlightInset, trackRect.top+topPadding+itemHeight*i+iy+iconSize);
                canvas.drawRect(highlightRect, highlightPaint);
                int tempDate = Integer.parseInt(sections[i]);
                // Hours 7 through 19 inclusive show the day icon; every other hour shows the night
                // icon.
                if(tempDate >= 7 && tempDate <= 19) {
                    canvas.drawBitmap(dayBitmap,  0,trackRect.top+topPadding+itemHeight*i+iy, null);
                } else {
                    canvas.drawBitmap(nightBitmap,  0,trackRect.top+topPadding+itemHeight*i+iy, null);
                }
                textPaint.setColor(0xFFFFFFFF);
                // The baseline is the row top plus textY minus ascent; ascent is negative, which
                // pushes the text down into the row.
                canvas.drawText(sections[i]+IBTDetailRequest.xorDecode(""), trackRect.left + tx, trackRect.top + topPadding + itemHeight * i + textY - textPaint.ascent(), textPaint);
            } else {
                canvas.drawText(sections[i], trackRect.left + tx, trackRect.top + topPadding + itemHeight * i + textY - textPaint.ascent(), textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
            {
                // A press outside the bar falls to break and returns false, so this view receives
                // no further events of that gesture.
                if (state != STATE_HIDDEN && isPointInBar(ev.getX(), ev.getY())) {
                    setState(STATE_TOUCHED);
                    touching = true;

                    selectedIndex = getSectionForY(ev.getY());

                    if (listView != null) {
                        listView.setSelection(indexer.getPositionForSection(selectedIndex));
                    } else if (scrollView != null) {
                        // For a ScrollView, the indexer's position is used as a child index of the
                        // content group, and the view scrolls so that child's top is at the top.
                        if (scrollContent.getChildCount() == 0) return true;

                        int pos = indexer.getPositionForSection(selectedIndex);
                        if (pos != -1 && scrollContent.getChildAt(pos) != null) {
                            int scrollY = scrollContent.getChildAt(pos).getTop();
                            scrollView.scrollTo(0, scrollY);
                        }
                    }

                    postInvalidate();

                    return true;
                }
            }
            break;

            case MotionEvent.ACTION_MOVE:
            {
                if (touching) {
                    // Dragging outside the bar keeps the last selection but still consumes the
                    // event and redraws.
                    if (isPointInBar(ev.getX(), ev.getY())) {
                        selectedIndex = getSectionForY(ev.getY());

                        if (listView != null) {
                            listView.setSelection(indexer.getPositionForSection(selectedIndex));
                        } else if (scrollView != null) {

                            // scroll to the new location
                            if (scrollContent.getChildCount() == 0) {
                                postInvalidate();
                                return true;
                            }

                            int pos = indexer.getPositionForSection(selectedIndex);

                            if (scrollContent.getChildAt(pos) == null) {
                                postInvalidate();
                                return true;
                            }

                            int scrollY = scrollContent.getChildAt(pos).getTop();
                            scrollView.scrollTo(0, scrollY);
                        }
                    }

                    postInvalidate();
                    return true;
                }
            }
            break;

            case MotionEvent.ACTION_UP:
            {
                if (touching)
                    touching = false;

                // Fires only when the selected hour is at or beyond either bus-time bound; the
                // reported string is formatted from selectedIndex times 2.
                if (listener != null && !suppressCallback) {
                    int tempTime = Integer.parseInt(sections[selectedIndex]);
                    if (busTimeFrom >= tempTime || busTimeTo <= tempTime) {
                        listener.onTimeSelected(String.format(IBTDetailRequest.xorDecode(""), selectedIndex*2) + "");
                    }
                }
            }
            break;
        }

        return false;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The track is built once with the first height: x from topPadding to topPadding +
        // barWidth and y from topPadding to h − topPadding. Later size changes leave it unchanged.
        if (trackRect == null) {
            trackRect = new RectF(topPadding, topPadding, topPadding+barWidth, h-topPadding);
        }
    }

    public void show() {
        // Re-entering VISIBLE sets fadeAlpha back to 1; TOUCHED and SHOWING are left as they are.
        if (state == STATE_HIDDEN)
            setState(STATE_SHOWING);
        else if (state == STATE_VISIBLE)
            setState(STATE_VISIBLE);
    }

    public void hide() {
        // Only a touched bar moves to VISIBLE, which makes it fully opaque.
        if (state == STATE_TOUCHED)
            setState(STATE_VISIBLE);
    }

    public void setAdapter(Adapter adapter) {
        // Adapters that do not implement SectionIndexer leave the previous indexer and sections in
        // place.
        if (adapter instanceof SectionIndexer) {
            indexer = (SectionIndexer) adapter;
            sections = (String[]) indexer.getSections();
        }
    }

    private void setState(int state) {
        // Values outside 0–3 are ignored, so the state always stays one of the four constants.
        if (state < STATE_HIDDEN || state > STATE_VISIBLE) return;
        this.state = state;

        switch (this.state) {

            case STATE_HIDDEN:
                // Cancel any fade effect
                handler.removeMessages(0);
                break;

            case STATE_SHOWING:
                // Start to fade in
                fadeAlpha = 0;
                scheduleHide(0);
                break;

            case STATE_TOUCHED:
                // Cancel any fade effect
                handler.removeMessages(0);
                break;

            case STATE_VISIBLE:
                // Fully opaque
                fadeAlpha = 1;
                break;
        }
    }

    private boolean isPointInBar(float x, float y) {
        // Tests x against barWidth from the track's left edge, and y against the whole track
        // height including padding.
        return (x >= trackRect.left && x <= (trackRect.left+barWidth) &&
                y >= trackRect.top && y <= (trackRect.top+trackRect.height()));
    }

    private int getSectionForY(float y) {
        if (sections == null || sections.length == 0) return 0;

        if(y < (trackRect.top + topPadding)) {
            return 0;
        } else if(y >= (trackRect.top + trackRect.height() - topPadding)) {
            return sections.length - 1;
        } else {
            // Divides the offset by the row height, e.g. y 95 with 40px rows gives 2.375, which
            // truncates to section 2; the two earlier branches clamp to the first and last rows.
            return (int) ((y - trackRect.top - topPadding) / ((trackRect.height()-topPadding*2) / sections.length));
        }

    }

    private void scheduleHide(long time) {
        // Removing first keeps at most one pending message 0; it is then queued at the current
        // uptime plus time.
        handler.removeMessages(0);
        handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + time);
    }

    /**
     * The handler is built with this view, so it holds a reference to this instance.
     */
    private Handler handler = new IndexScrollerHandler(this);

    public static float getFadeAlpha(IndexScroller indexScroller) {
        return indexScroller.fadeAlpha;
    }

    /**
     * Returns the value just stored, so a caller can assign and read in one call.
     */
    public static float setFadeAlpha(IndexScroller indexScroller, float fadeAlpha) {
        indexScroller.fadeAlpha = fadeAlpha;
        return indexScroller.fadeAlpha;
    }

    public static int getState(IndexScroller indexScroller) {
        return indexScroller.state;
    }

    /**
     * Goes through setState, so range checks and the fade side effects also apply to outside
     * callers.
     */
    public static void setStateOf(IndexScroller indexScroller, int state) {
        indexScroller.setState(state);
    }

    public static ListView getListView(IndexScroller indexScroller) {
        return indexScroller.listView;
    }

    public static ScrollView getScrollView(IndexScroller indexScroller) {
        return indexScroller.scrollView;
    }

    public void setIndexScrollerInterface(IndexScrollerInterface listener) {
        // Called on ACTION_UP only when suppressCallback is false.
        this.listener = listener;
    }
}
