/*
 * Lists the notices passed in under "KEY_NOTICE_INFO_LIST", which SeeMoreActivity puts there after
 * the view model delivers them. The list goes to NoticeListAdapter. A tapped row comes back
 * through the click lambda and opens NoticeDetailActivity with that single notice.
 */
package com.obsavan.scxb.mbl.ui.notice

import android.content.Intent
import android.os.Bundle
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ActivityNoticeListBinding
import com.obsavan.scxb.mbl.ui.base.BaseActivity
import com.obsavan.scxb.mbl.ui.notice.adapter.NoticeListAdapter
import com.renladex.responses.neweventlist.NeList

/**
 * 공지사항 리스트 화면
 */
class NoticeListActivity :
    BaseActivity<ActivityNoticeListBinding>(R.layout.activity_notice_list) {

    /**
     * An unchecked cast of the serialized extra; a missing or mistyped extra falls back to an
     * empty list, so the screen shows zero rows.
     */
    private val noticeList: List<NeList> by lazy {
        (intent?.getSerializableExtra("KEY_NOTICE_INFO_LIST") as? List<NeList>)
            ?: ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        binding.apply {
            actionBar.setOnBackPress { finish() }
            rvNotice.adapter = NoticeListAdapter(noticeList) { notice ->
                val intent = Intent(this@NoticeListActivity, NoticeDetailActivity::class.java)
                // This key must match the one NoticeDetailActivity reads, or the detail screen
                // shows empty fields.
                intent.putExtra("KEY_NOTICE_INFO", notice)
                startActivity(intent)
            }
        }
    }
}
