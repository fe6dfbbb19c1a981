/*
 * Shows the single notice passed in under "KEY_NOTICE_INFO", which NoticeListActivity puts there
 * when a row is tapped. The title and converted registration date always go to text views. The
 * body in sceCot is shown either as plain text or as a URL loaded into a web view, depending on
 * cotDiv.
 */
package com.obsavan.scxb.mbl.ui.notice

import android.os.Bundle
import android.view.View
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ActivityNoticeDetailBinding
import com.obsavan.scxb.mbl.ui.base.BaseActivity
import com.obsavan.scxb.mbl.ui.toConvertDate
import com.renladex.responses.neweventlist.NeList

/**
 * 공지사항 상세 화면
 */
class NoticeDetailActivity :
    BaseActivity<ActivityNoticeDetailBinding>(R.layout.activity_notice_detail) {

    /**
     * The safe cast yields null if the extra is missing or not a NeList; every view then gets null
     * text and the web view loads nothing.
     */
    private val notice: NeList? by lazy {
        intent?.getSerializableExtra("KEY_NOTICE_INFO") as? NeList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    /**
     * 화면에 보여질 데이터 바인드
     */
    private fun initView() {
        binding.apply {
            actionBar.setOnBackPress { finish() }
            tvTitle.text = notice?.tit
            tvDate.text = notice?.regDte?.toConvertDate()
            // Only cotDiv "1" shows sceCot as text in the scroll view. Any other value, including
            // null, treats sceCot as a URL: cotDiv "2" hides the scroll view and calls
            // loadUrl(sceCot).
            if (notice?.cotDiv == "1") {
                svTextTerms.visibility = View.VISIBLE
                wvTerms.visibility = View.GONE
                tvTerms.text = notice?.sceCot
            } else {
                svTextTerms.visibility = View.GONE
                wvTerms.visibility = View.VISIBLE
                // When sceCot is null the web view stays visible but loads no page.
                notice?.sceCot?.let { wvTerms.loadUrl(it) }
            }
        }
    }
}
