/*
 * Binds a fixed list of terminal records to RecyclerView rows, each showing a name, an optional
 * formatted phone number and one or two address lines. Holders are reused, so bind sets each
 * visibility on both branches to clear state left by a previous row. Taps on the number and on the
 * whole row go to the two constructor callbacks.
 */
package com.obsavan.scxb.mbl.ui.terminalinfo.adapter

import android.graphics.Paint
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.database.entity.Terminals
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ItemTerminalListBinding

/**
 * menuList supplies the item count and is read by position; both callbacks receive the row's
 * Terminals object.
 */
class TerminalListAdapter(
    private val menuList: List<Terminals>,
    val onCallDialClick: (Terminals) -> Unit,
    val onInfoClick: (Terminals) -> Unit
) : RecyclerView.Adapter<TerminalListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTerminalListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    /**
     * Inner so bind can compare its position with menuList.size; with 3 items, position 2 gives 2
     * + 1 == 3 and hides the underline.
     */
    inner class ViewHolder(private val binding: ItemTerminalListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Terminals) {
            // 마지막 아이템은 구분선 숨김 처리
            binding.vUnderLine.visibility = if (bindingAdapterPosition + 1 == menuList.size) {View.INVISIBLE} else {View.VISIBLE}
            // 터미널명
            binding.tvTerminalName.text = item.getTER_NAM()

            // 전화번호
            if (item.getTER_RCH().isNullOrEmpty().not()) {
                binding.ivCallNumber.visibility = View.VISIBLE
                binding.tvCallNumber.visibility = View.VISIBLE

                try {
                    // Formats with Korean conventions, and the description appends the localized
                    // call string; any exception leaves both properties as they were.
                    binding.tvCallNumber.text = PhoneNumberUtils.formatNumber(item.getTER_RCH(), "KR")
                    binding.tvCallNumber.contentDescription = "${binding.tvCallNumber.text}${binding.tvCallNumber.context.getString(R.string.call)}"
                } catch (_: Exception) {}

            } else {
                binding.ivCallNumber.visibility = View.GONE
                binding.tvCallNumber.visibility = View.GONE
            }
            // Assignment replaces all existing paint flags with underline only, and runs even when
            // the number is hidden.
            binding.tvCallNumber.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            // 주소
            if (item.getTER_ADR().isNullOrEmpty().not()) {
                // 두 번째 주소가 존재하는 경우
                if (item.getTER_ADR2().isNullOrEmpty().not()) {
                    binding.clTwoAddressContainer.visibility = View.VISIBLE
                    binding.gOneAddress.visibility = View.GONE
                    // The second address goes on the upper line and the primary address below it.
                    binding.tvUpwardAddress.text = item.getTER_ADR2()
                    binding.tvDownAddress.text = item.getTER_ADR()

                    // 두 번째 주소가 없는 경우
                } else {
                    binding.clTwoAddressContainer.visibility = View.GONE
                    binding.gOneAddress.visibility = View.VISIBLE
                    binding.tvAddress.text = item.getTER_ADR()
                }
                // 주소가 없는 경우 모두 숨김
            } else {
                // A second address alone is never shown when the primary one is empty.
                binding.gOneAddress.visibility = View.GONE
                binding.clTwoAddressContainer.visibility = View.GONE
            }

            // 전화 걸기
            binding.tvCallNumber.setOnClickListener {
                // Listeners are set again on every bind so a reused holder reports its current
                // item.
                onCallDialClick(item)
            }

            // 정보
            binding.root.setOnClickListener {
                onInfoClick(item)
            }
        }
    }
}
