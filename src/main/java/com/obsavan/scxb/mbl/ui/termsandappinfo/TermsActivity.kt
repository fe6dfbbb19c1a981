package com.obsavan.scxb.mbl.ui.termsandappinfo

import android.os.Bundle
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ActivityTermsBinding
import com.obsavan.scxb.mbl.ui.base.BaseActivity

/**
 * 약관 한 건: TermsAndAppInfoActivity 가 넘긴 제목을 달고 약관 주소를 웹뷰로 연다.
 */
class TermsActivity : BaseActivity<ActivityTermsBinding>(R.layout.activity_terms) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            actionBar.setTitle(intent.getStringExtra("KEY_TERMS_TITLE"))
            // Back in the action bar only finishes this screen; nothing is returned to the caller.
            actionBar.setOnBackPress { finish() }
            // Without the URL extra, an empty string is loaded rather than passing null to the web
            // view.
            wvTerms.loadUrl(intent.getStringExtra("KEY_TERMS_URL") ?: "")
        }
    }
}
