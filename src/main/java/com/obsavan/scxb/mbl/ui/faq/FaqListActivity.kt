/*
 * Lists FAQ categories and FAQ entries. It starts with the entries passed in the intent, then
 * swaps in whatever list the view model publishes after a category is picked. Tapping an entry
 * opens FaqDetailActivity with that entry attached.
 */
package com.obsavan.scxb.mbl.ui.faq

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ActivityFaqListBinding
import com.obsavan.scxb.mbl.settings.XbSettings
import com.obsavan.scxb.mbl.ui.base.BaseActivity
import com.obsavan.scxb.mbl.ui.faq.adapter.FaqCategoryListAdapter
import com.obsavan.scxb.mbl.ui.faq.adapter.FaqListAdapter
import com.renladex.responses.faqlist.FaqList

class FaqListActivity : BaseActivity<ActivityFaqListBinding>(R.layout.activity_faq_list) {
    private val viewModel: FaqListViewModel by lazy {
        ViewModelProvider(this, FaqListViewModel.factory)[FaqListViewModel::class.java]
    }
    private val top5faqList: List<FaqList> by lazy { intent?.getSerializableExtra("KEY_FAQ_LIST") as? List<FaqList> ?: ArrayList() }
    /**
     * This same list object is handed to FaqListAdapter, so the observer updates it in place and
     * notifies the adapter instead of building a new one.
     */
    private val faqList = ArrayList<FaqList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initObserver()
    }

    private fun initView() {
        binding.actionBar.setOnBackPress { finish() }
        // The selection is stored in the view model before the request so requestFaqList can read
        // it. The category adapter also gets the view model, and every category row is rebound
        // after each pick.
        binding.rvCategory.adapter = FaqCategoryListAdapter(XbSettings.getFAQCategories() ?: listOf(), viewModel) { category ->
            viewModel.selectedCategory = category
            binding.tvTitle.visibility = View.GONE
            viewModel.requestFaqList(this)
            binding.rvCategory.adapter?.notifyDataSetChanged()
        }
        faqList.addAll(top5faqList)
        binding.rvFaqList.adapter = FaqListAdapter(faqList) { faq ->
            startActivity(
                Intent(this, FaqDetailActivity::class.java).apply { putExtra("KEY_FAQ_DETAIL", faq) }
            )
        }
    }

    private fun initObserver() {
        // Clearing before adding makes each published list fully replace the entries shown, the
        // initial intent entries included.
        viewModel.faqList.observe(this) { list ->
            faqList.clear()
            faqList.addAll(list)
            binding.rvFaqList.adapter?.notifyDataSetChanged()
        }
    }
}
