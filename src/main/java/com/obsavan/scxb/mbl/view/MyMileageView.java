/*
 * Shows a member's mileage summary list and the request for one entry's detail. onCreate takes the
 * entry list and the total mileage amount from an I00079RESP Intent extra and binds them to a
 * MileageAdapter. It shows either the list container or the no-mileage notice, based on the total
 * amount rather than on the list size. A tap on a row reaches requestDetail through the item click
 * listener. That call builds a request body from the logged-in user, the tapped entry and today's
 * date, and sends it with selectMlgInfo to a MileageInfoResponseHandler that keeps the row
 * position.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.DateFormats;
import com.ixvivia.appiron.android.EncodedText;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MileageAdapter;
import com.ixvivia.appiron.android.MileageInfoResponseHandler;
import com.ixvivia.appiron.android.MyMileageClickListener;
import com.ixvivia.appiron.android.MyMileageItemClickListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.SelectFeeInfoReqItem;
import com.obsavan.scxb.mbl.item.serializable.I00079RESP;
import com.obsavan.scxb.mbl.item.serializable.I00079RESPSub;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class MyMileageView extends XbActivity
{
    private final String logTag = this.getClass().getSimpleName();

    /**
     * Taken as returned by the response, not copied, and left null when the Intent lacks the
     * extra.
     */
    private ArrayList<I00079RESPSub> mileageItems;
    private String totalMileageAmount;

    private ViewGroup mileageExistContainer;
    private TextView noMileageText;
    private ListView mileageListView;
    private MileageAdapter mileageAdapter;

    // Accessors used by the listeners and the list adapter
    public static ArrayList<I00079RESPSub> getMileageItems(MyMileageView view)
    {
        return view.mileageItems;
    }

    public static void requestDetail(MyMileageView view, int position)
    {
        view.requestItemDetail(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag + SelectFeeInfoReqItem.xorDecode(""));

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

        setContentView(R.layout.my_mileage_view);
        Button titleBackButton = (Button)this.findViewById(R.id.title_bar_back_button);
        titleBackButton.setVisibility(LinearLayout.VISIBLE);
        titleBackButton.setOnClickListener(clickListener);
        ((TextView)this.findViewById(R.id.title_bar_title_text_view))
            .setText(EncodedText.decode(""));

        Intent paramIntent = this.getIntent();
        if (paramIntent != null)
        {
            if (paramIntent.hasExtra(SelectFeeInfoReqItem.xorDecode("")))
            {
                I00079RESP resp = (I00079RESP)paramIntent.getSerializableExtra(EncodedText.decode(""));
                // A missing extra leaves both this list and totalMileageAmount null, so the null
                // test below shows the no-mileage notice.
                this.mileageItems = resp.getSub_list();
                this.totalMileageAmount = resp.getMlg_amt_sum();
            }
        }

        this.noMileageText = (TextView)this.findViewById(R.id.my_mileage_view_mileage_noexist_container);
        this.mileageExistContainer = (ViewGroup)this.findViewById(R.id.my_mileage_view_mileage_exist_container);

        ((Button)this.findViewById(R.id.my_mileage_view_info_btn)).setOnClickListener(clickListener);

        this.mileageListView = (ListView)this.findViewById(R.id.my_mileage_view_listview);
        this.mileageAdapter = new MileageAdapter(this, this);
        this.mileageListView.setAdapter(this.mileageAdapter);
        this.mileageListView.setOnItemClickListener(itemClickListener);

        // The list container shows only when the total amount is non-null, non-empty and differs
        // from the literal compared last.
        if (this.totalMileageAmount == null || this.totalMileageAmount.isEmpty() ||
            "".equals(this.totalMileageAmount))
        {
            this.noMileageText.setVisibility(LinearLayout.VISIBLE);
            this.mileageExistContainer.setVisibility(LinearLayout.GONE);
        }
        else
        {
            this.mileageExistContainer.setVisibility(LinearLayout.VISIBLE);
            this.noMileageText.setVisibility(LinearLayout.GONE);
        }
    }

    @Override
    public void finish()
    {
        super.finish();
        this.overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    /**
     * position must be a valid index into mileageItems, and the list must be non-null, or
     * get(position) throws.
     */
    private void requestItemDetail(int position)
    {
        Map<String, Object> bodyInfo = new HashMap<String, Object>();
        bodyInfo.put("", LoginSession.getUserId());
        bodyInfo.put("", this.mileageItems.get(position).getCor_cod());
        bodyInfo.put(SelectFeeInfoReqItem.xorDecode(""),
                EncodedText.decode(""));

        // Calendar.MONTH is zero-based, so one is added. For example, a March date gives MONTH 2,
        // and the formatted month is 3.
        Calendar today = Calendar.getInstance();
        bodyInfo.put(SelectFeeInfoReqItem.xorDecode(""),
                String.format(DateFormats.DATE_FORMAT,
                        EncodedText.decode(""),
                        today.get(Calendar.YEAR), (today.get(Calendar.MONTH) + 1), today.get(Calendar.DAY_OF_MONTH)));

        XbAsyncHttpClientUsage.selectMlgInfo(bodyInfo,
                new MileageInfoResponseHandler(this, this, position));

        bodyInfo.clear();
    }

    /**
     * Both listeners are built during construction, so they exist before onCreate registers them.
     */
    private View.OnClickListener clickListener = new MyMileageClickListener(this);
    private AdapterView.OnItemClickListener itemClickListener = new MyMileageItemClickListener(this);
}
