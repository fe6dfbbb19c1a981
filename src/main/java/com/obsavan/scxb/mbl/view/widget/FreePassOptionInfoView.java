/*
 * Slide-up panel that shows option information from the server in a WebView. The constructor
 * inflates the layout into the view and wires its back button and exit text to onClick. onClick
 * reports a close request to the owner's Handler as message 1002, so setHandler must come before
 * any tap. The owner calls startAnim and endAnim to show and hide the panel,
 * loadFreePassOpsWebView to fetch the page, and onDestroy to drop the stored context and handler.
 */
package com.obsavan.scxb.mbl.view.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.view.custom.CustomWebClient;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;

public class FreePassOptionInfoView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private Handler handler;

    private WebView webView;

    public FreePassOptionInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void onDestroy() {
        if(context != null) context = null;
        if(handler != null) handler = null;
    }

    private void initView() {
        // Inflating with this view as the root attaches the layout's views to it, so v is this
        // panel and the lookups below search its new children.
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(SelectQnaListSecuResponse.xorDecode(""));
        View v = inflater.inflate(R.layout.re_freepass_option_infoview_layout, this);

        View backBtn = v.findViewById(R.id.reFreePassOption_BackBtn);
        backBtn.setOnClickListener(this);

        View exitTv = v.findViewById(R.id.reFreePassOption_exitTv);
        exitTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both controls send the same message; what 1002 does is decided by whoever handles it.
        if(view.getId() == R.id.reFreePassOption_BackBtn || view.getId() == R.id.reFreePassOption_exitTv) {
            handler.sendEmptyMessage(1002);
        }
    }

    public void setHandler(Handler h){
        this.handler = h;
    }

    public void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
        startAnimation(animation);
        bringToFront();
        // 0 is View.VISIBLE; bringToFront has already raised the panel above its siblings.
        setVisibility(0);
    }

    public void endAnim() {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
        startAnimation(animation);
        // 4 is View.INVISIBLE, so the panel stays in the layout and keeps its space while hidden.
        setVisibility(4);
    }


    public void loadFreePassOpsWebView(Activity act) {
        String freePassOptionItem = URLCnst.getServerHost(true) + "/xtzmbl/xtzapp/appResource/freepassOptions.do";

        webView = findViewById(R.id.reFreePassOption_webView);
        WebSettings set = webView.getSettings();
        set.setJavaScriptEnabled(true);
        set.setBuiltInZoomControls(false);
        // LOAD_NO_CACHE makes each load go to the network instead of a cached copy.
        set.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The override only calls super, so page handling is that of a CustomWebClient built with
        // the given activity.
        WebViewClient client = new CustomWebClient(act, false){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };

        webView.setWebViewClient(client);

        webView.getSettings().setTextZoom(100);

        // The field is set only here, so getOpsWebView returns null until this method has run.
        webView.loadUrl(freePassOptionItem);
    }

    public View getTitleView () {
        return findViewById(R.id.reFreePassOption_titleTv);
    }

    public View getOpsWebView() {
        return webView;
    }
}
