/*
 * Decides, for a WebView, which URLs the view loads itself and which are handed to other apps
 * through intents, and shows or hides a shared loading popup while pages load. The activity passed
 * to the constructor is used throughout: it resolves packages, starts the outside intents, and is
 * finished for one URL case. The popup flag set at construction controls whether page start, page
 * finish and errors touch the loading popup. Load errors always raise an alert dialog, whatever
 * the flag.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.util.ActivityUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.renladex.responses.basicinfo.FaqCatList;

public class CustomWebClient extends WebViewClient {
    private Activity activity;          // context
    /**
     * When false, page events never show or hide the loading popup, but errors still show the
     * alert.
     */
    private boolean loadingPopupEnabled;// Display the loading Popup



    // Constructor
    public CustomWebClient(Activity activity, boolean loadingPopupEnabled) {
        this.activity = activity;
        this.loadingPopupEnabled = loadingPopupEnabled;
    }



    /**
     * Looks the package up with flags 0. Only NameNotFoundException is turned into false; any
     * other exception goes to the caller.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d(FaqCatList.decodeString("") + url);
        try {
            // Returning false lets the WebView load these URLs itself, and this is the only path
            // that does so.
            if (url.startsWith(ActivityUtil.decodeString(""))||url.startsWith(FaqCatList.decodeString(""))) {
                return false;
            } else {
                if (url.contains(ActivityUtil.decodeString(""))) {
                    // Clearing the component and selector and adding the browsable category means
                    // the parsed intent is resolved by its action, data and package, not by an
                    // explicit class written into the URL.
                    Intent intent = Intent.parseUri(url, 0);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    String packageName = intent.getPackage(); // The package targeted by the intent.
                    // The package name comes from the parsed URL and may be null if the URL names
                    // none.
                    if (isPackageInstalled(packageName)) {
                        activity.startActivity(intent); // Launch packages that have already been installed.
                    } else {
                        // Package not installed: open a fallback URL built from the package name.
                        String fallbackUrl = FaqCatList.decodeString("") + packageName;
                        // Opens the fallback URL, which is the decoded prefix followed by the
                        // package name.
                        Intent fallbackIntent = new Intent(ActivityUtil.decodeString(""), Uri.parse(fallbackUrl));
                        activity.startActivity(fallbackIntent);
                    }
                } else {
                    // The tests run in order and the first match wins, so a URL that fits two
                    // branches only takes the earlier one.
                    if(url.contains(FaqCatList.decodeString(""))){

                        Intent intent = new Intent(ActivityUtil.decodeString(""), Uri.parse(url));
                        activity.startActivity(intent);

                    }else if(url.startsWith(FaqCatList.decodeString(""))){

                        Intent intent = new Intent(ActivityUtil.decodeString(""), Uri.parse(url));
                        activity.startActivity(intent);

                    }else if(url.contains(FaqCatList.decodeString(""))){

                        // For this match no intent is started; the hosting activity is closed
                        // instead.
                        activity.finish();

                    } else{

                        Intent intent = new Intent(ActivityUtil.decodeString(""), Uri.parse(url));
                        activity.startActivity(intent);
                    }
                }
            }
        } catch (Exception e) {
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Log.d(FaqCatList.decodeString("") + url);
        // Shown here and hidden when the page finishes or fails.
        if(loadingPopupEnabled) CustomPopUp.getInstance().showLoadingPopup(activity);   // Loading Popup Show
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.d(ActivityUtil.decodeString("") + url);
        if(loadingPopupEnabled) CustomPopUp.getInstance().hideLoadingPopup();            // loading popup hide
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.d(FaqCatList.decodeString("") + errorCode + ActivityUtil.decodeString("") + description + FaqCatList.decodeString("") + failingUrl);
        if(loadingPopupEnabled) CustomPopUp.getInstance().hideLoadingPopup();            // loading popup hide
        // The error code is turned into text and passed with the description.
        CustomPopUp.getInstance().showALERTDialog(activity, String.valueOf(errorCode), description);
    }
}
