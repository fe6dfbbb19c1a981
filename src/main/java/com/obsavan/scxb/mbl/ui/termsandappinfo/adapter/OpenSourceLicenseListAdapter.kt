/*
 * Adapts a list of title strings to ItemSeeMoreBinding rows and forwards each row tap to the
 * onClick callback as that row's adapter position.
 */
package com.obsavan.scxb.mbl.ui.termsandappinfo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsavan.scxb.mbl.databinding.ItemSeeMoreBinding

class OpenSourceLicenseListAdapter(private val menuList: List<String>, private val onClick: (Int) -> Unit) : RecyclerView.Adapter<OpenSourceLicenseListAdapter.ViewHolder>() {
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
                    // The position is read when the click happens, not at bind time, so it matches
                    // the row's current place in the list.
                    onClick(bindingAdapterPosition)
                }

                // Only the final row hides its underline, and INVISIBLE keeps the space the
                // underline takes.
                val isLastItem = bindingAdapterPosition + 1 == menuList.size
                vUnderLine.visibility = if (isLastItem) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
