/*
 * Binds a fixed list of NeList notices into RecyclerView rows showing title and converted date. A
 * tap on a row hands its item to the onClick lambda supplied by the caller. The row divider is
 * hidden only under the last row. The list is set once at construction and the adapter has no way
 * to replace it.
 */
package com.obsavan.scxb.mbl.ui.notice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsavan.scxb.mbl.databinding.ItemNoticeListBinding
import com.obsavan.scxb.mbl.ui.toConvertDate
import com.renladex.responses.neweventlist.NeList

/**
 *  공지사항 리스트 어댑터
 */

class NoticeListAdapter(
    private val menuList: List<NeList>,
    private val onClick: (NeList) -> Unit
) :
    RecyclerView.Adapter<NoticeListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNoticeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes positions from 0 to getItemCount() - 1, so indexing menuList
        // directly stays in range.
        holder.bind(menuList[position])
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    inner class ViewHolder(private val binding: ItemNoticeListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NeList) {
            binding.apply {
                tvTitle.text = item.tit
                tvDate.text = item.regDte.toConvertDate()
                // The listener captures the item bound at this moment; when the holder is recycled
                // and rebound, the listener is replaced with the new item.
                reMoreItemLayout.setOnClickListener {
                    onClick.invoke(item)
                }
                // 마지막 라인은 숨김 처리..
                vUnderLine.visibility =
                    if (bindingAdapterPosition + 1 != menuList.size)
                        // With three notices, positions 0 and 1 get VISIBLE and position 2 gets
                        // INVISIBLE. INVISIBLE keeps the divider's space, so the last row's height
                        // matches the others.
                        View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
