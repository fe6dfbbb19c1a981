/*
 * Shows a member's mileage history and lets them filter it by an all, increase or decrease
 * category. onCreate reads the history and count fields from the launching Intent and splits the
 * entries into three lists. It wires the title back button and the three category buttons to one
 * shared click listener, and attaches a MileageDetailAdapter built with this activity. The static
 * accessors let that listener and adapter reach the activity's private state. filterByCategory
 * refills mileageItems in place from one of the three lists, then notifies the adapter and
 * switches between the list and the empty-history notice.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.MileageDetailAdapter;
import com.ixvivia.appiron.android.MyMileageDetailClickListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.TckTmyReqListItem;
import com.obsavan.scxb.mbl.item.serializable.I00080RESP;
import com.obsavan.scxb.mbl.item.serializable.I00080RESPSub;
import com.obsavan.scxb.mbl.item.serializable.I00083RESPSub;

import java.util.ArrayList;

public class MyMileageDetailView extends XbActivity
{
    private final String logTag = this.getClass().getSimpleName();

    /**
     * Working list that filterByCategory clears and refills in place on every category change, so
     * it is never replaced by a new list after onCreate.
     */
    private ArrayList<I00080RESPSub> mileageItems;
    private ViewGroup mileageExistContainer;
    private TextView noExistText;
    private Button allButton;
    private Button increaseButton;
    private Button decreaseButton;
    private ListView mileageListView;
    private MileageDetailAdapter mileageAdapter;

    private DatabaseHelper resourceHolder;
    /**
     * Snapshot of every entry taken in onCreate, kept because mileageItems is cleared on each
     * filter and the all category must rebuild from it.
     */
    private ArrayList<I00080RESPSub> allMileageItems;
    private ArrayList<I00080RESPSub> increaseItems;
    /**
     * Entries whose status equals either of the two codes in the second branch of the grouping
     * loop; category 1 shows these.
     */
    private ArrayList<I00080RESPSub> otherStatusItems;

    // Accessors used by the click listener and the list adapter
    public static Button getIncreaseButton(MyMileageDetailView view)
    {
        return view.increaseButton;
    }

    public static DatabaseHelper getResourceHolder(MyMileageDetailView view)
    {
        return view.resourceHolder;
    }

    public static Button getAllButton(MyMileageDetailView view)
    {
        return view.allButton;
    }

    /**
     * Delegates to the private categoryTitle switch, so values outside 1 to 7 get the default
     * branch's title.
     */
    public static String getCategoryTitle(MyMileageDetailView view, int category)
    {
        return view.categoryTitle(category);
    }

    public static ArrayList<I00080RESPSub> getMileageItems(MyMileageDetailView view)
    {
        return view.mileageItems;
    }

    public static void selectCategory(MyMileageDetailView view, int category)
    {
        view.filterByCategory(category);
    }

    public static Button getDecreaseButton(MyMileageDetailView view)
    {
        return view.decreaseButton;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag + I00083RESPSub.decodeText(""));

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

        setContentView(R.layout.my_mileage_detail_view);
        // Created here and closed in onDestroy; the static getter hands it to the listener or
        // adapter.
        this.resourceHolder = new DatabaseHelper(context);
        Button titleBackButton = (Button)this.findViewById(R.id.title_bar_back_button);
        titleBackButton.setVisibility(LinearLayout.VISIBLE);
        // clickListener is a field initializer, so it is already built by the time onCreate runs,
        // even though it is declared at the end of the class.
        titleBackButton.setOnClickListener(clickListener);
        ((TextView)this.findViewById(R.id.title_bar_title_text_view))
                .setText(TckTmyReqListItem.decodeString(""));

        Intent intent = this.getIntent();
        if (intent != null)
        {
            if (intent.hasExtra(I00083RESPSub.decodeText("")))
            {
                I00080RESP resp = (I00080RESP)intent.getSerializableExtra(TckTmyReqListItem.decodeString(""));
                // Copied into a new list so the clear() and addAll() calls in filterByCategory
                // never change the list held by the deserialized response.
                this.mileageItems = new ArrayList<I00080RESPSub>(resp.getSub_list());
            }

            String strMileageCountField = intent.hasExtra(I00083RESPSub.decodeText("")) ?
                    MessageFormatter.format(intent.getStringExtra(TckTmyReqListItem.decodeString("")),
                        I00083RESPSub.decodeText("")) : TckTmyReqListItem.decodeString("");
            ((TextView)this.findViewById(R.id.my_mileage_detail_view_mileage)).setText(strMileageCountField);

            // Stays null when the extra is absent, and that null is passed on to
            // MessageFormatter.formatAmount.
            String currentUseMileage = intent.hasExtra("") ? intent.getStringExtra("") : null;
            ((TextView)this.findViewById(R.id.my_mileage_detail_view_mileage_label))
                    .setText(String.format(I00083RESPSub.decodeText(""),
                                           MessageFormatter.formatAmount(this, currentUseMileage)));
        }

        // Covers a missing Intent or missing extra, so the grouping loop and the isEmpty checks
        // below never see null.
        if (this.mileageItems == null)
        {
            this.mileageItems = new ArrayList<I00080RESPSub>();
        }

        this.allMileageItems = new ArrayList<I00080RESPSub>(this.mileageItems);
        this.increaseItems = new ArrayList<I00080RESPSub>();
        this.otherStatusItems = new ArrayList<I00080RESPSub>();

        // Group the entries by their mileage status code
        for (I00080RESPSub item : this.mileageItems)
        {
            String mileageStatus = item.getMlg_sta();
            // An entry that matches neither branch is left out of both category lists but still
            // appears under the all category.
            if ("".equals(mileageStatus))
            {
                this.increaseItems.add(item);
            }
            else if ("".equals(mileageStatus) ||
                     "".equals(mileageStatus))
            {
                this.otherStatusItems.add(item);
            }
        }

        this.noExistText = (TextView)this.findViewById(R.id.my_mileage_detail_view_mileage_noexist_container);
        this.noExistText.setText(R.string.you_have_no_mileage_history_cat_whole);
        this.mileageExistContainer = (ViewGroup)this.findViewById(R.id.my_mileage_detail_view_mileage_exist_container);

        this.allButton = (Button)this.findViewById(R.id.my_mileage_detail_view_cat_minus1);
        this.allButton.setOnClickListener(clickListener);
        // The tags -1, 0 and 1 equal the category values that filterByCategory switches on.
        this.allButton.setTag(-1);

        this.increaseButton = (Button)this.findViewById(R.id.my_mileage_detail_view_cat_0);
        this.increaseButton.setOnClickListener(clickListener);
        this.increaseButton.setTag(0);

        this.decreaseButton = (Button)this.findViewById(R.id.my_mileage_detail_view_cat_1or2);
        this.decreaseButton.setOnClickListener(clickListener);
        this.decreaseButton.setTag(1);

        this.mileageListView = (ListView)this.findViewById(R.id.my_mileage_detail_view_listview);
        this.mileageAdapter = new MileageDetailAdapter(this, this);
        this.mileageListView.setAdapter(mileageAdapter);

        // Only the initial state; filterByCategory repeats this toggle after every category
        // change.
        if (this.mileageItems.isEmpty())
        {
            this.noExistText.setVisibility(LinearLayout.VISIBLE);
            this.mileageExistContainer.setVisibility(LinearLayout.GONE);
        }
        else
        {
            this.mileageExistContainer.setVisibility(LinearLayout.VISIBLE);
            this.noExistText.setVisibility(LinearLayout.GONE);
        }
    }

    @Override
    public void finish()
    {
        super.finish();
        this.overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // The null check covers an onCreate that stopped before resourceHolder was assigned.
        if (this.resourceHolder != null)
        {
            this.resourceHolder.close();
        }
    }

    /**
     * Maps category numbers 1 to 7 to display titles; any other number, including 0 and negative
     * values, falls to the default branch.
     */
    private String categoryTitle(int category)
    {
        switch (category)
        {
            case 1 :
                return TckTmyReqListItem.decodeString("");
            case 2 :
                return "";
            case 3 :
                return I00083RESPSub.decodeText("");
            case 4 :
                return TckTmyReqListItem.decodeString("");
            case 5 :
                return I00083RESPSub.decodeText("");
            case 6 :
                return TckTmyReqListItem.decodeString("");
            case 7 :
                return I00083RESPSub.decodeText("");
            default :
                return "";
        }
    }

    /**
     * Example: category 0 with three increase entries clears mileageItems, adds those three,
     * notifies the adapter and shows the list. An unmatched value such as 2 leaves the list empty
     * and shows the notice with the whole-history text.
     */
    private void filterByCategory(int category)
    {
        AppLogger.log(logTag, TckTmyReqListItem.decodeString("") + category);
        this.mileageItems.clear();

        // Starts as the whole-history message, so both case -1 and the default branch keep it.
        String noticeText = this.getResources().getString(R.string.you_have_no_mileage_history_cat_whole);
        switch (category)
        {
            case -1 :
            {
                this.mileageItems.addAll(this.allMileageItems);
                break;
            }

            case 0 :
            {
                this.mileageItems.addAll(this.increaseItems);
                noticeText = this.getResources().getString(R.string.you_have_no_mileage_history_cat_increase);
                break;
            }

            case 1 :
            {
                this.mileageItems.addAll(this.otherStatusItems);
                noticeText = this.getResources().getString(R.string.you_have_no_mileage_history_cat_decrease);
                break;
            }

            default :
            {
            }
        }

        AppLogger.log(logTag, I00083RESPSub.decodeText("") + this.mileageItems.size());
        // Must follow the list rebuild so the adapter redraws from the refilled mileageItems.
        this.mileageAdapter.notifyDataSetChanged();
        // Returns the list to its first row, so a shorter filtered result is not shown from an old
        // scroll offset.
        this.mileageListView.setSelection(0);

        this.noExistText.setText(noticeText);

        if (this.mileageItems.isEmpty())
        {
            this.noExistText.setVisibility(LinearLayout.VISIBLE);
            this.mileageExistContainer.setVisibility(LinearLayout.GONE);
        }
        else
        {
            this.mileageExistContainer.setVisibility(LinearLayout.VISIBLE);
            this.noExistText.setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * Passing this during field initialization gives the listener the activity before onCreate has
     * set any views.
     */
    private View.OnClickListener clickListener = new MyMileageDetailClickListener(this);
}
