/*
 * Backs a two-page ViewPager for choosing a terminal. Page 0 stacks three lists (lately, road,
 * favorite) inside one ScrollView, and page 1 shows the find results. The constructor builds one
 * CustomListViewAdapter per list, all sharing the same button listener, and instantiateItem
 * attaches them to freshly inflated pages. Each page-0 list is sized to the summed height of its
 * rows, so the enclosing ScrollView does the scrolling. Two scroll offsets are derived from
 * section heights so the header buttons and movePosition can jump to each section. updateData and
 * the reSizeing methods read firstPageView and scrollView, so page 0 must be instantiated before
 * they are called.
 */
package com.obsavan.scxb.mbl.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.ReTerminalSelectActivity;
import com.obsavan.scxb.mbl.view.custom.XbListView;
import com.obsavan.scxb.mbl.view.dao.SearchViewAdapterDAO;
import com.renladex.responses.buytckinfo.SelectBuyTckInfoListResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import java.util.List;

public class TerminalSearchViewAdapter extends PagerAdapter {

    private Context context;

    private View firstPageView;
    private View secondPageView;

    private View.OnClickListener onButtonClickListener;

    private AdapterView.OnItemClickListener itemClickListener;

    /**
     * Taken from page 0's layout in instantiateItem; movePosition, updateData and the
     * header-button lambdas all scroll or measure it, so they need page 0 to exist.
     */
    private ScrollView scrollView;
    /**
     * Y positions passed to smoothScrollTo for the road and favorite sections; recomputed on every
     * page-0 inflate and on every updateData.
     */
    private int roadScrollOffset;
    private int favoriteScrollOffset;

    /**
     * The same list objects are handed to the row adapters, so updateData and setFindData replace
     * both the field and the adapter's data together to keep them in step.
     */
    private List<SearchViewAdapterDAO> latelyList;
    private List<SearchViewAdapterDAO> roadList;
    private List<SearchViewAdapterDAO> favoriteList;
    private List<SearchViewAdapterDAO> findList;

    private CustomListViewAdapter latelyAdapter, roadAdapter, favoriteAdapter, findAdapter;

    public TerminalSearchViewAdapter(Context context, View.OnClickListener onButtonClickListener
                                     ,AdapterView.OnItemClickListener itemClickListener
            , List<SearchViewAdapterDAO> latelyList, List<SearchViewAdapterDAO> roadList, List<SearchViewAdapterDAO> favoriteList, List<SearchViewAdapterDAO> findList) {
        this.context = context;
        this.onButtonClickListener = onButtonClickListener;
        this.itemClickListener = itemClickListener;
        this.latelyList = latelyList;
        this.roadList = roadList;
        this.favoriteList = favoriteList;
        this.findList = findList;

        // Each adapter gets its own list and type but the same button listener, so clicks on
        // controls inside any row reach the one listener passed in.
        latelyAdapter = new CustomListViewAdapter(this.context, ReTerminalSelectActivity.ListViewAdapterType.LATELY, this.latelyList, this.onButtonClickListener);
        roadAdapter = new CustomListViewAdapter(this.context, ReTerminalSelectActivity.ListViewAdapterType.LOAD, this.roadList, this.onButtonClickListener);
        favoriteAdapter = new CustomListViewAdapter(this.context, ReTerminalSelectActivity.ListViewAdapterType.FAVORITE, this.favoriteList, this.onButtonClickListener);
        findAdapter = new CustomListViewAdapter(this.context, ReTerminalSelectActivity.ListViewAdapterType.FIND, this.findList, this.onButtonClickListener);
    }

    /**
     * Swaps in new lately, road and favorite lists, then redoes everything that depends on their
     * sizes: empty-state placeholders, list heights and the two scroll offsets. The find list is
     * left alone; setFindData handles it.
     */
    public void updateData(List<SearchViewAdapterDAO> latelyList, List<SearchViewAdapterDAO> roadList, List<SearchViewAdapterDAO> favoriteList){

        this.latelyList = latelyList;
        this.roadList = roadList;
        this.favoriteList = favoriteList;

        latelyAdapter.setFindData(latelyList);
        roadAdapter.setFindData(roadList);
        favoriteAdapter.setFindData(favoriteList);

        updateEmptyState(firstPageView);

        reSizeingLatelyList();
        reSizeingLin();
        reSizeingFavorite();

        // Sections are measured after the lists are refitted, so the offsets reflect the new row
        // counts; the lately section is not measured because neither offset uses it.
        scrollView.measure(0, 0);
        int linHeight = measureViewHeight(firstPageView.findViewById(R.id.reSearchView1_road_layout));
        int favHeight = measureViewHeight(firstPageView.findViewById(R.id.reSearchView1_favorite_layout));
        // Road offset is the scroll view height minus the road and favorite section heights and 10
        // dp; e.g. 1200 px total, 400 px road, 300 px favorite and a 30 px gap give 470, while the
        // favorite offset is 1200 - 300 = 900.
        roadScrollOffset = scrollView.getMeasuredHeight() - linHeight - favHeight - Util.dpToPx(10.0F);
        favoriteScrollOffset=  scrollView.getMeasuredHeight() - favHeight;
        Infomation.getInstance().logD(context, InsertTckCadRResponse.decodeString("") + roadScrollOffset + SelectBuyTckInfoListResponse.decodeString("") + favoriteScrollOffset);

    }

    /**
     * Shows a section's placeholder only when its list is empty and hides it otherwise; takes the
     * page as an argument because instantiateItem calls it before firstPageView is assigned.
     */
    private void updateEmptyState(View pageView){

        // 최근 주소 리스트 데이터 있으면 보여줌
        if (!latelyList.isEmpty()) pageView.findViewById(R.id.reSearchView1_lately_listview_not).setVisibility(View.GONE);
        else pageView.findViewById(R.id.reSearchView1_lately_listview_not).setVisibility(View.VISIBLE);

        // 도로명 주소 리스트 데이터 있으면 보여줌
        if (!roadList.isEmpty()) pageView.findViewById(R.id.reSearchView1_road_listview_not).setVisibility(View.GONE);
        else pageView.findViewById(R.id.reSearchView1_road_listview_not).setVisibility(View.VISIBLE);

        // 즐겨찾기 리스트 데이터 있으면 보여줌
        if (!favoriteList.isEmpty()) pageView.findViewById(R.id.reSearchView1_favorite_listview_not).setVisibility(View.GONE);
        else pageView.findViewById(R.id.reSearchView1_favorite_listview_not).setVisibility(View.VISIBLE);

    }

    /**
     * Refits the lately list to its rows; like reSizeingLin and reSizeingFavorite it looks the
     * list up in firstPageView, so page 0 must already be instantiated.
     */
    public void reSizeingLatelyList(){

        XbListView listview = firstPageView.findViewById(R.id.reSearchView1_lately_listview);
        fitListViewHeight(listview, latelyList.size());
    }

    public void reSizeingLin(){

        XbListView listview11 = (XbListView) firstPageView.findViewById(R.id.reSearchView1_road_listview);
        fitListViewHeight(listview11, roadList.size());
    }

    public void reSizeingFavorite(){
        XbListView favoritelistview11 = (XbListView) firstPageView.findViewById(R.id.reSearchView1_favorite_listview);
        fitListViewHeight(favoritelistview11, favoriteList.size());
    }

    @Override
    public int getCount() {
        // Fixed at two pages: index 0 is the sectioned list page and index 1 the find-result page;
        // instantiateItem treats any non-zero position as the find page.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == object;
    }

    /**
     * Casts the container to ViewPager, so this adapter only works when attached to one.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        ViewGroup view;
        // Each instantiation of page 0 builds a new view and replaces firstPageView and
        // scrollView, so later updates and scrolls act on the latest page 0.
        if (position == 0){
            view = (ViewGroup) View.inflate(context, R.layout.re_terminal_searchview_item1, null);
            updateEmptyState(view);

            // 최근 주소 리스트 어댑터 설정 및 높이 재설정
            XbListView listview10 = (XbListView) view.findViewById(R.id.reSearchView1_lately_listview);
            listview10.setAdapter(latelyAdapter);
            listview10.setDivider(null);
            listview10.setOnItemClickListener(itemClickListener);
            // Height fitting must come after setAdapter, because fitListViewHeight measures rows
            // through the list's own adapter.
            fitListViewHeight(listview10, latelyList.size());

            // 도로명 주소 리스트 어댑터 설정 및 높이 재설정
            XbListView listview11 = (XbListView) view.findViewById(R.id.reSearchView1_road_listview);
            listview11.setAdapter(roadAdapter);
            listview11.setDivider(null);
            listview11.setOnItemClickListener(itemClickListener);
            fitListViewHeight(listview11, roadList.size());

            // 즐겨찾기 리스트 어댑터 설정 및 높이 재설정
            XbListView listview12 = (XbListView) view.findViewById(R.id.reSearchView1_favorite_listview);
            listview12.setAdapter(favoriteAdapter);
            listview12.setDivider(null);
            listview12.setOnItemClickListener(itemClickListener);
            fitListViewHeight(listview12, favoriteList.size());

            // 스크롤 위치 설정
            scrollView = (ScrollView) view.findViewById(R.id.reSearchView1_scrollview);
            // measure(0, 0) is an UNSPECIFIED pass, so heights come from content alone; the page
            // is not yet attached to the container at this point.
            scrollView.measure(0, 0);
            int laHeight = measureViewHeight(view.findViewById(R.id.reSearchView1_lately_layout));
            int linHeight = measureViewHeight(view.findViewById(R.id.reSearchView1_road_layout));
            int favHeight = measureViewHeight(view.findViewById(R.id.reSearchView1_favorite_layout));
            roadScrollOffset = scrollView.getMeasuredHeight() - linHeight - favHeight - Util.dpToPx(10.0F);
            favoriteScrollOffset=  scrollView.getMeasuredHeight() - favHeight;

            // 리스너 설정
            View lin = view.findViewById(R.id.reSearchView1_btn1_layout);
            // Each header button first forwards the click to the shared listener, then scrolls;
            // offsets are read at click time, so values recomputed by updateData take effect.
            lin.setOnClickListener(v -> {
                this.onButtonClickListener.onClick(v);
                scrollView.smoothScrollTo(0, 0);
            });

            lin = view.findViewById(R.id.reSearchView1_btn2_layout);
            lin.setOnClickListener(v -> {
                this.onButtonClickListener.onClick(v);
                scrollView.smoothScrollTo(0, roadScrollOffset);
            });

            lin = view.findViewById(R.id.reSearchView1_btn3_layout);
            lin.setOnClickListener(v -> {
                this.onButtonClickListener.onClick(v);
                scrollView.smoothScrollTo(0, favoriteScrollOffset);
            });

            // Stored only after wiring is done; updateEmptyState above used the local view because
            // this field still held the previous page or null.
            firstPageView = view;
        }
        else {
            // Page 1 holds one list that is not refitted to its rows.
            view = (ViewGroup) View.inflate(context, R.layout.re_terminal_searchview_item2, null);

            // 검색된 주소 리스트 어댑터 설정
            XbListView listview = (XbListView) view.findViewById(R.id.reSearchView1_complete_listview);
            listview.setAdapter(findAdapter);
            listview.setDivider(null);
            listview.setOnItemClickListener(itemClickListener);

            secondPageView = view;
        }

        // The page is added to the container and returned as its own key, matching
        // isViewFromObject.
        container.addView(view);
        return view;
    }

    /**
     * Returns the last view built for that position, or null if none has been built yet; any
     * position other than 0 yields page 1.
     */
    public View getView(int position){

        if (position == 0) return firstPageView;
        else return secondPageView;
    }

    /**
     * Scrolls page 0 to a section: 0 goes to the top, 1 to the road offset, and any other value to
     * the favorite offset, so movePosition(5) behaves like 2.
     */
    public void movePosition(int position){

        if (position == 0) scrollView.smoothScrollTo(0, 0);
        else if (position == 1) scrollView.smoothScrollTo(0, roadScrollOffset);
        else scrollView.smoothScrollTo(0, favoriteScrollOffset);


    }

    /**
     * Replaces the find list and passes it to the find adapter; the list view's height is not
     * refitted here.
     */
    public void setFindData(List<SearchViewAdapterDAO> findList) {

        this.findList = findList;
        findAdapter.setFindData(findList);
    }
    /**
     * Redraws the find list after its current data was changed in place.
     */
    public void getFindListViewAdapterNotifyDataSetChanged() {
        findAdapter.notifyDataSetChanged();
    }

    /**
     * ListView의 높이를 항목 내용에 맞게 재조정합니다.
     */
    private void fitListViewHeight(XbListView listview, int listSize) {

        // ListView, ListViewAdapter 및 LayoutParams 확보
        XbListView listView = listview;
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        ListAdapter adapter = listView.getAdapter();

        // 어댑터의 높이를 구합니다.
        int height = 0;
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {

                View item = adapter.getView(i, null, listView);
                // Each row is built fresh with no recycled view and measured at most 500 dp wide
                // and unbounded tall, so wrapped text reports its full height.
                item.measure(View.MeasureSpec.makeMeasureSpec((int) (500 * listView.getResources().getDisplayMetrics().density), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                height += item.getMeasuredHeight();
                Infomation.getInstance().logD(context, InsertTckCadRResponse.decodeString("") + item.getMeasuredHeight());
            }
        }
        // 높이를 설정합니다.
        params.height = height + listView.getDividerHeight() * (adapter.getCount() - 1) + (listView.getPaddingTop() + listView.getPaddingBottom());
        // Final height is the row sum, plus divider height for each gap between rows, plus top and
        // bottom padding; e.g. three 120 px rows, 0 px dividers and 16 px padding give 376.
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Measures with UNSPECIFIED width and height, so the result is the view's natural content
     * height regardless of the screen; used only for the section heights behind the scroll
     * offsets.
     */
    private int measureViewHeight(View view) {
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }
}
