/*
 * Shows a list of ad banners. onCreate sets up the title bar and a ListView backed by
 * AdsListAdapter, with click and scroll listeners, then loadTotalBanner starts TotalBannerTask on
 * the thread pool. TotalBannerCallback and the other helper classes receive this activity and
 * reach totalBanner, banners, adTags and the adapter through the static accessors. Tag requests go
 * through loadTag, which asks for each MKTPAdsTag at most once, while loadBannerDetail starts a
 * detail request on every call. Messages appear in a notice dialog only while the activity is not
 * finishing.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixvivia.appiron.android.AdsItemClickListener;
import com.ixvivia.appiron.android.AdsListAdapter;
import com.ixvivia.appiron.android.BannerDetailTask;
import com.ixvivia.appiron.android.BannerTagTask;
import com.ixvivia.appiron.android.AdsDialogDismissListener;
import com.ixvivia.appiron.android.TotalBannerCallback;
import com.ixvivia.appiron.android.AdsScrollListener;
import com.ixvivia.appiron.android.BannerDetailCallback;
import com.ixvivia.appiron.android.AdsCloseClickListener;
import com.ixvivia.appiron.android.BannerTagCallback;
import com.ixvivia.appiron.android.TotalBannerTask;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.serializable.MKTPAdsTag;
import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MKTPAdsView extends XbActivity {
    /**
     * Per-instance log tag, also handed out through getLogTag.
     */
    private final String tag = getClass().getSimpleName();

    private ListView listView;
    private AdsListAdapter adapter;

    private MKTPTotalBanner totalBanner;
    private ArrayList<MKTPTotalBanner.Banner> banners = new ArrayList<>();
    /**
     * Accessors return this map and the banners list themselves, under raw types, so callers work
     * on the live collections.
     */
    private Map<Integer, MKTPAdsTag> adTags = new HashMap<>();

    // accessors for the listener and callback classes
    public static AdsListAdapter getAdapter(MKTPAdsView view) {
        return view.adapter;
    }

    public static MKTPTotalBanner getTotalBanner(MKTPAdsView view) {
        return view.totalBanner;
    }

    public static MKTPTotalBanner setTotalBanner(MKTPAdsView view, MKTPTotalBanner totalBanner) {
        view.totalBanner = totalBanner;
        return totalBanner;
    }

    public static String getLogTag(MKTPAdsView view) {
        return view.tag;
    }

    public static ArrayList getBanners(MKTPAdsView view) {
        return view.banners;
    }

    public static Map getAdTags(MKTPAdsView view) {
        return view.adTags;
    }

    /**
     * These forwarders let outside classes reach the private loadTag and showMessage.
     */
    public static void loadTagFor(MKTPAdsView view, MKTPAdsTag tag) {
        view.loadTag(tag);
    }

    public static void showMessageFor(MKTPAdsView view, String message) {
        view.showMessage(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log(tag, tag + MKTPTotalBanner.decode(""));

        // The slide-in animation pairs with the slide-out played in finish.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.mktp_ads_view);

        TextView titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleTextView.setText("");

        Button closeButton = (Button) findViewById(R.id.title_bar_close_button);
        // Close and back share one AdsCloseClickListener.
        closeButton.setOnClickListener(clickListener);

        Button backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setOnClickListener(clickListener);
        backButton.setVisibility(View.VISIBLE);

        listView = (ListView) findViewById(R.id.lv_ads);
        adapter = new AdsListAdapter(this, context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        listView.setOnScrollListener(scrollListener);

        loadTotalBanner();

    }

    @Override
    public void finish () {
        super.finish();

        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Field initializers run when the object is constructed, before onCreate, so these listeners
     * already exist when onCreate attaches them.
     */
    private View.OnClickListener clickListener = new AdsCloseClickListener(this);

    private AdapterView.OnItemClickListener itemClickListener = new AdsItemClickListener(this);

    private void loadTotalBanner() {
        String blthNo = "";
        // executeOnExecutor with THREAD_POOL_EXECUTOR lets this task run alongside the tag and
        // detail tasks rather than queuing behind them on the default serial executor.
        new TotalBannerTask(context, new TotalBannerCallback(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, blthNo);
    }

    private AbsListView.OnScrollListener scrollListener = new AdsScrollListener(this);

    private void loadTag(MKTPAdsTag tag) {
        // The flag is set before the task starts and is never reset here, so repeated calls for
        // the same tag do nothing, even if the first request failed.
        if (tag.requested) {
            return;
        }
        tag.requested = true;

        BannerTagTask lm = new BannerTagTask(new BannerTagCallback(this, tag));
        // Arguments go in the order management number, then serial, the same order
        // loadBannerDetail uses.
        String bnrNo = tag.banner.getBnrKndMngNo();
        String blthNo = tag.banner.getBlthSno();
        lm.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, bnrNo, blthNo);
    }

    public void loadBannerDetail(MKTPTotalBanner.Banner banner) {
        // No guard here, so every call starts a new detail task.
        BannerDetailTask lm = new BannerDetailTask(new BannerDetailCallback(this));
        String bnrNoParam = banner.getBnrKndMngNo();
        String blthNoParam = banner.getBlthSno();
        lm.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, bnrNoParam, blthNoParam);
    }

    private void showMessage(String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
                new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
        dialogBuilder.setTitle(R.string.popup_title_notice);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(R.string.popup_button_confirm, null);
        final AlertDialog alertDialog = dialogBuilder.create();
        // AdsDialogDismissListener gets this activity and runs when the dialog is dismissed.
        alertDialog.setOnDismissListener(new AdsDialogDismissListener(this));
        // While the activity is finishing, the dialog is created but not shown, so the message is
        // dropped.
        if ( !isFinishing() ) {
            alertDialog.show();
        }
    }

}
