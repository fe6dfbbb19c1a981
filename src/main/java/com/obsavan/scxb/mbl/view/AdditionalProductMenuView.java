/*
 * Shows a menu of additional products that slides in from the side and routes the results of the
 * screens it starts. onCreate sets up the title, puts the three item strings into menuItems, binds
 * MenuListAdapter and MenuItemClickListener to the list, and shows an initial ConfirmDialog when
 * the intent carries a true flag. loadMenu and submitSelection send network requests whose
 * handlers receive this activity. The static accessors let these helper classes read the item
 * strings and call the private methods. onActivityResult acts on three request codes, and on its
 * success paths it either submits the returned coupon or copies the returned data into this
 * screen's result and finishes.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixvivia.appiron.android.MenuListAdapter;
import com.ixvivia.appiron.android.MenuResponseHandler;
import com.ixvivia.appiron.android.MenuViewClickListener;
import com.ixvivia.appiron.android.ConfirmDialog;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.ConfirmResultDialogListener;
import com.ixvivia.appiron.android.SelectionResponseHandler;
import com.ixvivia.appiron.android.MenuItemClickListener;
import com.ixvivia.appiron.android.InitialDialogListener;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.serializable.I00079RESP;
import com.obsavan.scxb.mbl.item.serializable.MKTPAdsTag;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 부가상품 메뉴 화면
 */
public class AdditionalProductMenuView extends XbCleanUpActivity {

    private final String logTag = getClass().getSimpleName();
    private ListView menuList;
    private MenuListAdapter menuAdapter;
    /**
     * Final ints with constant initializers are compile-time constants, which is what allows them
     * as case labels; screens must be started with these codes for their results to be routed
     * below.
     */
    private final int requestCodeInfo = 2013;
    private final int requestCodeSelect = 1045;
    private final int requestCodeConfirm = 2020;
    /**
     * Strings are immutable, so assigning a new value to these fields after onCreate does not
     * change the entries already added to menuItems.
     */
    private String firstItem = "";
    private String secondItem = "";
    private String thirdItem = "";
    /**
     * The accessor returns this same list, so changes the helpers make to it are seen here.
     */
    private ArrayList<String> menuItems = new ArrayList<>();
    private View.OnClickListener clickListener = new MenuViewClickListener(this);
    private AdapterView.OnItemClickListener itemClickListener = new MenuItemClickListener(this);

    // Accessors used by the listener and handler classes of this screen.
    public static String getSecondItem(AdditionalProductMenuView view) {
        return view.secondItem;
    }

    public static String getThirdItem(AdditionalProductMenuView view) {
        return view.thirdItem;
    }

    public static ArrayList<String> getMenuItems(AdditionalProductMenuView view) {
        return view.menuItems;
    }

    public static void callLoadMenu(AdditionalProductMenuView view) {
        view.loadMenu();
    }

    public static void callSubmitSelection(AdditionalProductMenuView view, String coupon) {
        view.submitSelection(coupon);
    }

    public static String getFirstItem(AdditionalProductMenuView view) {
        return view.firstItem;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag + MKTPAdsTag.decode(""));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.additional_product_menu_view);
        Button backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setOnClickListener(clickListener);
        backButton.setVisibility(View.VISIBLE);
        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);
        TextView titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        // getTextSize returns pixels and setTextSize takes sp, so dividing by density yields 80%
        // of the size at font scale 1.0; for example, 40 px at density 2.0 gives 40 × 0.8 / 2 = 16
        // sp, which is 32 px.
        titleTextView.setTextSize((float) (titleTextView.getTextSize() * 0.8 / getResources().getDisplayMetrics().density));
        titleTextView.setText(I00079RESP.decode(""));
        titleTextView.setSelected(true);
        // The order of these calls fixes the list positions 0, 1 and 2 of the three items.
        menuItems.add(firstItem);
        menuItems.add(secondItem);
        menuItems.add(thirdItem);
        menuAdapter = new MenuListAdapter(this, context);
        menuList = (ListView) findViewById(R.id.lv_menu);
        menuList.setAdapter(menuAdapter);
        menuList.setOnItemClickListener(itemClickListener);

        Intent intent = getIntent();
        // The dialog appears only when the first extra is present and the boolean extra is true; a
        // missing boolean defaults to false.
        if (intent != null && intent.hasExtra(MKTPAdsTag.decode(""))) {
            if (intent.getBooleanExtra(I00079RESP.decode(""), false)) {
                ConfirmDialog dialog = new ConfirmDialog(context,
                        new InitialDialogListener(this));
                dialog.show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored.
        switch (requestCode) {
            case requestCodeInfo:
                // Both close kinds are handled only when the result is RESULT_OK and data is not
                // null.
                if (RESULT_OK == resultCode && data != null) {
                    String closeKind = data.getStringExtra(MKTPAdsTag.decode(""));
                    if (I00079RESP.decode("").equals(closeKind)) {
                        AppLogger.log(logTag, MKTPAdsTag.decode(""));
                        String selectedCoupon = data.getStringExtra(I00079RESP.decode(""));
                        // The coupon may be null if the extra is absent; it is passed on
                        // unchecked.
                        submitSelection(selectedCoupon);
                    } else if (MKTPAdsTag.decode("").equals(closeKind)) {
                        AppLogger.log(logTag, I00079RESP.decode(""));
                        String selectedCoupon = data.getStringExtra(I00079RESP.decode(""));
                        AppLogger.log(logTag,
                                MKTPAdsTag.decode("") + selectedCoupon);
                        // Copying the returned intent passes all of its extras on to this screen's
                        // caller.
                        Intent result = new Intent(data);
                        setResult(RESULT_OK, result);
                        finish();
                    }
                }
                break;
            case requestCodeConfirm:
                // This case uses only the result code and ignores the returned data.
                if (RESULT_OK == resultCode) {
                    ConfirmDialog dialog = new ConfirmDialog(context,
                            new ConfirmResultDialogListener(this));
                    dialog.show();
                }
                break;
            case requestCodeSelect:
                if (RESULT_OK == resultCode && data != null) {
                    String closeKind = data.getStringExtra(MKTPAdsTag.decode(""));
                    // Only one close kind is acted on here; any other leaves the screen open.
                    if (I00079RESP.decode("").equals(closeKind)) {
                        AppLogger.log(logTag, MKTPAdsTag.decode(""));
                        AppLogger.log(logTag, I00079RESP.decode("")
                                + data.getStringExtra(MKTPAdsTag.decode("")));
                        Intent result = new Intent(data);
                        setResult(RESULT_OK, result);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after finish so that the slide-out animation replaces the default
        // transition.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    /**
     * Sends the menu request asynchronously; MenuResponseHandler gets this activity and context so
     * it can apply the reply.
     */
    private void loadMenu() {
        Map<String, Object> params = new HashMap<>();
        params.put(MKTPAdsTag.decode(""), I00079RESP.decode(""));
        params.put(MKTPAdsTag.decode(""), "");
        XbAsyncHttpClientUsage.requestMenu(params, new MenuResponseHandler(this, context));
    }

    /**
     * The coupon is not put into the request map; it goes to SelectionResponseHandler, which
     * receives it together with the reply.
     */
    private void submitSelection(String coupon) {
        Map<String, Object> params = new HashMap<>();
        params.put(I00079RESP.decode(""), MKTPAdsTag.decode(""));
        String rechargeYn = LoginSession.isLoggedIn() ? "" : "";
        params.put(I00079RESP.decode(""), rechargeYn);
        params.put("", LoginSession.getSessionId());
        XbAsyncHttpClientUsage.requestSelection(params,
                new SelectionResponseHandler(this, context, coupon));
    }
}
