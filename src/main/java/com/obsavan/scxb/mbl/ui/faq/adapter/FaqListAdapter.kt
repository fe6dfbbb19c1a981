/*
 * Shows FAQ entries as rows of titles and passes the tapped entry to onClick. The list is fixed at
 * construction. Every row except the last draws an underline.
 */
package com.obsavan.scxb.mbl.ui.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.obsavan.scxb.mbl.databinding.ItemFaqListBinding
import com.renladex.responses.faqlist.FaqList

class FaqListAdapter(
    private val faqList: List<FaqList>,
    val onClick: (FaqList) -> Unit
) : RecyclerView.Adapter<FaqListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemFaqListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FaqList) {

            binding.tvTitle.text = item.tit

            // The listener is set again on each bind, so a recycled row reports its current item
            // rather than the one it showed before.
            binding.root.setOnClickListener {
                onClick(item)
            }

            // For a list of 5 items, position 4 gives 4 + 1 == 5, so only the final row hides its
            // divider. The divider keeps its space because isInvisible is used rather than gone.
            binding.vUnderLine.isInvisible = (bindingAdapterPosition + 1 == faqList.size)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFaqListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(faqList[position])
    }

    override fun getItemCount(): Int {
        return faqList.size
    }
}
