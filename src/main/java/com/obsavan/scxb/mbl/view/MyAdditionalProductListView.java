/*
 * Lists the user's additional products from an I00085RESP passed in the intent. onCreate sorts the
 * items into three buckets by publication status code. A spinner of four categories then picks
 * which bucket updateList copies into displayedItems for the list. When the intent also carries a
 * coupon number matching an item, the detail request for that item is sent straight away. Static
 * accessors give code outside the class access to private state and to the two private actions. A
 * result from the detail flow under this request code is passed back to the caller and closes this
 * screen.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import com.ixvivia.appiron.android.CategoryAdapter;
import com.ixvivia.appiron.android.CategorySelectListener;
import com.ixvivia.appiron.android.CouponDetailCallback;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.ListBackListener;
import com.ixvivia.appiron.android.ProductListAdapter;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00063RESP;
import com.obsavan.scxb.mbl.item.serializable.I00085RESP;
import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub1;
import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub2;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyAdditionalProductListView extends XbCancelActivity {
    private final String logTag = getClass().getSimpleName();
    /**
     * onActivityResult handles a result only when it carries this code.
     */
    private final int requestCode = 1045;

    /**
     * Starts empty and is replaced with a copy of the response's sub_list1 when the extra is
     * present.
     */
    private ArrayList<I00085RESPSub1> allItems = new ArrayList<>();
    /**
     * Each bucket gets new I00085RESPSub1 instances built from the items in allItems. An item
     * whose status code matches no branch appears only in allItems.
     */
    private ArrayList<I00085RESPSub1> normalItems = new ArrayList<>();
    private ArrayList<I00085RESPSub1> closedItems = new ArrayList<>();
    private ArrayList<I00085RESPSub1> otherItems = new ArrayList<>();
    /**
     * Stays null when the intent lacked the response extra.
     */
    private Map<String, ArrayList<I00085RESPSub2>> subList2Map;
    /**
     * updateList clears and refills this one instance rather than replacing it. Anything holding
     * it through getDisplayedItems therefore sees the current category.
     */
    private ArrayList<I00085RESPSub1> displayedItems;


    private String[] categories;
    private CategoryAdapter categoryAdapter;
    private DatabaseHelper helper;
    private ListView listView;
    private ProductListAdapter listAdapter;
    private TextView emptyText;
    private Spinner categorySpinner;
    private I00085RESP response;

    public static DatabaseHelper getHelper(MyAdditionalProductListView view) {
        return view.helper;
    }

    public static String getLogTag(MyAdditionalProductListView view) {
        return view.logTag;
    }

    public static ArrayList getDisplayedItems(MyAdditionalProductListView view) {
        return view.displayedItems;
    }

    public static Map getSubList2Map(MyAdditionalProductListView view) {
        return view.subList2Map;
    }

    /**
     * Lets a spinner listener outside the class switch categories. The position is interpreted by
     * updateList.
     */
    public static void selectCategory(MyAdditionalProductListView view, int position) {
        view.updateList(position);
    }

    public static void openDetail(MyAdditionalProductListView view, I00085RESPSub1 item) {
        view.requestDetail(item);
    }

    public static String[] getCategories(MyAdditionalProductListView view) {
        return view.categories;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag + SelectMyPagePayListRespItem.decodeString(""));

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.my_additional_product_list_view);

        Button btnBack = findViewById(R.id.title_bar_back_button);
        btnBack.setOnClickListener(backClickListener);
        btnBack.setVisibility(View.VISIBLE);
        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        TextView tvTitle = findViewById(R.id.title_bar_title_text_view);
        tvTitle.setText(I00063RESP.decodeString(""));

        emptyText = findViewById(R.id.tv_no_result);

        helper = new DatabaseHelper(context);
        displayedItems = new ArrayList<>();

        Intent intent = getIntent();
        // Without this extra, every bucket stays empty, so every category shows no items.
        if (null != intent && intent.hasExtra(SelectMyPagePayListRespItem.decodeString(""))) {
            response = (I00085RESP) intent.getSerializableExtra(I00063RESP.decodeString(""));
            AppLogger.log(logTag, SelectMyPagePayListRespItem.decodeString("") + response.getSub_list1().size());
            // A new list of the same item references. The buckets below are built from these.
            allItems = new ArrayList<>(response.getSub_list1());

            for (I00085RESPSub1 item : allItems) {
                String pubStaCd = item.getPub_sta_cd();
                if ("".equals(pubStaCd)) {
                    normalItems.add(new I00085RESPSub1(item));
                } else if ("".equals(pubStaCd)) {
                    closedItems.add(new I00085RESPSub1(item));
                } else if ("".equals(pubStaCd)) {
                    otherItems.add(new I00085RESPSub1(item));
                }
            }

            AppLogger.log(logTag, I00063RESP.decodeString("") + response.getSub_list2_map());
            subList2Map = new HashMap<>(response.getSub_list2_map());
        }

        categorySpinner = findViewById(R.id.spinner_my_additional_product);
        // The adapter receives this activity twice, in both its activity and its context
        // parameters.
        categoryAdapter = new CategoryAdapter(this, this, android.R.layout.simple_spinner_item);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The array order must match positions 0-3 in updateList: all, normal, closed, then other.
        categories = getResources().getStringArray(R.array.arr_my_additional_product_category);
        for (String category : categories) {
            categoryAdapter.add(category);
        }
        categorySpinner.setAdapter(categoryAdapter);
        // When the spinner first lays out, it normally reports its initial position. That makes
        // category 0 fill the list without user input.
        categorySpinner.setOnItemSelectedListener(categorySelectListener);

        listAdapter = new ProductListAdapter(this, context);

        listView = findViewById(R.id.lv_my_additional_product);
        // Removes the ListView's default dividers.
        listView.setDivider(null);
        listView.setAdapter(listAdapter);

        if (null != intent && intent.hasExtra(SelectMyPagePayListRespItem.decodeString(""))) {
            String cpnNo = intent.getStringExtra(I00063RESP.decodeString(""));
            // Only the first item whose coupon number equals the extra is opened. A missing extra
            // gives null, which matches no item.
            for (int i = 0; i < allItems.size(); i++) {
                I00085RESPSub1 item = allItems.get(i);
                if (item.getAdtn_cpn_no().equals(cpnNo)) {
                    requestDetail(item);
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == this.requestCode) {
            if (RESULT_OK == resultCode && intent != null) {
                String type = intent.getStringExtra(SelectMyPagePayListRespItem.decodeString(""));
                if (I00063RESP.decodeString("").equals(type)) {
                    AppLogger.log(logTag, SelectMyPagePayListRespItem.decodeString(""));
                    AppLogger.log(logTag, I00063RESP.decodeString("") + intent.getStringExtra(SelectMyPagePayListRespItem.decodeString("")));
                    setResult(RESULT_OK, new Intent(intent));
                    finish();
                }
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != helper) {
            helper.close();
        }
    }

    private View.OnClickListener backClickListener = new ListBackListener(this);

    /**
     * Refills displayedItems from the bucket for the position. A position outside 0-3 leaves the
     * list empty and the default empty message in place.
     */
    private void updateList(int position) {
        displayedItems.clear();
        String emptyMsg = SelectMyPagePayListRespItem.decodeString("");

        switch (position) {
            case 0:
                displayedItems.addAll(allItems);
                break;
            case 1:
                displayedItems.addAll(normalItems);
                emptyMsg = I00063RESP.decodeString("");
                // Each category sets its own empty message, and the all-items case keeps the
                // default.
                break;
            case 2:
                displayedItems.addAll(closedItems);
                emptyMsg = SelectMyPagePayListRespItem.decodeString("");
                break;
            case 3:
                displayedItems.addAll(otherItems);
                emptyMsg = I00063RESP.decodeString("");
                break;
        }

        listAdapter.notifyDataSetChanged();
        // Scrolls back to the top so that a new category does not open at the old scroll offset.
        listView.setSelection(0);

        // The message text is set on every call, but only the list's visibility is toggled. When a
        // category is empty, the list is hidden and the empty text is not covered.
        emptyText.setText(emptyMsg);

        if (displayedItems.isEmpty()) {
            listView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.VISIBLE);
        }
    }

    private AdapterView.OnItemSelectedListener categorySelectListener = new CategorySelectListener(this);

    private void requestDetail(I00085RESPSub1 item) {
        // Collects the request parameters: a login-state flag, the session's user id and the
        // item's coupon number. selectTicketList sends them, and CouponDetailCallback handles the
        // reply with this activity, the context and the chosen item.
        Map<String, Object> params = new HashMap<>();
        params.put(I00063RESP.decodeString(""), SelectMyPagePayListRespItem.decodeString(""));
        params.put(I00063RESP.decodeString(""), LoginSession.isLoggedIn() ? "" : "");
        params.put("", LoginSession.getUserId());
        params.put(SelectMyPagePayListRespItem.decodeString(""), item.getAdtn_cpn_no());
        XbAsyncHttpClientUsage.selectTicketList(params, new CouponDetailCallback(this, context, item));
    }
}
