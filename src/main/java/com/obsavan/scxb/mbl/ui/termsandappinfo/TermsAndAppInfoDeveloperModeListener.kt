/*
 * Handles the result of a developer mode tap check: on true it shows a toast and stores "Y"
 * through XbSettings.setUserAuthInitYN, and on false it does nothing.
 */
package com.obsavan.scxb.mbl.ui.termsandappinfo

import android.widget.Toast
import com.obsavan.scxb.mbl.settings.XbSettings

internal class TermsAndAppInfoDeveloperModeListener(private val activity: TermsAndAppInfoActivity) :
    (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        if (enabled) {
            Toast.makeText(activity, "Developer Mode Enable!", Toast.LENGTH_LONG).show()
            XbSettings.setUserAuthInitYN("Y")
        }
    }

}
