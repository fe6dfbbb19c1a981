package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.entity.Terminals;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReGetdirectionsLayoutBinding;
import com.renladex.NetModule;
import com.renladex.request.SelectTransferListDetailRequest;
import com.renladex.responses.transferlistdetail.TransferListDetailTerList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 길찾기 탭: 홈에서 고른 출발지와 도착지 사이의 직행과 경유 경로를 거리와 소요 시간으로 보여준다.
 */
public class ReGetDirectionsView extends XbActivity implements View.OnClickListener {

    private ReGetdirectionsLayoutBinding binding;
    /**
     * Read directly by RouteAdapter. showRoutes refills it in place.
     */
    private final List<TransferListDetailTerList> routes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        animationNon();
        binding = DataBindingUtil.setContentView(this, R.layout.re_getdirections_layout);
        super.onCreate(savedInstanceState);

        binding.incTopNav.setNavTitleStr(getString(R.string.re_getdirections_title));
        mainTabColtroller(this, getWindow().getDecorView(), Infomation.TabType.FIND_LOAD, false);
        binding.reGetDirectionsDepartureTv.setOnClickListener(this);
        binding.reGetDirectionsArrivalTv.setOnClickListener(this);
        binding.reGetDirectionsRv.setLayoutManager(new LinearLayoutManager(this));
        binding.reGetDirectionsRv.setAdapter(new RouteAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The home terminals are re-read on every resume, so whatever is stored there when
        // returning is what gets shown and searched.
        Terminals departure = DataSet.getInstance().getHomeDeptTerminal();
        Terminals arrival = DataSet.getInstance().getHomeArriTerminal();
        binding.reGetDirectionsDepartureTv.setText(departure == null ? getString(R.string.re_main_departure_hint) : departure.getTER_NAM());
        binding.reGetDirectionsArrivalTv.setText(arrival == null ? getString(R.string.re_main_arrival_hint) : arrival.getTER_NAM());
        // A route is requested only when both ends are set. Otherwise the list is emptied and the
        // no-route message is shown.
        if (departure != null && arrival != null) {
            requestTransferListDetail(departure.getTER_COD(), arrival.getTER_COD());
        } else {
            showRoutes(new ArrayList<>());
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the activity. It switches to the home tab instead.
        mainTabColtroller(this, getWindow().getDecorView(), Infomation.TabType.HOME, true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.reGetDirections_departureTv || id == R.id.reGetDirections_arrivalTv) {
            Intent intent = new Intent(this, ReTerminalSelectActivity.class);
            // The picker is told through the trip type which end was tapped.
            intent.putExtra("", id == R.id.reGetDirections_departureTv
                    ? ReTerminalSelectActivity.TripType.ONEWAY_DEPARTURE : ReTerminalSelectActivity.TripType.ONEWAY_ARRIVAL);
            startActivity(intent);
        } else if (id == R.id.reMainNaviItem_home_layout) {
            mainTabColtroller(this, getWindow().getDecorView(), Infomation.TabType.HOME, true);
        } else if (id == R.id.reMainNaviItem_arrival_layout) {
            mainTabColtroller(this, getWindow().getDecorView(), Infomation.TabType.ARRIVAL_TIME, true);
        } else if (id == R.id.reMainNaviItem_mypage_layout) {
            mainTabColtroller(this, getWindow().getDecorView(), Infomation.TabType.MY_PAGE, true);
        }
    }

    private void requestTransferListDetail(String terFr, String terTo) {
        SelectTransferListDetailRequest request = new SelectTransferListDetailRequest();
        request.setTerFr(terFr);
        request.setTerTo(terTo);
        NetModule.getInstance(mContext).providerAPIInterface().selectTransferListDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A missing error code counts as success. Only a non-null code other than
                    // "00000" is shown as an error, and the list is then left unchanged.
                    if (response.getErrCod() != null && !"00000".equals(response.getErrCod())) {
                        Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                        return;
                    }
                    // A null route list is treated as no routes.
                    showRoutes(response.getTerList() == null ? new ArrayList<>() : response.getTerList());
                }, e -> {
                    Infomation.getInstance().logE(mContext, e.getMessage());
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                });
    }

    /**
     * 직행 경로(경유지 없음)의 소요 시간과 거리를 위에, 모든 경로를 목록에 보인다.
     */
    private void showRoutes(List<TransferListDetailTerList> list) {
        routes.clear();
        routes.addAll(list);
        // The adapter reads routes directly, so it is notified after the list is replaced.
        binding.reGetDirectionsRv.getAdapter().notifyDataSetChanged();

        boolean empty = routes.isEmpty();
        binding.reGetDirectionsNotMsgTv.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.reGetDirectionsMiddle2Layout.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The header takes time and distance from a route with no drop code. If several routes are
        // direct, the last one wins; with none, the header keeps its earlier text.
        for (TransferListDetailTerList route : routes) {
            if (route.getDropCod() == null || route.getDropCod().isEmpty()) {
                binding.reGetDirectionsLintimTv.setText(route.getLapTm());
                binding.reGetDirectionsLinendTv.setText(route.getDstnt());
            }
        }
    }

    private class RouteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is the platform's one-line list item, so the holder needs no fields.
            View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TransferListDetailTerList route = routes.get(position);
            // Example: from A via B to C, with distance 120 and time 90, renders "A → B → C  120
            // 90". With no drop code, the via part is left out.
            String via = route.getDropCod() == null || route.getDropCod().isEmpty() ? "" : " → " + route.getDropCod();
            ((TextView) holder.itemView).setText(route.getTerFrTerCod() + via + " → " + route.getArrTerCod()
                    + "  " + route.getDstnt() + "  " + route.getLapTm());
        }

        @Override
        public int getItemCount() {
            return routes.size();
        }
    }
}
