/*
 * Shows the list of lost-item centers from LostItemViewModel, narrows it as the user types in
 * etTerminal, and dials a center's phone number when its row is tapped. The activity owns one
 * ArrayList that it hands to the adapter; the lostCenterList observer refills that same list and
 * notifies the adapter. onCreate runs initView, which starts the request and attaches the text
 * watcher, and then initObserver.
 */
package com.obsavan.scxb.mbl.ui.lostitem

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.github.browep.customfonts.util.UiUtil
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ActivityLostItemBinding
import com.obsavan.scxb.mbl.ui.base.BaseActivity
import com.obsavan.scxb.mbl.ui.lostitem.adapter.LostCenterListAdapter
import com.obsavan.scxb.mbl.ui.startCallDial
import com.renladex.responses.lostcenter.LocList

class LostItemActivity: BaseActivity<ActivityLostItemBinding>(R.layout.activity_lost_item) {

    private val viewModel: LostItemViewModel by lazy {
        ViewModelProvider(this, LostItemViewModel.factory).get(LostItemViewModel::class.java)
    }

    /**
     * The adapter holds this exact instance, so it must be refilled in place and never reassigned,
     * or the adapter would keep showing stale rows.
     */
    private val list: ArrayList<LocList> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initObserver()
    }

    private fun initView() {
        binding.apply {
            actionBar.setOnBackPress {
                finish()
            }

            etTerminal.typeface = UiUtil.getFont(this@LostItemActivity, "Pretendard-Regular.otf")

            rvTerminalList.adapter = LostCenterListAdapter(
                list
            ) {
                // When a center has no locTel, an empty string is passed instead of null.
                startCallDial(this@LostItemActivity, it.locTel ?: "")
            }

            // The request starts before initObserver registers its observer; LiveData hands its
            // latest value to a new observer, so an early result still reaches the screen.
            viewModel.requestLostCenterList(this@LostItemActivity)
        }

        //검색 이벤트리스너를 등록한다.
        val editTextFilterListener = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, goes to setFilter; empty text restores
                // the full list.
                viewModel.setFilter(s.toString())

            }
        }
        binding.etTerminal.addTextChangedListener(editTextFilterListener)


    }

    private fun initObserver() {
        viewModel.lostCenterList.observe(this) {
            list.clear()
            // The list is cleared in both branches; an empty result also hides the gTerminalList
            // group.
            if (it.isEmpty()) {
                binding.gTerminalList.visibility = View.GONE
            } else {
                binding.gTerminalList.visibility = View.VISIBLE
                list.addAll(it)
            }

            // A full refresh is needed because the list was changed in place and no row-level
            // change is reported.
            binding.rvTerminalList.adapter?.notifyDataSetChanged()
        }
    }

    override fun viewModel(): LostItemViewModel {
        return viewModel
    }
}
