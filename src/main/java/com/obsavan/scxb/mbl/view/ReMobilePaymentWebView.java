package com.obsavan.scxb.mbl.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.PaymentWebviewBinding;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.NetModule;
import com.renladex.request.BillReserveRequest;
import com.renladex.request.PaymentsRequest;
import com.renladex.request.payco.OrderReservedRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 모바일 간편결제 (토스페이, 네이버페이, 페이코) 화면.
 * 결제 화면(RePaymentView)이 연다. 결제를 예약(payments, billReserve, orderReserved)하고 받은 결제 페이지를 띄우며,
 * 페이지가 브리지로 알려 주는 승인 결과(주문번호, 결제 토큰)를 결제 화면으로 돌려준다.
 */
public class ReMobilePaymentWebView extends XbActivity implements View.OnClickListener {

    public static final String INTENT_PAY_METHOD_TYPE = "INTENT_PAY_METHOD_TYPE";
    public static final String INTENT_PAY_AMOUNT = "INTENT_PAY_AMOUNT";
    public static final String INTENT_PAY_PRODUCT_NAME = "INTENT_PAY_PRODUCT_NAME";
    public static final String INTENT_PAY_ODER_SNO = "INTENT_PAY_ODER_SNO";
    public static final String INTENT_PAY_TOKEN = "INTENT_PAY_TOKEN";

    private PaymentWebviewBinding binding;
    private Infomation.PayMethodType payMethodType;
    private int amount;
    private String productName;
    /**
     * Order number from the reservation response. It is null until that response arrives, so any
     * bridge result before then is treated as not reserved.
     */
    private String oderSno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.payment_webview);
        super.onCreate(savedInstanceState);
        initContent();
    }

    private void initContent() {
        payMethodType = (Infomation.PayMethodType) getIntent().getSerializableExtra(INTENT_PAY_METHOD_TYPE);
        // Defaults to 0 when the intent carries no amount.
        amount = getIntent().getIntExtra(INTENT_PAY_AMOUNT, 0);
        productName = getIntent().getStringExtra(INTENT_PAY_PRODUCT_NAME);

        binding.incTopNav.setNavTitleStr(getString(R.string.re_payment_title));
        binding.incTopNav.ivNavBack.setOnClickListener(this);
        // The bridge is registered before the reservation request, so it already exists when the
        // payment page loads.
        setupWebView();
        requestPaymentReserve();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings webSettings = binding.paymentWv.getSettings();
        // JavaScript must be on for the page to call the bridge. LOAD_NO_CACHE fetches every page
        // afresh.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A plain WebViewClient keeps navigation inside this WebView rather than handing links to
        // another app.
        binding.paymentWv.setWebViewClient(new WebViewClient());
        // Exactly one bridge, matching the pay method, is exposed. Any other method gets none.
        if (payMethodType == Infomation.PayMethodType.TPAY) {
            binding.paymentWv.addJavascriptInterface(new TossBridge(this), "");
        } else if (payMethodType == Infomation.PayMethodType.NPAY) {
            binding.paymentWv.addJavascriptInterface(new NPayBridge(this), "");
        } else if (payMethodType == Infomation.PayMethodType.PAYCO) {
            binding.paymentWv.addJavascriptInterface(new RePaycoBridge(this), "");
        }
    }

    /** 결제 예약 후 결제 페이지 열기 */
    private void requestPaymentReserve() {
        // Each pay method has its own reserve call and field names, but all three end in
        // openPaymentPage with an order number and a page URL.
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        if (payMethodType == Infomation.PayMethodType.TPAY) {
            PaymentsRequest request = new PaymentsRequest();
            request.setUsrSno(XbSettings.getUserSno());
            request.setProductDesc(productName);
            request.setAmount(amount);
            NetModule.getInstance(mContext).providerAPIInterface().payments(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if ("00000".equals(response.getErrCod())) {
                            openPaymentPage(response.getOderSno(), response.getCheckoutPage());
                        } else {
                            showReserveError(response.getErrCod(), response.getErrMsg());
                        }
                    }, this::onReserveError);
        } else if (payMethodType == Infomation.PayMethodType.NPAY) {
            BillReserveRequest request = new BillReserveRequest();
            request.setUsrSno(XbSettings.getUserSno());
            request.setProductName(productName);
            request.setProductAmount(amount);
            // The whole purchase is sent as a single item.
            request.setProductCount(1);
            NetModule.getInstance(mContext).providerAPIInterface().billReserve(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if ("00000".equals(response.getErrCod())) {
                            openPaymentPage(response.getOderSno(), response.getCheckoutPage());
                        } else {
                            showReserveError(response.getErrCod(), response.getErrMsg());
                        }
                    }, this::onReserveError);
        } else if (payMethodType == Infomation.PayMethodType.PAYCO) {
            OrderReservedRequest request = new OrderReservedRequest();
            request.setUsrSno(XbSettings.getUserSno());
            request.setTotalPaymentAmt(amount);
            request.setOrderTitle(productName);
            request.setOrderChannel("");
            request.setInAppYn("");
            NetModule.getInstance(mContext).providerAPIInterface().orderReserved(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Payco reports through getErrCode and wraps its data in a result object,
                        // which must be present to proceed.
                        if ("00000".equals(response.getErrCode()) && response.getResult() != null) {
                            openPaymentPage(response.getResult().getReserveOrderNo(), response.getResult().getOrderSheetUrl());
                        } else {
                            showReserveError(response.getErrCode(), response.getErrMsg());
                        }
                    }, this::onReserveError);
        }
    }

    private void openPaymentPage(String oderSno, String url) {
        CustomPopUp.getInstance().hideLoadingPopup();
        // Stored before loading so that isReservedOrder can match results coming from this page.
        this.oderSno = oderSno;
        binding.paymentWv.loadUrl(url);
    }

    private void showReserveError(String errCod, String errMsg) {
        // finish is passed as the dialog callback, so the screen closes through the dialog.
        Infomation.getInstance().showErrorAlertDialog2(mContext, errCod, errMsg, this::finish);
    }

    private void onReserveError(Throwable error) {
        CustomPopUp.getInstance().hideLoadingPopup();
        Infomation.getInstance().showNetworkErrorPopup(mContext);
        Infomation.getInstance().logE(mContext, error.getMessage());
    }

    /** 승인 : 주문번호와 결제 토큰을 결제 화면으로 */
    void onPaymentApproved(String payToken) {
        // Returns the stored reservation number, already matched to the page's number by
        // isReservedOrder, together with the method's token.
        Intent intent = new Intent();
        intent.putExtra(INTENT_PAY_ODER_SNO, oderSno);
        intent.putExtra(INTENT_PAY_TOKEN, payToken);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** 페이지가 알려 준 주문번호가 예약한 주문인지 */
    boolean isReservedOrder(String orderNo) {
        // False before any reservation response, and for a null page order number.
        return oderSno != null && oderSno.equals(orderNo);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_nav_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first. Only when no history is left is the payment cancelled
        // and the screen closed.
        if (binding.paymentWv.canGoBack()) {
            binding.paymentWv.goBack();
            return;
        }
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cache and history are cleared so no payment page state outlives this screen.
        binding.paymentWv.clearCache(true);
        binding.paymentWv.clearHistory();
        super.onDestroy();
    }

    /** 토스페이 결제 페이지의 결과 */
    static class TossBridge {
        final ReMobilePaymentWebView this$0;

        TossBridge(ReMobilePaymentWebView outer) {
            this.this$0 = outer;
        }

        @JavascriptInterface
        public void result(String resultCode, String orderNo, String payToken, String message) {
            // Bridge methods are called off the main thread, so the result is handled on the UI
            // thread.
            this$0.runOnUiThread(new ReMobilePaymentWebView$TossBridge$1(this, resultCode, orderNo, payToken, message));
        }

        /** 결제 창을 닫고 결제 화면으로 */
        void close() {
            this$0.setResult(RESULT_CANCELED);
            this$0.finish();
        }
    }

    /** 네이버페이 결제 페이지의 결과 */
    static class NPayBridge {
        final ReMobilePaymentWebView this$0;

        NPayBridge(ReMobilePaymentWebView outer) {
            this.this$0 = outer;
        }

        @JavascriptInterface
        public void result(String resultCode, String orderNo, String billAuthData, String message) {
            this$0.runOnUiThread(new ReMobilePaymentWebView$NPayBridge$1(this, resultCode, orderNo, billAuthData, message));
        }

        void close() {
            // Reports cancellation, the same as the back button with no page history left.
            this$0.setResult(RESULT_CANCELED);
            this$0.finish();
        }
    }

    /** 페이코 결제 페이지의 결과 */
    static class RePaycoBridge {
        final ReMobilePaymentWebView this$0;

        RePaycoBridge(ReMobilePaymentWebView outer) {
            this.this$0 = outer;
        }

        @JavascriptInterface
        public void result(String resultCode, String orderNo, String paycoToken, String message) {
            this$0.runOnUiThread(new ReMobilePaymentWebView$RePaycoBridge$1(this, resultCode, orderNo, paycoToken, message));
        }

        void close() {
            this$0.setResult(RESULT_CANCELED);
            this$0.finish();
        }
    }
}
