// Stand-in for com.igaworks.ssp.plugin.cocos2dx.AdPopcornSSPCocos2dx of the IgaWorks AdPopcorn SSP
// Cocos2d-x plugin (not on Maven Central): holds the activity the in-tree banner and interstitial
// bridges post their work to.
package com.igaworks.ssp.plugin.cocos2dx;

import android.app.Activity;

public class AdPopcornSSPCocos2dx {
    public static Activity currentActivity;
}
