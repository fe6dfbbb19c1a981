/*
 * Shows each payment record as one row in a RecyclerView. For every row it formats two
 * 12-character timestamp fields, fills in the departure and arrival names, and picks one of two
 * colour schemes depending on whether bmgCod is "4". A tapped row is passed back through the
 * onClick callback. The list is kept as the same reference the caller passes in, not a copy, so
 * its current size decides both the item count and which row hides its bottom divider.
 */
package com.obsavan.scxb.mbl.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.ReQuestionWritePaylistItemBinding
import com.renladex.responses.paylist.PayList

class PayListAdapter(
    private val paymentList: List<PayList>,
    private val onClick:(PayList)->Unit
) : RecyclerView.Adapter<PayListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ReQuestionWritePaylistItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentItem: PayList) {
            // Slices calDte by position: characters 1-4, 5-6 and 7-8 become dot-separated fields,
            // then calDay in parentheses, then 9-10 and 11-12 joined by a colon. Any value shorter
            // than 12 characters throws StringIndexOutOfBoundsException here.
            val buyUseDate = "${paymentItem.calDte.substring(0, 4)}. ${paymentItem.calDte.substring(4, 6)}. ${paymentItem.calDte.substring(6, 8)} (${paymentItem.calDay}) ${paymentItem.calDte.substring(8, 10)}:${paymentItem.calDte.substring(10, 12)}"
            // Uses the same slicing as calDte, applied to sortDte, and shows the same calDay label
            // in the parentheses.
            val buyDate = "${paymentItem.sortDte.substring(0, 4)}. ${paymentItem.sortDte.substring(4, 6)}. ${paymentItem.sortDte.substring(6, 8)} (${paymentItem.calDay}) ${paymentItem.sortDte.substring(8, 10)}:${paymentItem.sortDte.substring(10, 12)}"
            binding.apply {
                reQuestionDateTv.text = buyDate
                reQuestionUseDateTv.text = buyUseDate
                // Each bind replaces the previous listener, so a recycled row always reports the
                // item it was bound to last.
                root.setOnClickListener {
                    onClick.invoke(paymentItem)
                }
                val context = root.context
                reQuestionLinDepartureTv.text = paymentItem.frNam
                reQuestionLinArrivalTv.text = paymentItem.toNam

                // Both branches set the same set of view properties, so a recycled row never keeps
                // the colours, background, arrow or title left over from a different item.
                if (paymentItem.bmgCod == "4") {
                    reQuestionPaymentTv.text = context.getString(R.string.cancel)
                    reQuestionPaymentTv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_400))
                    reQuestionPaymentTv.setBackgroundResource(R.drawable.re_paymentlist_item_cancel3)
                    reQuestionDateTv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_400))
                    reQuestionUseDateTv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_400))
                    reQuestionLinDepartureTv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_400))
                    reQuestionLinArrivalTv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_400))
                    reQuestionArrowTv.setImageResource(R.drawable.arrow2)
                    reQuestionDateTitleTv.text = context.getString(R.string.re_payment_cancel_date)
                } else {
                    reQuestionPaymentTv.text = context.getString(R.string.re_mypage_payment_title)
                    reQuestionPaymentTv.setTextColor(ContextCompat.getColor(context, R.color.white))
                    reQuestionPaymentTv.setBackgroundResource(R.drawable.re_seat_item_geneal_bg)
                    reQuestionDateTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                    reQuestionUseDateTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                    reQuestionLinDepartureTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                    reQuestionLinArrivalTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                    reQuestionArrowTv.setImageResource(R.drawable.arrow1)
                    reQuestionDateTitleTv.text = context.getString(R.string.re_main_more_question_date)
                }

                // No divider under the last item
                vBottomLine.visibility = if (bindingAdapterPosition == paymentList.size -1) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReQuestionWritePaylistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(paymentList[position])
    }

    /**
     * Reads the list size each time it is called, so items added to the shared list are counted
     * once the RecyclerView asks again.
     */
    override fun getItemCount() = paymentList.size
}
