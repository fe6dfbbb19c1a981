/*
 * Lets the user pick a bus company from the local BUS_COMPANIES table and stores the pick in the
 * activity-scoped LostItemViewModel. The sheet opens fully expanded and builds its list in
 * onViewCreated, with the view model's current company marked as selected. A tap first calls the
 * callback given to onItemClick, then saves the company and dismisses the sheet. For the callback
 * to fire, onItemClick must be called before a row is tapped. The binding exists only from
 * onCreateView to onDestroyView.
 */
package com.obsavan.scxb.mbl.ui.lostitem.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.database.ContactRepository
import com.database.entity.BusCompanies
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.BottomSheetCorporationListBinding
import com.obsavan.scxb.mbl.ui.activityViewModels
import com.obsavan.scxb.mbl.ui.lostitem.LostItemViewModel
import com.obsavan.scxb.mbl.ui.lostitem.adapter.CorporationSelectListAdapter
import com.obsavan.scxb.mbl.ui.lostitem.adapter.SpacingItemDecoration

/**
 * 분실물 신고 > 버스 선택 > 버스 회사 선택
 */
class CorporationListBottomSheet :
    BottomSheetDialogFragment() {

    private var _binding: BottomSheetCorporationListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: LostItemViewModel by activityViewModels()
    private var onClick: ((BusCompanies) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        if (dialog is BottomSheetDialog) {
            // With skipCollapsed, dragging the sheet down closes it instead of stopping at the
            // peek height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetCorporationListBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The whole table is read synchronously while the view is built, and the result is cast
        // unchecked to List<BusCompanies>.
        val dataAll =
            ContactRepository.getInstance(context)
                .getDataAll(ContactRepository.TableName.BUS_COMPANIES,null) as List<BusCompanies>

        binding.rvList.adapter =
            CorporationSelectListAdapter(dataAll, viewModel.selectedCompany?.getCOR_COD()) {
                // The callback runs before selectedCompany is replaced, so inside it the view
                // model still holds the previous company.
                onClick?.invoke(it)
                viewModel.selectedCompany = it
                dismiss()
            }
        binding.rvList.addItemDecoration(SpacingItemDecoration())
    }


    /**
     * Returns the sheet itself so that the call can be chained with show.
     */
    fun onItemClick(onClick: (BusCompanies) -> Unit): CorporationListBottomSheet {
        this.onClick = onClick
        return this
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means the fragment holds no views after its view is destroyed.
        _binding = null
    }
}
