/*
 * Shows a checklist of terms in a RecyclerView, one row per TermsInfo. Tapping a row or its check
 * box flips that item's checked flag in the shared list, rebinds the row and calls the listener's
 * onCheckChanged. Items marked as URLs show an arrow that reports the row position to the listener
 * when a web view path exists; other items show their contents text inline.
 */
package com.obsavan.scxb.mbl.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.entity.TermsInfo;

import java.util.List;

public class TermsAdapter extends RecyclerView.Adapter<TermsAdapter.TermsViewHolder> {

    /**
     * The context is accepted but not stored; rows are inflated with the parent's context.
     */
    public TermsAdapter(Context context,List<TermsInfo> termsList, OnItemCheckChangedListener listener) {
        // The list reference is kept as given, so checked flags changed here are seen by whoever
        // passed it in.
        this.terms = termsList;
        this.listener = listener;
    }

    private OnItemCheckChangedListener listener;
    private List<TermsInfo> terms;

    @NonNull
    @Override
    public TermsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_terms, parent, false);
        return new TermsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TermsViewHolder holder, int position) {
        holder.bind(terms.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return terms != null ? terms.size() : 0;
    }

    class TermsViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView checkBox;
        TextView titleView;
        AppCompatImageView arrowView;
        TextView subView;
        ConstraintLayout itemLayout;

        public TermsViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.termAgreement_checkboxIv);
            titleView = itemView.findViewById(R.id.termAgreement_titleTv);
            arrowView = itemView.findViewById(R.id.termAgreement_arrowIv);
            subView = itemView.findViewById(R.id.termAgreement_subTv);
            itemLayout = itemView.findViewById(R.id.termAgreement_item);
        }

        public void bind(TermsInfo data, int position) {

            titleView.setText(data.getTitleWithPreFix());
            checkBox.setSelected(data.isChecked());
            // Toggles the model flag, then notifyItemChanged rebinds this row so icon, colour and
            // spoken text follow the new state; the position is read at click time rather than
            // bind time.
            checkBox.setOnClickListener(v -> {
                data.setChecked(!data.isChecked());
                notifyItemChanged(getBindingAdapterPosition());

                if (listener != null) {
                    listener.onCheckChanged();
                }
            });

            // Checked rows get the on icon, a black title and a selected suffix in the content
            // description; unchecked rows get the off icon, a gray title and a button suffix.
            if (data.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.re_check_on);
                itemLayout.setContentDescription(data.getTitle() + itemView.getContext().getString(R.string.desc_selected));
                titleView.setTextColor(itemView.getContext().getColor(R.color.black));
            } else {
                checkBox.setBackgroundResource(R.drawable.re_check_off);
                itemLayout.setContentDescription(data.getTitle() + itemView.getContext().getString(R.string.desc_button));
                titleView.setTextColor(itemView.getContext().getColor(R.color.re_gray_400));
            }

            arrowView.setContentDescription(itemView.getContext().getString(R.string.re_contentDescription_agree_show));

            // Non-URL items show their contents and hide the arrow; URL items hide the text and
            // show the arrow only when a web view path exists, otherwise keep its space as
            // INVISIBLE.
            if (!data.isUrl()) {
                subView.setVisibility(View.VISIBLE);
                subView.setText(data.getContents());
                arrowView.setVisibility(View.GONE);
            } else {
                subView.setVisibility(View.GONE);
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setVisibility(data.getWebViewPath()==null ? View.INVISIBLE : View.VISIBLE);
            }

            // Reports the position captured at bind time, and only for items with a web view path.
            arrowView.setOnClickListener(v -> {
                if (listener != null){
                    if(data.getWebViewPath()!=null){
                        listener.onItemClicked(position);
                    }
                }

            });

            // Tapping anywhere on the row toggles the item the same way as the check box.
            itemView.setOnClickListener(v -> {
                data.setChecked(!data.isChecked());
                notifyItemChanged(getBindingAdapterPosition());

                if (listener != null) {
                    listener.onCheckChanged();
                }
            });
        }
    }

    /**
     * Row callbacks: onCheckChanged after any toggle, onItemClicked with the row position when an
     * arrow is tapped.
     */
    public interface OnItemCheckChangedListener {
        void onCheckChanged();
        void onItemClicked(int position);
    }
}
