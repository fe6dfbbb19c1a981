/*
 * Shows the usage history of a free or season pass as a filterable list. onCreate binds the
 * layout, then initFromIntent reads the ticket list and pass type from the launching Intent,
 * titles the top bar by type, wires the three filter buttons and fills the RecyclerView through
 * FreePassHistoryAdapter. Each button click goes to onClick. onClick marks that button as selected
 * through updateFilterState, then passes the same ReMyPaymentListView.SelectListFilter to the
 * adapter's selectType. The screen opens with the All filter selected.
 */
package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReFreepassUsageHistoryViewLayoutBinding;
import com.obsavan.scxb.mbl.view.adapter.FreePassHistoryAdapter;
import com.renladex.responses.LogoutSecuResponse;
import com.renladex.responses.ticketlist.SelectTicketListResponse;

public class ReFreePassUsageHistoryView extends XbActivity implements View.OnClickListener{
    private ReFreepassUsageHistoryViewLayoutBinding binding;
    private RecyclerView recyclerView;
    private ReFreePassView.FreePassType passType;
    private SelectTicketListResponse ticketListData;
    private FreePassHistoryAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding has to be assigned here because initFromIntent, called below, writes the title
        // through binding.incTopNav.
        binding = DataBindingUtil.setContentView(this, R.layout.re_freepass_usage_history_view_layout);
        super.onCreate(savedInstanceState);

        initFromIntent();
    }

    private void initFromIntent(){
        // ticketListData is assigned only when the Intent carries the extra under ReFreePassView's
        // key; the extra is read back as a Serializable and cast.
        if(getIntent().hasExtra(ReFreePassView.INTENT_FREEPASS_TCK_LIST_DATA)){
            Infomation.getInstance().logD(this, LogoutSecuResponse.xorDecode(""));
            ticketListData = (SelectTicketListResponse) getIntent().getSerializableExtra(ReFreePassView.INTENT_FREEPASS_TCK_LIST_DATA);
        }

        passType = (ReFreePassView.FreePassType) getIntent().getSerializableExtra("");
        // FREE_PASS gets the free-pass detail title, and every other pass type gets the
        // season-pass title.
        if(passType.equals(ReFreePassView.FreePassType.FREE_PASS)){
            binding.incTopNav.setNavTitleStr(getString(R.string.re_freepass_view_detail_info_title));
        } else {
            binding.incTopNav.setNavTitleStr(getString(R.string.re_season_view_detail_info_title));
        }

        // All three filter buttons share this activity as their click listener, so onClick tells
        // them apart by view id.
        findViewById(R.id.reFreePassHistory_allBtn).setOnClickListener(this);
        findViewById(R.id.reFreePassHistory_issuanceBtn).setOnClickListener(this);
        findViewById(R.id.reFreePassHistory_cancelBtn).setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        // The adapter gets the ticket list's sublist and does the filtering itself when selectType
        // is called.
        historyAdapter = new FreePassHistoryAdapter(mContext, ticketListData.getSublistInfo());
        recyclerView = findViewById(R.id.reFreePassHistory_recyclerView);
        recyclerView.setAdapter(historyAdapter);
        recyclerView.setLayoutManager(manager);

        // Only the buttons' selected state is set here; the adapter is not told about a filter at
        // startup.
        updateFilterState(ReMyPaymentListView.SelectListFilter.ALL);
    }

    @Override
    public void onClick(View view) {
        // Each branch updates the buttons first and then the adapter with the same filter; a view
        // with any other id does nothing.
        int id = view.getId();

        if (id == R.id.reFreePassHistory_allBtn) {
            updateFilterState(ReMyPaymentListView.SelectListFilter.ALL);
            historyAdapter.selectType(ReMyPaymentListView.SelectListFilter.ALL);
        } else if (id == R.id.reFreePassHistory_issuanceBtn) {
            updateFilterState(ReMyPaymentListView.SelectListFilter.PAYMENT);
            historyAdapter.selectType(ReMyPaymentListView.SelectListFilter.PAYMENT);
        } else if(id == R.id.reFreePassHistory_cancelBtn){
            updateFilterState(ReMyPaymentListView.SelectListFilter.CANCEL);
            historyAdapter.selectType(ReMyPaymentListView.SelectListFilter.CANCEL);
        }
    }

    /**
     * Exactly one of the three buttons ends up selected for ALL, PAYMENT or CANCEL; any other
     * filter value leaves the buttons as they were.
     */
    private void updateFilterState(ReMyPaymentListView.SelectListFilter filter){
        switch (filter){
            case ALL:
                findViewById(R.id.reFreePassHistory_allBtn).setSelected(true);
                findViewById(R.id.reFreePassHistory_issuanceBtn).setSelected(false);
                findViewById(R.id.reFreePassHistory_cancelBtn).setSelected(false);
                break;

            case PAYMENT:
                findViewById(R.id.reFreePassHistory_allBtn).setSelected(false);
                findViewById(R.id.reFreePassHistory_issuanceBtn).setSelected(true);
                findViewById(R.id.reFreePassHistory_cancelBtn).setSelected(false);
                break;

            case CANCEL:
                findViewById(R.id.reFreePassHistory_allBtn).setSelected(false);
                findViewById(R.id.reFreePassHistory_issuanceBtn).setSelected(false);
                findViewById(R.id.reFreePassHistory_cancelBtn).setSelected(true);
                break;

            default:
                break;

        }
    }
}
