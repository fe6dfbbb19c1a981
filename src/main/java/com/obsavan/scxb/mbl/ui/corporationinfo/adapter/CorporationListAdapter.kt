/*
 * Binds each corporation entry to a list row, showing a logo image or the name as text, plus the
 * web address, postal address and phone number. The owning activity supplies the list and a
 * callback. The adapter only reads the list, and it hands the tapped entry to that callback when
 * the phone number view is clicked.
 */
package com.obsavan.scxb.mbl.ui.corporationinfo.adapter

import android.content.Context
import android.graphics.Paint
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.common.Infomation
import com.obsavan.scxb.mbl.databinding.ItemCorporationListBinding
import com.obsavan.scxb.mbl.util.Util
import com.renladex.responses.corlist.CorList

class CorporationListAdapter(
    private val menuList: List<CorList>,
    private val onCallDialClick: (CorList) -> Unit
) : RecyclerView.Adapter<CorporationListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCorporationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    override fun getItemCount(): Int = menuList.size

    inner class ViewHolder(
        private val binding: ItemCorporationListBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CorList) {
            // The web address icon and text are shown or hidden together, both keyed on corHpu
            // being null or empty.
            binding.ivWebAddress.visibility = if (item.corHpu.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvWebAddress.visibility = if (item.corHpu.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvWebAddress.text = item.corHpu
            binding.tvCorImg.contentDescription = item.corNam

            // With a stored logo URL for the corporation code, the image is shown and the name
            // hidden; without one, the name text stands in for the logo. Both branches set both
            // visibilities because a recycled holder may carry the other state from a previous
            // row.
            val ciUrl = Infomation.getInstance().loadCorCIUrl(context, item.corCod)
            if (!ciUrl.isNullOrEmpty()) {
                Util.loadImage(context, ciUrl, binding.tvCorImg)
                binding.tvCorImg.visibility = View.VISIBLE
                binding.tvCorName.visibility = View.GONE
            } else {
                binding.tvCorImg.visibility = View.GONE
                binding.tvCorName.text = item.corNam
                binding.tvCorName.visibility = View.VISIBLE
            }

            binding.tvAddress.text = item.corAdr
            if (!item.corRch.isNullOrEmpty()) {
                binding.tvCallNumber.visibility = View.VISIBLE
                binding.ivCallNumber.visibility = View.VISIBLE
                try {
                    item.corRch?.let {
                        // formatNumber groups the raw digits by Korean numbering rules. The
                        // content description appends the call string, so a screen reader reads
                        // the number followed by that word.
                        binding.tvCallNumber.text = PhoneNumberUtils.formatNumber(it, "KR")
                        binding.tvCallNumber.contentDescription = binding.tvCallNumber.text.toString() + binding.tvCallNumber.context.getString(R.string.call)
                    }
                } catch (e: Exception) {
                }
            } else {
                // Both number views are hidden when corRch is null or empty, which also keeps the
                // tap listener below out of reach for such rows.
                binding.tvCallNumber.visibility = View.GONE
                binding.ivCallNumber.visibility = View.GONE
            }
            // The callback receives the whole entry rather than the formatted text, so the caller
            // dials from the raw corRch value.
            binding.tvCallNumber.setOnClickListener { this@CorporationListAdapter.onCallDialClick.invoke(item) }
            binding.tvCallNumber.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)

            // The divider is hidden only under the last row. With 3 entries, position 2 gives 2 +
            // 1 == 3, so it is INVISIBLE. That keeps its space, unlike GONE.
            binding.vUnderLine.visibility = if (bindingAdapterPosition + 1 == menuList.size) View.INVISIBLE else View.VISIBLE
        }
    }
}
