/*
 * Shows the corporation list passed in through the launching intent, one row per entry, and opens
 * the phone dialer for an entry when its number is tapped.
 */
package com.obsavan.scxb.mbl.ui.corporationinfo

import android.os.Bundle
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ActivityCorporationInfoBinding
import com.obsavan.scxb.mbl.ui.base.BaseActivity
import com.obsavan.scxb.mbl.ui.corporationinfo.adapter.CorporationListAdapter
import com.obsavan.scxb.mbl.ui.startCallDial
import com.renladex.responses.corlist.CorList

class CorporationInfoActivity : BaseActivity<ActivityCorporationInfoBinding>(R.layout.activity_corporation_info) {
    /**
     * Falls back to an empty list when the extra is missing or is not a List, so the screen opens
     * with no rows instead of failing.
     */
    private val corporationList: List<CorList> by lazy { intent?.getSerializableExtra("KEY_CORPORATION_LIST") as? List<CorList> ?: ArrayList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        binding.actionBar.setOnBackPress { finish() }
        // A null corRch is passed on as an empty string.
        binding.rvCorList.adapter = CorporationListAdapter(corporationList) { menu ->
            startCallDial(this, menu.corRch ?: "")
        }
    }
}
