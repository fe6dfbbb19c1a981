/*
 * Shows a screen that slides up from the bottom for cancelling an additional product, fills its
 * views from intent extras and can then send a cancel request. onCreate inflates the layout and
 * attaches one shared CancelViewClickListener to the close button, the cancel button and, in one
 * amount branch, the deduction and fee rows. It then reads the product, the sub-product list, the
 * amount data and the display strings from the intent. The kind code taken from the product
 * decides the title, the left margin of the departure/arrival block, the confirmation text, which
 * amount rows are shown and which pass group appears. The static accessors let the listener,
 * handler and response classes, which all receive this activity, reach its private fields and
 * requestCancelInfo.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.CancelViewScrollRunnable;
import com.ixvivia.appiron.android.CancelViewClickListener;
import com.ixvivia.appiron.android.CancelRequestResponseHandler;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.CancelViewHandler;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.I00063RESP;
import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub1;
import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub2;
import com.obsavan.scxb.mbl.item.serializable.I00086RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 부가상품 취소 화면
 */
public class AdditionalProductCancelView extends XbCancelActivity {

    private final String logTag = getClass().getSimpleName();
    private I00085RESPSub1 productInfo;
    /**
     * Stays empty until a product extra is read; it is only compared with "".equals(...), which
     * returns false for null, so a null code from the product takes neither branch instead of
     * throwing.
     */
    private String productKindCode = "";
    private I00086RESP amountInfo;
    /**
     * Holds a new ArrayList built from the list extra, so later changes to this list do not reach
     * the list held by the intent.
     */
    private ArrayList<I00085RESPSub2> subProducts;
    private ScrollView scrollView;
    private TextView serialView;
    private TextView useNtknView;
    private TextView wknWekView;
    private TextView useDateView;
    private TextView busGradeView;
    /**
     * Both helpers are created during field initialization, before onCreate runs, so they already
     * exist when views are bound to them below.
     */
    private CancelViewHandler handler = new CancelViewHandler(this, this);
    private View.OnClickListener clickListener = new CancelViewClickListener(this);

    // Accessors used by the listener and handler classes of this screen.
    public static ScrollView getScrollView(AdditionalProductCancelView view) {
        return view.scrollView;
    }

    public static CancelViewHandler getHandler(AdditionalProductCancelView view) {
        return view.handler;
    }

    public static I00085RESPSub1 getProductInfo(AdditionalProductCancelView view) {
        return view.productInfo;
    }

    public static I00086RESP getAmountInfo(AdditionalProductCancelView view) {
        return view.amountInfo;
    }

    public static String getProductKindCode(AdditionalProductCancelView view) {
        return view.productKindCode;
    }

    /**
     * Lets the helper classes start the cancel request; it does nothing when no product extra was
     * read.
     */
    public static void callRequestCancelInfo(AdditionalProductCancelView view) {
        view.requestCancelInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag + I00063RESP.decode(""));

        // The slide-up entry animation is paired with the slide-down exit animation set in finish.
        overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
        // Must run before setContentView, because Android rejects window features that are
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.additional_product_cancel_view);
        Button closeButton = (Button) findViewById(R.id.title_bar_close_button);
        closeButton.setOnClickListener(clickListener);
        closeButton.setVisibility(View.VISIBLE);
        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        TextView titleView = (TextView) findViewById(R.id.title_bar_title_text_view);
        TextView dateView = (TextView) findViewById(R.id.tv_date);
        ViewGroup lineGroup = (ViewGroup) findViewById(R.id.vg_line);
        TextView departureTerminalNameView = (TextView) findViewById(R.id.tv_dep_ter_nam);
        TextView arrivalTerminalNameView = (TextView) findViewById(R.id.tv_arr_ter_nam);
        TextView temporaryBusYesNoView = (TextView) findViewById(R.id.tv_temp_bus_yn);
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        serialView = (TextView) findViewById(R.id.tv_serial);
        useNtknView = (TextView) findViewById(R.id.tv_use_ntkn);
        wknWekView = (TextView) findViewById(R.id.tv_wkn_wek);
        useDateView = (TextView) findViewById(R.id.tv_use_date);
        busGradeView = (TextView) findViewById(R.id.tv_bus_grade);
        TextView price = (TextView) findViewById(R.id.tv_payment);
        TextView deductSum = (TextView) findViewById(R.id.tv_deduct_sum);
        TextView fee = (TextView) findViewById(R.id.tv_fee);
        TextView pay = (TextView) findViewById(R.id.tv_return);
        TextView cancelConfirm = (TextView) findViewById(R.id.tv_cancel_confirm);

        findViewById(R.id.btn_cancel).setOnClickListener(clickListener);

        // Each extra is read only when hasExtra reports it, so a missing extra leaves the view at
        // its layout default and the field null.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                // The cast throws ClassCastException if the extra holds another Serializable type.
                productInfo = (I00085RESPSub1) intent.getSerializableExtra(I00063RESP.decode(""));
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                subProducts = new ArrayList<>((ArrayList) intent.getSerializableExtra(
                        I00063RESP.decode("")));
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                amountInfo = (I00086RESP) intent.getSerializableExtra(I00063RESP.decode(""));
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                String date = intent.getStringExtra(I00063RESP.decode(""));
                dateView.setText(date);
                // Selecting the view is what starts marquee scrolling on a TextView whose layout
                // uses marquee ellipsizing.
                dateView.setSelected(true);
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                String serial = intent.getStringExtra(I00063RESP.decode(""));
                // This label is looked up only here, because it is touched only when its extra
                // exists.
                TextView serialLabel = (TextView) findViewById(R.id.label_serial);
                serialLabel.setText(serial);
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                String serial = intent.getStringExtra(I00063RESP.decode(""));
                serialView.setText(serial);
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                String useNtknLabelString = intent.getStringExtra(I00063RESP.decode(""));
                useNtknView.setText(useNtknLabelString);
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                String wknWekLabelString = intent.getStringExtra(I00063RESP.decode(""));
                wknWekView.setText(wknWekLabelString);
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                String useDateString = intent.getStringExtra(I00063RESP.decode(""));
                useDateView.setText(useDateString);
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                String busGradeString = intent.getStringExtra(I00063RESP.decode(""));
                busGradeView.setText(busGradeString);
            }
            // The kind-specific layout runs only when a product was delivered, and productKindCode
            // is set only here.
            if (productInfo != null) {
                productKindCode = productInfo.getAdtn_prd_knd_cd();
                if ("".equals(productKindCode)) {
                    titleView.setText(DiscountInfo.decode(""));
                    lineGroup.setVisibility(View.VISIBLE);

                    // New params are built from the block's current params; the old top, right and
                    // bottom margins are kept and only the left margin is replaced.
                    LinearLayout depArrGroup = (LinearLayout) findViewById(R.id.vg_dep_arr);
                    RelativeLayout.LayoutParams depArrGroupParams = (RelativeLayout.LayoutParams)
                            depArrGroup.getLayoutParams();
                    RelativeLayout.LayoutParams dateGroupParams =
                            new RelativeLayout.LayoutParams(depArrGroup.getLayoutParams());
                    int leftDp = 50;
                    // Converts 50 dp to pixels for the current screen; at density 2.0 this gives
                    // 100 px, and the cast to int drops any fraction.
                    int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp,
                            getResources().getDisplayMetrics());
                    dateGroupParams.setMargins(left, depArrGroupParams.topMargin,
                            depArrGroupParams.rightMargin, depArrGroupParams.bottomMargin);
                    depArrGroup.setLayoutParams(dateGroupParams);

                    cancelConfirm.setText(I00063RESP.decode(""));
                } else if ("".equals(productKindCode)) {
                    titleView.setText(DiscountInfo.decode(""));
                    // This branch hides the line group, while the other branch shows it.
                    lineGroup.setVisibility(View.GONE);

                    LinearLayout depArrGroup = (LinearLayout) findViewById(R.id.vg_dep_arr);
                    RelativeLayout.LayoutParams depArrGroupParams = (RelativeLayout.LayoutParams)
                            depArrGroup.getLayoutParams();
                    RelativeLayout.LayoutParams dateGroupParams =
                            new RelativeLayout.LayoutParams(depArrGroup.getLayoutParams());
                    // 20 dp instead of 50; at density 3.0 this becomes 60 px.
                    int leftDp = 20;
                    int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp,
                            getResources().getDisplayMetrics());
                    dateGroupParams.setMargins(left, depArrGroupParams.topMargin,
                            depArrGroupParams.rightMargin, depArrGroupParams.bottomMargin);
                    depArrGroup.setLayoutParams(dateGroupParams);

                    cancelConfirm.setText(I00063RESP.decode(""));
                }
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                String depTerNam = intent.getStringExtra(I00063RESP.decode(""));
                departureTerminalNameView.setText(depTerNam);
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                String arrTerNam = intent.getStringExtra(I00063RESP.decode(""));
                arrivalTerminalNameView.setText(arrTerNam);
            }
            if (intent.hasExtra(DiscountInfo.decode(""))) {
                String tempBusYn = intent.getStringExtra(I00063RESP.decode(""));
                temporaryBusYesNoView.setText(tempBusYn);
            }
            // The amount rows are filled only when amount data arrived; otherwise they keep their
            // layout text.
            if (amountInfo != null) {
                String payInfo = MessageFormatter.formatAmount(amountInfo.getPub_amt(),
                        DiscountInfo.decode(""));
                price.setText(payInfo);
                // In this branch the deduction and fee rows become visible and clickable, and each
                // amount gets a text prefix before it.
                if ("".equals(productKindCode)) {
                    String rpdAmtStr = I00063RESP.decode("");
                    String deductSumText = MessageFormatter.formatPrefixedAmount(rpdAmtStr,
                            amountInfo.getAcmt_ddct_amt(), DiscountInfo.decode(""));
                    deductSum.setText(deductSumText);

                    ViewGroup deductSumGroup = (ViewGroup) findViewById(R.id.vg_deduct_sum);
                    deductSumGroup.setOnClickListener(clickListener);
                    deductSumGroup.setVisibility(View.VISIBLE);

                    String rpdAmtStr2 = I00063RESP.decode("");
                    String feeText = MessageFormatter.formatPrefixedAmount(rpdAmtStr2,
                            amountInfo.getBrkp_amt_cmm(), DiscountInfo.decode(""));
                    fee.setText(feeText);

                    ViewGroup feeGroup = (ViewGroup) findViewById(R.id.vg_fee);
                    feeGroup.setOnClickListener(clickListener);
                    feeGroup.setVisibility(View.VISIBLE);
                } else if ("".equals(productKindCode)) {
                    // This branch hides both rows, so only the paid and refund amounts remain.
                    findViewById(R.id.vg_deduct_sum).setVisibility(View.GONE);
                    findViewById(R.id.vg_fee).setVisibility(View.GONE);
                }
                // The refund amount is shown in either branch, even when neither kind code
                // matched.
                String returnInfo = MessageFormatter.formatAmount(amountInfo.getRy_amt(),
                        I00063RESP.decode(""));
                pay.setText(returnInfo);
            }
        }
        // Runs even when the intent is null, using whatever kind code was set above.
        if ("".equals(productKindCode)) {
            View payInfoGroup = findViewById(R.id.vg_commuter_pass);
            payInfoGroup.setVisibility(View.VISIBLE);
        } else if ("".equals(productKindCode)) {
            View payInfoGroup = findViewById(R.id.vg_free_pass);
            payInfoGroup.setVisibility(View.VISIBLE);
        }

        // Posting defers the scroll work until the current onCreate message finishes, by which
        // time the hierarchy has normally been laid out and measured.
        scrollView.post(new CancelViewScrollRunnable(this));
    }

    @Override
    public void finish() {
        super.finish();
        // Android applies this exit animation only when it is called right after finish.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_down);
    }

    /**
     * Builds the request map from fixed values, a value chosen by login state, the session id and
     * three fields of the product, then sends it with a response handler that gets this activity
     * and context.
     */
    private void requestCancelInfo() {
        // Without a product there is nothing to identify, so the request is silently skipped.
        if (productInfo == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(DiscountInfo.decode(""), I00063RESP.decode(""));
        String rechargeYnStr = LoginSession.isLoggedIn() ? "" : "";
        params.put(DiscountInfo.decode(""), rechargeYnStr);
        params.put("", LoginSession.getSessionId());
        String adtnPrdKndCode = productInfo.getAdtn_prd_knd_cd();
        params.put(I00063RESP.decode(""), adtnPrdKndCode);
        params.put(DiscountInfo.decode(""), productInfo.getAdtn_cpn_no());
        params.put("", productInfo.getAdm_knd_cod());
        // The call is asynchronous; the result reaches this screen only through
        // CancelRequestResponseHandler.
        XbAsyncHttpClientUsage.requestCancel(params, new CancelRequestResponseHandler(this, context));
    }
}
