/*
 * Shows one FAQ's title and body from the serialized entry in the launching intent. A missing or
 * wrongly typed extra gives a default FaqList instead, and back closes the screen.
 */
package com.obsavan.scxb.mbl.ui.faq

import android.os.Bundle
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ActivityFaqDetailBinding
import com.obsavan.scxb.mbl.ui.base.BaseActivity
import com.renladex.responses.faqlist.FaqList

class FaqDetailActivity : BaseActivity<ActivityFaqDetailBinding>(R.layout.activity_faq_detail) {
    private val faqDetail: FaqList by lazy { intent?.getSerializableExtra("KEY_FAQ_DETAIL") as? FaqList ?: FaqList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.actionBar.setOnBackPress { finish() }
        binding.tvTitle.text = faqDetail.tit
        binding.tvDesc.text = faqDetail.faqCot
    }
}
