/*
 * Reserves headerHeight pixels above each item the callback marks as a section start, and reports
 * section positions back to the callback on every draw pass. onDrawOver inflates and measures one
 * shared header view the first time it runs. It then asks the callback for each attached child's
 * type and section status, sets the header title for the two stop types, and passes the type and
 * the child's top to scrollPosition.
 */
package com.obsavan.scxb.mbl.view.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

/**
 * RecyclerView Header
 */
public class RouteSearchSectionItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * These values are compared with callback.getViewType; only the two stop types pick a title
     * view, and all others clear it.
     */
    public static final int HEADER_TYPE_STOP_1 = 10;
    public static final int HEADER_TYPE_STOP_2 = 20;
    public static final int HEADER_TYPE_MOVE = 30;
    public static final int HEADER_TYPE_TOP50 = 40;
    public static final int HEADER_TYPE_ALPHABET = 50;

    private SectionCallback callback;
    private View headerView;//헤더 레이아웃
    private TextView headerTitle;//헤더 타이틀 텍스트뷰


    /**
     * Top offset in pixels added above each section-start item.
     */
    private final int headerHeight;
    private String lastHeader = "";
    private String pendingHeader = "";
    private int lastPosition;

    private View spareView;

    public RouteSearchSectionItemDecoration(int headerHeight, int last_post, SectionCallback callback) {
        this.headerHeight = headerHeight;
        this.lastPosition = last_post;
        this.callback = callback;
    }


    public void setLastPosition(int last_post) {
        this.lastPosition = last_post;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        //현재 position 가져오기
        int position = parent.getChildAdapterPosition(view);

        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view no longer tied
        // to the adapter, so isSection must handle -1.
        if (callback.isSection(position)) {
            //isSection이 true=추가될 Decoration이 있는 경우
            outRect.top = headerHeight;
        }
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Created and measured once, against the parent size at the first draw; later size changes
        // do not remeasure it.
        if (headerView == null) {

            headerView = inflateHeader(parent);

            measureHeader(headerView, parent);

        }

        // Only attached children are visited, so sections scrolled off screen are not reported.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            int position = parent.getChildAdapterPosition(child);
            int type = callback.getViewType(position);

            //뷰 타입에 따라 헤더 타이틀 텍스트뷰 구분
            if(type == HEADER_TYPE_STOP_1){
                headerTitle = headerView.findViewById(R.id.reTicket_region_title);
            }else if(type == HEADER_TYPE_STOP_2){
                headerTitle = headerView.findViewById(R.id.reTicket_region_title);
            } else{
              headerTitle = null;
            }

            // Runs on each draw pass for every visible section start, so scrollPosition is called
            // repeatedly while scrolling.
            if (callback.isSection(position)) {

                String headerName = callback.getSectionHeader(position);//현재 포지션 해더의 이름 문자열

                if (headerTitle != null) headerTitle.setText(headerName);

                int top = child.getTop();//현재 포지션 리사이클러뷰 위치 확인

                //뷰 타입과 위치를 콜백으로 전달
                callback.scrollPosition(type, top);


            }

        }
    }

    private void drawStickyHeader(Canvas canvas, View currentHeader, View nextHeader) {
        canvas.save();

        // Shifts the header so its bottom meets the next header's top: a next top of 40 and a
        // height of 56 draw it at -16, partly above the top edge.
        canvas.translate(0, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(canvas);
        canvas.restore();
    }

    private void drawHeader(Canvas canvas, View currentHeader) {
        canvas.save();
        canvas.translate(0, 0);
        currentHeader.draw(canvas);
        canvas.restore();
    }

    private View inflateHeader(RecyclerView parent) {
        // The view is not attached to the RecyclerView, so measureHeader measures and lays it out
        // by hand.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.re_section_layout, parent, false);
        return view;
    }

    private void measureHeader(View headerView, ViewGroup parent) {
        //부모 기준 가로 너비를 위에서 inflate한 헤더뷰까지 맞춤
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);

        //부모 기준 세로 높이를 정의된대로
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Padding is subtracted from the parent size: with a MATCH_PARENT width, a 1080 px parent
        // and 16 px padding on each side give an exact width of 1048.
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), headerView.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), headerView.getLayoutParams().height);

        headerView.measure(childWidth, childHeight);
        // Laid out at 0,0 with its measured size so that it can be drawn without a parent.
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());

    }

    /**
     * Supplies every per-position decision the decoration uses.
     */
    public interface SectionCallback {
        boolean isSection(int position);//현재 포지션이 헤더가 필요한지 체크

        int getViewType(int position);//현재 포지션에 해당하는 view 타입

        String getSectionHeader(int position);//현재 포지션의 해더 텍스트

        void scrollPosition(int viewType, int top);//섹션의 뷰 타입과 위치 전달
    }

}
