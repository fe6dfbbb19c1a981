/*
 * Shows a list of open source license screens and starts the one whose row is tapped. Row titles
 * come from a string array resource, and the adapter reports only the tapped position. goMenu maps
 * that position to a screen, so the array's order must match goMenu's branches.
 */
package com.obsavan.scxb.mbl.ui.termsandappinfo

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ActivityOpenSourceLicenseBinding
import com.obsavan.scxb.mbl.ui.base.BaseActivity
import com.obsavan.scxb.mbl.ui.termsandappinfo.adapter.OpenSourceLicenseListAdapter

class OpenSourceLicenseActivity :
    BaseActivity<ActivityOpenSourceLicenseBinding>(R.layout.activity_open_source_license) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            actionBar.setOnBackPress {
                finish()
            }
            rvList.adapter =
                OpenSourceLicenseListAdapter(
                    resources.getStringArray(R.array.open_source_license_title_list).toList()
                ) { position: Int -> goMenu(position) }
        }
    }

    private fun goMenu(position: Int) {
        // Position 0 opens the license activity from the com.naver.maps.map.app package, and
        // position 1 opens the Play services licenses menu. Any other position does nothing.
        when (position) {
            0 -> {
               startActivity(Intent(this,com.naver.maps.map.app.OpenSourceLicenseActivity::class.java))
            }
            1 -> {
                // The title is set before the screen starts so the menu shows it.
                OssLicensesMenuActivity.setActivityTitle(getString(R.string.t_open_source_license))
                startActivity(Intent(this, OssLicensesMenuActivity::class.java))
            }
        }
    }
}
