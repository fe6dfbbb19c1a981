/*
 * Shows the history of one additional product. It reads the selected product and its list of usage
 * history entries from the launching intent, then sets the title from the product's kind code. For
 * each history entry it inflates one row and fills it with the date and time, the ticketing
 * channel, the terminal names, the bus company, the seat and the status. Terminal names come from
 * a DatabaseHelper, which is opened in onCreate and closed in onDestroy. Entry and exit use
 * mirrored slide animations.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.HistoryBackListener;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.MessageFormatter;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.parcelable.SelectIbtListRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub1;
import com.obsavan.scxb.mbl.item.serializable.I00090RESPSub;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;

import java.util.ArrayList;

public class MyAdditionalProductHistoryView extends XbCleanUpActivity {
    /**
     * Holds the runtime class's simple name; onCreate writes it at the start of its log line.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Set only from an intent extra. It stays null when that extra is absent, and the title text
     * is then never set.
     */
    private I00085RESPSub1 selectedProduct;
    /**
     * When this is null or empty, no rows are inflated and the history container keeps its layout
     * contents.
     */
    private ArrayList<I00090RESPSub> passHistory;

    /**
     * Must exist before the row loop, which queries it twice per row to look up terminal names.
     */
    private DatabaseHelper productHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag + SelectIbtListRespItem.decodeString(""));

        // Android requires window features to be requested before setContentView. Moving this
        // below that call makes requestFeature throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Slides in from the left; finish() reverses this with slide_out_right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.my_additional_product_history_view);
        productHelper = new DatabaseHelper(context);

        Intent intent = getIntent();

        if (intent.hasExtra(UpdateTckInfoReq.decodeString(""))) {
            selectedProduct = (I00085RESPSub1) intent.getSerializableExtra(SelectIbtListRespItem.decodeString(""));
        }
        if (intent.hasExtra(UpdateTckInfoReq.decodeString(""))) {
            // The cast checks only that the extra is an ArrayList. The element type is not checked
            // until the loop reads each entry as I00090RESPSub.
            passHistory = (ArrayList<I00090RESPSub>) intent.getSerializableExtra(SelectIbtListRespItem.decodeString(""));
        }

        Button btnBack = findViewById(R.id.title_bar_back_button);
        btnBack.setOnClickListener(backClickListener);
        btnBack.setVisibility(View.VISIBLE);
        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        // The title is written only when the kind code equals one of the compared values. Any
        // other code leaves the layout's default title.
        if (null != selectedProduct) {
            TextView tvTitle = findViewById(R.id.title_bar_title_text_view);
            String adtnPrdKndCd = selectedProduct.getAdtn_prd_knd_cd();
            if ("".equals(adtnPrdKndCd)) {
                tvTitle.setText(UpdateTckInfoReq.decodeString(""));
            } else if ("".equals(adtnPrdKndCd)) {
                tvTitle.setText(SelectIbtListRespItem.decodeString(""));
            }
        }

        if (null != passHistory && !passHistory.isEmpty()) {
            ViewGroup vgPassHistory = findViewById(R.id.vg_pass_history);
            LayoutInflater inflater = (LayoutInflater) getSystemService(UpdateTckInfoReq.decodeString(""));

            for (I00090RESPSub history : passHistory) {
                // With a null root, the row's own root layout_* attributes are not applied. The
                // row gets the container's default parameters when it is added.
                View view = inflater.inflate(R.layout.my_product_history_item, null);
                if (null != view) {
                    StringBuilder sbDate = new StringBuilder();
                    // Only the first eight characters are used, split at 0-4, 4-6 and 6-8.
                    // Anything after index 8 is dropped.
                    String depDate = history.getDepr_dt();
                    // A date of 8 or more characters is required. Anything shorter leaves the date
                    // part empty, and the time then uses the stand-alone format below.
                    if (7 < depDate.length()) {
                        sbDate.append(String.format(SelectIbtListRespItem.decodeString(""), depDate.substring(0, 4), depDate.substring(4, 6), depDate.substring(6, 8)));
                    }
                    String depTime = history.getDepr_time();
                    // A time of 4 or more characters is split into 0-2 and 2-4. Which format
                    // string is used depends on whether a date was already written.
                    if (3 < depTime.length()) {
                        if (sbDate.toString().isEmpty()) {
                            sbDate.append(String.format(UpdateTckInfoReq.decodeString(""), depTime.substring(0, 2), depTime.substring(2, 4)));
                        } else {
                            sbDate.append(String.format(SelectIbtListRespItem.decodeString(""), depTime.substring(0, 2), depTime.substring(2, 4)));
                        }
                    }

                    TextView tvDate = view.findViewById(R.id.tvDate);
                    tvDate.setText(sbDate.toString());

                    TextView tvTicketingChannel = view.findViewById(R.id.tvTicketingChannel);
                    // The reservation channel code picks the channel label. A code matching no
                    // branch leaves the inflated text unchanged.
                    String mrsChnlDvsCd = history.getMrs_chnl_dvs_cd();
                    if ("".equals(mrsChnlDvsCd)) {
                        tvTicketingChannel.setText(UpdateTckInfoReq.decodeString(""));
                    } else if ("".equals(mrsChnlDvsCd)) {
                        tvTicketingChannel.setText(SelectIbtListRespItem.decodeString(""));
                    } else if ("".equals(mrsChnlDvsCd)) {
                        tvTicketingChannel.setText(UpdateTckInfoReq.decodeString(""));
                    } else if ("".equals(mrsChnlDvsCd)) {
                        tvTicketingChannel.setText(SelectIbtListRespItem.decodeString(""));
                    } else if ("".equals(mrsChnlDvsCd)) {
                        tvTicketingChannel.setText(UpdateTckInfoReq.decodeString(""));
                    } else if ("".equals(mrsChnlDvsCd)) {
                        tvTicketingChannel.setText(SelectIbtListRespItem.decodeString(""));
                    }

                    // When the terminal number has no name, the lookup returns null and that row's
                    // departure view keeps its inflated text. Otherwise the name goes through a
                    // replace before display.
                    String depTrmlNo = productHelper.findTerminalName(history.getDepr_trml_no());
                    if (null != depTrmlNo) {
                        TextView tvDepTer = view.findViewById(R.id.tvDepTer);
                        tvDepTer.setText(depTrmlNo.replace(UpdateTckInfoReq.decodeString(""), SelectIbtListRespItem.decodeString("")));
                    }

                    String arrTrmlNo = productHelper.findTerminalName(history.getArvl_trml_no());
                    if (null != arrTrmlNo) {
                        TextView tvArrTer = view.findViewById(R.id.tvArrTer);
                        tvArrTer.setText(arrTrmlNo.replace(UpdateTckInfoReq.decodeString(""), SelectIbtListRespItem.decodeString("")));
                    }

                    TextView tvBusCompany = view.findViewById(R.id.tvBusCompany);
                    StringBuilder sbCompany = new StringBuilder();
                    String company = MessageFormatter.lookupCompany(context, history.getCacm_cd());
                    int length = company.length();
                    // longer names: every fourth character goes through a format string
                    if (4 < length) {
                        for (int i = 0; i < length; i++) {
                            // Indices 3, 7, 11 and so on are formatted. For a 6-character name,
                            // characters 0-2 and 4-5 are copied as they are, and only character 3
                            // is formatted.
                            if (i % 4 == 3) {
                                sbCompany.append(String.format(UpdateTckInfoReq.decodeString(""), company.charAt(i)));
                            } else {
                                sbCompany.append(company.charAt(i));
                            }
                        }
                        tvBusCompany.setText(sbCompany.toString());
                    } else {
                        tvBusCompany.setText(company);
                    }

                    TextView tvSeat = view.findViewById(R.id.tvSeatNumber);
                    tvSeat.setText(history.getSats_no());

                    TextView tvStatus = view.findViewById(R.id.tvStatus);
                    // The reservation status code picks the status label. The middle branch
                    // accepts two codes, and an unmatched code leaves the default text.
                    String ma01Sta = history.getRy_sta_cd();
                    if ("".equals(ma01Sta)) {
                        tvStatus.setText(SelectIbtListRespItem.decodeString(""));
                    } else if ("".equals(ma01Sta) || "".equals(ma01Sta)) {
                        tvStatus.setText(UpdateTckInfoReq.decodeString(""));
                    } else if ("".equals(ma01Sta)) {
                        tvStatus.setText(SelectIbtListRespItem.decodeString(""));
                    }

                    // Each row is followed by a divider, including the last row.
                    vgPassHistory.addView(view);

                    View divider = new View(context);
                    divider.setBackgroundResource(R.drawable.img_line_black_yellow);
                    // Converts 1 dp to pixels and truncates to int. At a density of 3.0 this gives
                    // 3 px.
                    int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
                    divider.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
                    vgPassHistory.addView(divider);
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
        // The guard skips close() when onCreate never reached the helper's construction.
        if (null != productHelper) {
            productHelper.close();
        }
    }

    /**
     * Field initializers run before onCreate, so this listener already exists when the back button
     * is wired.
     */
    private final View.OnClickListener backClickListener = new HistoryBackListener(this);
}
