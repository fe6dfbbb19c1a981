package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.FrequentlyUsedCards;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.databinding.RePaymentManagementViewLayoutBinding;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.dao.PaymentManagementDAO;
import com.obsavan.scxb.mbl.view.popup.ModifyFavCardNameBottomSheet;

import java.util.ArrayList;
import java.util.List;

/**
 * 결제 수단 관리 : 저장한 카드 목록, 카드 별칭 변경
 */
public class RePaymentManagementView extends XbActivity implements View.OnClickListener {

    /** 목록 항목 구분 */
    public enum PaymentMagementType {
        FAVORITE_CARD
    }

    private RePaymentManagementViewLayoutBinding binding;
    private PaymentManagementAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.re_payment_management_view_layout);
        super.onCreate(savedInstanceState);

        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        adapter = new PaymentManagementAdapter();
        binding.rePaymentManagementRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rePaymentManagementRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded in onResume, not onCreate, so it is current whenever the screen
        // comes back to the front.
        loadSavedCards();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_nav_back) {
            finish();
        } else if (v.getTag() instanceof PaymentManagementDAO) {
            // 카드 별칭 변경
            PaymentManagementDAO dao = (PaymentManagementDAO) v.getTag();
            // The callback only redraws the rows; it does not reload from the database. The sheet
            // receives the same DAO instance that is bound to the row.
            new ModifyFavCardNameBottomSheet(mContext, dao, object -> adapter.notifyDataSetChanged())
                    .show(getSupportFragmentManager(), ModifyFavCardNameBottomSheet.class.getSimpleName());
        }
    }

    /**
     * 저장 카드 목록 (Room)
     */
    private void loadSavedCards() {
        // Only cards saved under the current user's serial number are read.
        List<FrequentlyUsedCards> cards = ContactRepository.getInstance(mContext).getDataAll(ContactRepository.TableName.FREQUENTLY_USED_CARDS, XbSettings.getUserSno());
        List<PaymentManagementDAO> items = new ArrayList<>();
        // number is a 0-based running index over this load, in the order the repository returns
        // the rows.
        int number = 0;
        for (FrequentlyUsedCards card : cards) {
            // The display number shows the first and last groups with two masked groups between
            // them. For example, groups 1234 and 5678 give "1234-****-****-5678".
            items.add(new PaymentManagementDAO(card.getID(), number++, getString(R.string.re_favorite_card_title), PaymentMagementType.FAVORITE_CARD,
                    true, card.getCAR_NNM(), null, card.getCAR_NUM1() + "-****-****-" + card.getCAR_LEN4(), card.getUSR_BRD(), card, null));
        }
        adapter.setItems(items);
    }

    /**
     * 저장 카드 Adapter
     */
    private class PaymentManagementAdapter extends RecyclerView.Adapter<PaymentManagementAdapter.ViewHolder> {
        private List<PaymentManagementDAO> items = new ArrayList<>();

        void setItems(List<PaymentManagementDAO> items) {
            // The given list is kept by reference, not copied, and the whole list is redrawn.
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code. RecyclerView.LayoutParams gives them full
            // width and their content height.
            TextView itemView = new TextView(parent.getContext());
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PaymentManagementDAO item = items.get(position);
            holder.cardTv.setText(item.getFavoriteCardTitle() + " " + item.getFavoriteCardNumber());
            // onClick tells card rows apart from the nav back button by this tag being a
            // PaymentManagementDAO.
            holder.cardTv.setTag(item);
            holder.cardTv.setOnClickListener(RePaymentManagementView.this);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView cardTv;

            ViewHolder(TextView itemView) {
                super(itemView);
                cardTv = itemView;
            }
        }
    }
}
