/*
 * Shows FAQ categories as selectable labels and reports taps on categories other than the current
 * one. The selection is not stored here: each bind reads selectedCategory from the shared
 * FaqListViewModel and compares codes. After the caller changes selectedCategory, the rows must be
 * bound again for the highlight to move.
 */
package com.obsavan.scxb.mbl.ui.faq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obsavan.scxb.mbl.databinding.ItemFaqCategoryListBinding
import com.obsavan.scxb.mbl.item.serializable.FAQCategory
import com.obsavan.scxb.mbl.ui.faq.FaqListViewModel

class FaqCategoryListAdapter(
    private val categoryList: List<FAQCategory>,
    private val viewModel: FaqListViewModel,
    val onClick: (FAQCategory) -> Unit
) : RecyclerView.Adapter<FaqCategoryListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemFaqCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FAQCategory) {

            // Matches by code rather than by object identity, so a separate FAQCategory instance
            // with the same code still shows as selected.
            binding.tvCategory.isSelected =
                item.code == viewModel.selectedCategory?.code
            binding.tvCategory.text = item.name
            binding.tvCategory
                .setOnClickListener(object : View.OnClickListener{

                    override fun onClick(view: View?) {

                        // A tap on the already-selected label is ignored, so onClick fires only
                        // when a different category is chosen.
                        if (!binding.tvCategory.isSelected) {


                            onClick(item)

                        }

                    }

                })

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFaqCategoryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // categoryList is fixed at construction, and nothing here replaces it.
        holder.bind(categoryList[position])
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
