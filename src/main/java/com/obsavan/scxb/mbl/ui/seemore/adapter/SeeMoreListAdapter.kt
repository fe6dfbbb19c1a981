/*
 * Shows one row per menu string and reports taps by passing the row's adapter position to onClick,
 * so the caller must map positions to actions in menuList order. Rows 6 and 7 get a link icon and
 * link accessibility text, while other rows get a right arrow, and the last row hides its
 * underline.
 */
package com.obsavan.scxb.mbl.ui.seemore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ItemSeeMoreBinding

class SeeMoreListAdapter(
    private val menuList: MutableList<String>,
    private val onClick: (position: Int) -> Unit
) :
    RecyclerView.Adapter<SeeMoreListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context,
            ItemSeeMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the title is passed; bind reads bindingAdapterPosition itself for the icon and
        // underline choices.
        holder.bind(menuList[position])
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    inner class ViewHolder(
        private val context: Context,
        private val binding: ItemSeeMoreBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.apply {
                tvTitle.text = item
                reMoreItemLayout.setOnClickListener {
                    onClick(bindingAdapterPosition)
                }
                // Positions 6 and 7 open a link instead of an in-app screen
                if (bindingAdapterPosition == 6 || bindingAdapterPosition == 7) {
                    // Both branches set the icon and description because holders are recycled, and
                    // a reused row would otherwise keep the previous row's icon.
                    ivArrow.setImageResource(R.drawable.ic_open_in_new)
                    ivArrow.contentDescription = context.getString(R.string.re_accessibility_show_link)
                } else {
                    ivArrow.setImageResource(R.drawable.ic_right_arrow)
                    ivArrow.contentDescription = context.getString(R.string.re_contentDescription_in_msg)
                }
                // With 8 items, position 7 gives 7 + 1 == 8, so only that row hides its underline;
                // INVISIBLE keeps the row height unchanged.
                vUnderLine.visibility = if (bindingAdapterPosition + 1 == menuList.size) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
