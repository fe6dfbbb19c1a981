/*
 * Adapts the menu title list to ItemSeeMoreBinding rows and forwards each row tap as its adapter
 * position. The last row is styled as an app version footer, with no arrow, no underline and the
 * version text shown.
 */
package com.obsavan.scxb.mbl.ui.termsandappinfo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsavan.scxb.mbl.databinding.ItemSeeMoreBinding

class TermsAndAppInfoAdapter(private val menuList: List<String>, private val onClick: (Int) -> Unit) : RecyclerView.Adapter<TermsAndAppInfoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSeeMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    override fun getItemCount(): Int = menuList.size


    inner class ViewHolder(private val binding: ItemSeeMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.apply {
                tvTitle.text = item
                reMoreItemLayout.setOnClickListener {
                    // Reported positions index the same list the activity built, so the caller
                    // maps them back to its own entries.
                    onClick(bindingAdapterPosition)
                }

                val isLastItem = bindingAdapterPosition + 1 == menuList.size
                ivArrow.visibility = if (isLastItem) View.GONE else View.VISIBLE
                vUnderLine.visibility = if (isLastItem) View.INVISIBLE else View.VISIBLE
                tvAppVersion.visibility = if (isLastItem) View.VISIBLE else View.GONE

                // AppVerCode 설정
                tvAppVersion.text = "Ver.2.0.6 / 217"
            }
        }
    }
}
