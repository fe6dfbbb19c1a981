/*
 * Shows a searchable list of terminals that TerminalViewModel loads from the local database.
 * onCreate asks the view model for every terminal, wires up the search box and list adapter, and
 * then observes the view model's LiveData. Each emitted list replaces the contents of
 * terminalList, the same instance given to the adapter, and the adapter is then told to refresh.
 * Each text change sends the whole search text back to the view model to filter. The search icon
 * also works as a clear button.
 */
package com.obsavan.scxb.mbl.ui.terminalinfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.database.entity.Terminals
import com.github.browep.customfonts.util.UiUtil
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ActivityTerminalInfoBinding
import com.obsavan.scxb.mbl.ui.base.BaseActivity
import com.obsavan.scxb.mbl.ui.startCallDial
import com.obsavan.scxb.mbl.ui.terminalinfo.adapter.TerminalListAdapter
import com.obsavan.scxb.mbl.view.popup.TerInfoDtlPopup

/**
 * 터미널 정보
 */
class TerminalInfoActivity :
    BaseActivity<ActivityTerminalInfoBinding>(R.layout.activity_terminal_info) {
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            TerminalViewModel.factory
        )[TerminalViewModel::class.java]
    }
    /**
     * This is filled in place by initObserver and never reassigned, so the adapter keeps seeing
     * the list it was built with.
     */
    private val terminalList = arrayListOf<Terminals>()

    override fun viewModel(): TerminalViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request runs before the observer is attached. It sets the LiveData value
        // synchronously, and observe still delivers that latest value once the activity is active.
        init()
        initView()
        initObserver()
    }

    private fun init() {
        viewModel.requestAllTerminalList(this)
    }

    private fun initView() = with(binding) {
        actionBar.setOnBackPress {
            finish()
        }
        // 검색
        etSearch.typeface = UiUtil.getFont(
            this@TerminalInfoActivity,
            "Pretendard-Regular.otf"
        )
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field shows the search icon and any text shows the close icon, which
                // matches the click handler below.
                if (etSearch.text!!.isEmpty()) {
                    ivSearch.setImageResource(R.drawable.ic_search)
                } else {
                    ivSearch.setImageResource(R.drawable.re_close2)
                }
                viewModel.filterList(
                    this@TerminalInfoActivity,
                    etSearch.text.toString()
                )
            }

        })

        ivSearch.setOnClickListener {
            // Clearing the text fires afterTextChanged with empty text, which restores the search
            // icon and the unfiltered list.
            etSearch.text?.clear()
        }

        rvTerminalList.adapter = TerminalListAdapter(
            terminalList,
            {
                // A terminal with no TER_RCH value dials an empty string.
                startCallDial(this@TerminalInfoActivity, it.getTER_RCH() ?: "")
            },
            {
                val fm = supportFragmentManager
                val tag = "TerInfoDtlPopup"
                // This skips showing the popup if one is already attached, such as after a quick
                // double tap. It also skips it once state is saved, because showing a dialog
                // fragment then would throw.
                if (fm.findFragmentByTag(tag) == null && !fm.isStateSaved) {
                    TerInfoDtlPopup.newInstance(it).show(fm, tag)
                }
            }
        )
    }

    private fun initObserver() {
        viewModel.terminalList.observe(this) {
            terminalList.clear()
            // The empty-state label is shown only when the emitted list has no items.
            binding.tvEmpty.isVisible = it.isEmpty()
            if (it.isNotEmpty()) {
                terminalList.addAll(it)
            }
            binding.rvTerminalList.adapter?.notifyDataSetChanged()
        }
    }
}
