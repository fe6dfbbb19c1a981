/*
 * Lists lost-item centers with name, address and phone number, and hands the item back through
 * onCallDial when its number is tapped. For each row, bind hides the address block when the
 * address is null or empty, tries to format the number for Korea, and builds a spoken label from
 * the result. The divider is hidden under the last row only. What a tap does is left to the
 * caller.
 */
package com.obsavan.scxb.mbl.ui.lostitem.adapter

import android.graphics.Paint
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ItemLostCenterListBinding
import com.renladex.responses.lostcenter.LocList

/**
 * 분실물 센터 리스트
 */
class LostCenterListAdapter(
    private val menuList: List<LocList>,
    private val onCallDial: (LocList) -> Unit
) :
    RecyclerView.Adapter<LostCenterListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemLostCenterListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LocList) {
            binding.tvTitle.text = item.locNam
            binding.tvAddress.text = item.locAddr

            //도로명 주소 여부
            binding.clOneAddress.visibility =
                if (!item.locAddr.isNullOrEmpty()) View.VISIBLE else View.GONE
            //전화 번호 타입 포맷
            binding.tvCallNumber.text = item.locTel
            // Cleared before the try so that a recycled row keeps no label from its previous item
            // if formatting throws.
            binding.tvCallNumber.contentDescription = null
            try {
                // formatNumber with region "KR" may return null for unparsable input; any
                // exception leaves this item's unformatted number shown.
                binding.tvCallNumber.text = PhoneNumberUtils.formatNumber(item.locTel, "KR")
                // The label is the formatted number followed by the "call" string, so a screen
                // reader speaks the number and then the action.
                binding.tvCallNumber.contentDescription =
                    binding.tvCallNumber.text.toString() + binding.tvCallNumber.context.getString(R.string.call)
            } catch (_: Exception) {
            }
            binding.tvCallNumber.setOnClickListener {
                onCallDial.invoke(item)
            }
            binding.tvCallNumber.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            // With three items, positions 0 and 1 give 1 and 2, which differ from the size 3, so
            // the divider shows; position 2 gives 3 and becomes INVISIBLE, which keeps the row
            // height unchanged.
            binding.vUnderLine.visibility = if (bindingAdapterPosition + 1!=menuList.size) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LostCenterListAdapter.ViewHolder {
        return ViewHolder(
            ItemLostCenterListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LostCenterListAdapter.ViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    override fun getItemCount(): Int {
        return menuList.size
    }
}
