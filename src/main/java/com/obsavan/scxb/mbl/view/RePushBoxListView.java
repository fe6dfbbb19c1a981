/*
 * Lists the user's push notifications in a RecyclerView and opens RePushBoxDetailView for a tapped
 * one. The adapter is created once in onCreate, while onResume reloads the list from the push API
 * each time the screen shows, so read flags refresh after returning from the detail screen. Each
 * row stores its NTFCList as the view tag and routes clicks to the activity's onClick, which reads
 * that tag back to build the detail intent.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.entity.BookingInfo;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.NetModule;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.SearchNtfcListRequest;
import com.renladex.request.UpdateUserPwdSecuRequest;
import com.renladex.responses.ntfclist.NTFCList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RePushBoxListView extends XbActivity implements View.OnClickListener {

    /**
     * Created in initRecyclerView and reused on every reload; only setDatas changes its contents.
     */
    private PushBoxListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.re_pushbox_listview_layout);
        super.onCreate(savedInstanceState);
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadPushList();
    }

    private void initRecyclerView() {
        this.adapter = new RePushBoxListView.PushBoxListAdapter(this);
        RecyclerView recyclerview = findViewById(R.id.rePushBoxList_rv);
        recyclerview.setAdapter(this.adapter);
        recyclerview.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onClick(View v) {
        // Rows are matched by the layout id used in the adapter, and the tag set in
        // onBindViewHolder carries the row's data.
        if(v.getId() == R.id.reQuestion_all_layout) {
            NTFCList data = (NTFCList) v.getTag();
            Intent intent = new Intent(this, RePushBoxDetailView.class);
            intent.putExtra("", data);
            startActivity(intent);
        }
    }

    private void loadPushList() {
        // The request identifies the user by the decrypted user serial number from XbSettings.
        SearchNtfcListRequest request = new SearchNtfcListRequest();
        request.setAppId("");
        request.setAppCusId(XbSettings.getUserSnoDecrypt());

        // The call runs on the IO scheduler and its result arrives on the main thread, which both
        // callbacks need because they touch views and popups.
        NetModule.getInstance(mContext).providerAPIInterfacePush().searchPushList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only response code 00000 counts as success; any other code goes to the error
                    // alert with the server's code and message.
                    if(response.getRspCd().equals("00000")) {
                        // A null or empty list only shows the empty-state message; setDatas is not
                        // called, so rows from an earlier load stay in the adapter.
                        if(response.getNtfcList() != null && !response.getNtfcList().isEmpty()) {
                            findViewById(R.id.rePushBoxList_not_msgTv).setVisibility(View.GONE);
                            adapter.setDatas(response.getNtfcList());
                        }
                        else {
                            findViewById(R.id.rePushBoxList_not_msgTv).setVisibility(View.VISIBLE);
                        }

                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, response.getRspCd(), response.getRspMsg());
                    }
                    // The loading popup is hidden on success, on a server error code and in the
                    // failure callback alike.
                    CustomPopUp.getInstance().hideLoadingPopup();

                }, e -> {
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, UpdateUserPwdSecuRequest.decryptString("") + e.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    /**
     * As an inner class it reaches the activity's mContext for inflation, while click handling
     * goes to the listener passed in.
     */
    class PushBoxListAdapter extends RecyclerView.Adapter<RePushBoxListView.PushBoxListAdapter.ViewHolder>
    {
        private List<NTFCList> items;
        private View.OnClickListener clickListener;

        public PushBoxListAdapter(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            // Starts with an empty list so getItemCount returns 0 before the first load.
            this.items = new ArrayList<>();
        }

        /**
         * Replaces the list reference rather than merging, then redraws every row.
         */
        public void setDatas(List<NTFCList> datas) {
            this.items = datas;
            this.notifyDataSetChanged();
        }

        @Override
        public RePushBoxListView.PushBoxListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.re_question_view_item, parent, false);
            // Every row reuses the shared item layout, with the arrow drawable set as the comment
            // view's background.
            view.findViewById(R.id.reQuestion_commentTv)
                    .setBackgroundResource(R.drawable.re_reservation_right_arrow);
            return new RePushBoxListView.PushBoxListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            NTFCList data = items.get(position);
            holder.layout.setTag(data);
            holder.layout.setOnClickListener(clickListener);
            holder.titleTv.setText(data.getNtfcTtlNm());
            holder.titleTv.setContentDescription(data.getNtfcTtlNm() + InsertPcpyNoRequest.decodeXor(""));
            // Same 4-2-2-2-2-2 split of a 14-character getDsptDtm as the detail screen, so a
            // shorter value throws here while binding.
            holder.subTv.setText(String.format(BookingInfo.decodeString((Object) ""),
                    data.getDsptDtm().substring(0, 4), data.getDsptDtm().substring(4, 6), data.getDsptDtm().substring(6, 8),
                    data.getDsptDtm().substring(8, 10), data.getDsptDtm().substring(10, 12), data.getDsptDtm().substring(12, 14)));

            // Both branches set the visibility because recycled holders keep the state of their
            // previous row.
            if(data.getUserCfmYn().equalsIgnoreCase("")) {
                holder.newFlag.setVisibility(View.VISIBLE);
            }
            else {
                holder.newFlag.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the four row views once per holder so binding does not repeat findViewById.
         */
        class ViewHolder extends RecyclerView.ViewHolder
        {
            ConstraintLayout layout;
            TextView titleTv;
            TextView subTv;
            ImageView newFlag;

            public ViewHolder(View v)
            {
                super(v);
                layout = v.findViewById(R.id.reQuestion_all_layout);
                titleTv = v.findViewById(R.id.reQuestion_titleTv);
                subTv = v.findViewById(R.id.reQuestion_subTv);
                newFlag = v.findViewById(R.id.reQuestion_titleTv_new_flag);
            }
        }
    }
}
