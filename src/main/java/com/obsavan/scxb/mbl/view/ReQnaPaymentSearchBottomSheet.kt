/*
 * Shows a full-height bottom sheet listing payment records and reports which one the user picks.
 * The caller supplies the records with setData and the pick handler with onItemClick before
 * showing the sheet. onViewCreated then gives the adapter the fragment's own list. Tapping a row
 * calls the listener and then dismisses the sheet. The close icon dismisses it without a
 * selection.
 */
package com.obsavan.scxb.mbl.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ReQnapaymentSearchviewLayoutBinding
import com.renladex.responses.paylist.PayList

class ReQnaPaymentSearchBottomSheet : BottomSheetDialogFragment() {
    private var _binding: ReQnapaymentSearchviewLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var onClick:Listener? = null
    /**
     * Shared by reference with PayListAdapter.
     */
    private val paymentList = ArrayList<PayList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Android requires requestFeature before the dialog's content is set, so it must run here
        // rather than after the view is created.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        if (dialog is BottomSheetDialog) {
            // With collapsing skipped and the state set to expanded, the sheet opens at full
            // height and a downward drag hides it instead of stopping at the peek height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ReQnapaymentSearchviewLayoutBinding.inflate(layoutInflater)
        // Ties data-binding observers to the view lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.reQnaPaymentListTopCloseIv.setOnClickListener {
            dismiss()
        }
        binding.reQnaPaymentListRv.adapter = PayListAdapter(paymentList) {
            // If no listener was set, a tap only dismisses the sheet.
            onClick?.onClick(it)
            dismiss()
        }
    }

    fun setData(paymentList: List<PayList>) {
        // Appends without clearing or notifying the adapter. Calling it twice shows duplicate
        // rows.
        this.paymentList.addAll(paymentList)
    }

    fun onItemClick(onClick:Listener) : ReQnaPaymentSearchBottomSheet {
        this.onClick = onClick
        // Returns the same instance so setup calls can be chained.
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface Listener {
        fun onClick(payList:PayList)
    }
}
