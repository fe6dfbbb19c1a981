/*
 * Shows bus companies in a RecyclerView, one row per company, and marks as selected the row whose
 * company code equals the code passed in. Each row's binding is inflated once, and ViewHolder.bind
 * fills it with the item at that position, wires taps back to the caller's onClick and sets the
 * check icon and text color. The selected code is fixed when the adapter is built, so a new
 * selection shows only in a new adapter.
 */
package com.obsavan.scxb.mbl.ui.lostitem.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.database.entity.BusCompanies
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ItemCorporationSelectListBinding

/**
 * 분실물 신고 > 버스 선택 > 버스 회사 선택
 */
class CorporationSelectListAdapter(
    private val corporationList: List<BusCompanies>,
    private val selectedCorporation: String?,
    val onClick: (BusCompanies) -> Unit
) :
    RecyclerView.Adapter<CorporationSelectListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemCorporationSelectListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BusCompanies) {
            binding.tvCorName.text = item.COR_NAM
            // The listener is set again on every bind, so a recycled row reports its current item
            // and not the one it showed before.
            binding.root.setOnClickListener {
                onClick.invoke(item)
            }
            // The match is by company code, not by object identity, so a company from a fresh
            // database read still matches the saved selection.
            val isSelectedCorporation = item.getCOR_COD() == selectedCorporation
            // Both branches set the icon and the color on every bind; leaving either out would let
            // a recycled row keep the previous row's check mark or blue text.
            binding.ivCheck.visibility =
                if (isSelectedCorporation) View.VISIBLE else View.GONE
            binding.tvCorName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isSelectedCorporation) R.color.re_custom_btn_blue else R.color.black
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCorporationSelectListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(corporationList[position])
    }

    override fun getItemCount(): Int {
        return corporationList.size
    }
}
