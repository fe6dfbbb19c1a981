/*
 * Shows the user's mileage per corporation in a RecyclerView. On each resume it requests the list
 * for the stored user serial number and handles the response on the main thread. It then either
 * fills the adapter or switches the header and message views to an empty or error state. The
 * activity is also the row click listener given to the adapter, so a tap reads the MlgSubList
 * stored in the row's tag and opens ReMileageDetailView with it under "KEY_MLG_DATA". A loading
 * popup is shown before the request and hidden after success, a server error or a network failure.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Util;
import com.renladex.NetModule;
import com.renladex.request.SelectArmHpNoSecuRequest;
import com.renladex.request.SelectMlgListRequest;
import com.renladex.responses.basicinfo.FaqCatList;
import com.renladex.responses.mlglist.MlgSubList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReMileageView extends XbActivity implements View.OnClickListener {

    /** Adapter 변수 */
    private MileageViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.re_mileageview_layout);
        super.onCreate(savedInstanceState);

        // adapter 세팅
        setupAdapter();
    }

    /**
     * The list is requested on every resume rather than once in onCreate, so coming back from the
     * detail screen fetches fresh data and replaces the adapter's items.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // 리스트 요청
        loadMileageList();
    }

    /**
     * Adpater 세팅 함수
     */
    private void setupAdapter(){
        // The activity passes itself as the row click listener, and the adapter starts with an
        // empty list, so the view shows no rows until the first successful response.
        adapter = new MileageViewAdapter(this);

        ((RecyclerView)findViewById(R.id.reMileageView_rv)).setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only the whole-row layout is handled, and onBindViewHolder sets its tag to that row's
        // MlgSubList, so the cast holds for rows this adapter bound. Because the item goes into an
        // Intent extra, MlgSubList has to match a putExtra overload such as Serializable or
        // Parcelable.
        if(view.getId() == R.id.reMileageViewItem_all_layout) {
            MlgSubList item = (MlgSubList) view.getTag();
            Intent intent = new Intent(this, ReMileageDetailView.class);
            intent.putExtra("KEY_MLG_DATA", item);

            startActivity(intent);
        }

    }

    /**
     * Hides the list header and the third top line either way. The no-data message appears only
     * when isError is true, which is passed for a successful but empty list. Server and network
     * errors pass false and rely on their own popups, and the RecyclerView itself stays visible.
     */
    private void showEmptyState(boolean isError) {
        if(isError) {
            findViewById(R.id.reMileageView_not_msgTv).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.reMileageView_not_msgTv).setVisibility(View.GONE);
        }

        findViewById(R.id.reMileageView_rv_title_layout).setVisibility(View.GONE);
        findViewById(R.id.reMileageView_top_line3).setVisibility(View.GONE);
    }

    /**
     * Reverses showEmptyState and is called just before a non-empty list is handed to the adapter.
     */
    private void showListState() {
        findViewById(R.id.reMileageView_not_msgTv).setVisibility(View.GONE);

        findViewById(R.id.reMileageView_rv_title_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.reMileageView_top_line3).setVisibility(View.VISIBLE);
    }

    private void loadMileageList() {
        SelectMlgListRequest request = new SelectMlgListRequest();
        request.setUsrSno(XbSettings.getUserSno());

        // 로딩팝업 show
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        // The request runs on the io scheduler and results are observed on the main thread, so the
        // view and adapter updates in both callbacks run on the UI thread.
        NetModule.getInstance(mContext)
                .providerAPIInterface()
                .selectMlgList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // "00000" counts as success. Comparing from the literal side means a null
                    // error code goes to the else branch instead of throwing.
                    if("00000".equals(response.getErrCod())) {
                        if (!response.getSubList().isEmpty()) {
                            showListState();
                            adapter.setItem(response.getSubList());
                        } else {
                            // Empty 처리
                            showEmptyState(true);
                        }
                    } else {
                        // Any other code shows the server's code and message in an alert. Items
                        // from an earlier load stay in the adapter.
                        Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                        showEmptyState(false);
                    }

                    // 로딩팝업 hide
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, throwable -> {
                    // 네트워크 오류 팝업
                    Infomation.getInstance().showNetworkErrorPopup(mContext);

                    Infomation.getInstance().logE(mContext, ContactRepository.decodeString("") + throwable.getMessage());

                    // 로딩팝업 hide
                    CustomPopUp.getInstance().hideLoadingPopup();

                    // A network failure leaves the same layout as a server error: header hidden,
                    // no empty message, and previous rows kept.
                    showEmptyState(false);
                });
    }

    /**
     * Mileage Adapter
     */
    class MileageViewAdapter extends RecyclerView.Adapter<MileageViewAdapter.ViewHolder> {

        /** Click Listener */
        private View.OnClickListener clickListener;

        /** Adapter's Items */
        private List<MlgSubList> items;

        /**
         * The listener is shared by every row. The initial empty list keeps getItemCount at 0
         * until setItem is called.
         */
        public MileageViewAdapter(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            items = new ArrayList<>();
        }

        /**
         * Keeps the caller's list by reference and redraws every row, so later changes to that
         * list show up only after another notify call.
         */
        public void setItem(List<MlgSubList> items) {
            this.items = items;

            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.re_mileage_view_item, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            MlgSubList subList = items.get(position);
            // The corporation code is turned into a display name once and used both as the text
            // fallback for a missing logo and in the accessibility description.
            String corName = Infomation.getInstance().getCorName(mContext, subList.getCorCod());

            // Storing the item in the tag lets the single shared listener know which row was
            // tapped without tracking positions.
            holder.itemLayout.setTag(subList);
            holder.itemLayout.setOnClickListener(clickListener);
            holder.mileageText.setText(Util.getMoneyStringWithSeparator(subList.getTotSumAmt(),""));
            holder.lostMileageText.setText(Util.getMoneyStringWithSeparator(subList.getExpiMlgAmt(),""));

            // Clears the image first so a reused holder doesn't keep showing another corporation's
            // logo while this row's logo loads.
            holder.mileageImage.setImageDrawable(null);
            holder.corpName.setText(corName);

            // Builds one spoken description covering corporation name, earned mileage and expiring
            // mileage, each amount formatted through desc_mileage_amt. The decodeString pieces sit
            // between each label and its value and between sections.
            String desc = getString(R.string.label_alter_bus_corporation) + SelectArmHpNoSecuRequest.decodeString("") + corName + FaqCatList.decodeString("")
                    + getString(R.string.earning_mileage) + SelectArmHpNoSecuRequest.decodeString("") + getString(R.string.desc_mileage_amt, subList.getTotSumAmt()) + FaqCatList.decodeString("")
                    + getString(R.string.re_lost_mileage_title) + SelectArmHpNoSecuRequest.decodeString("") + getString(R.string.desc_mileage_amt, subList.getExpiMlgAmt());

            holder.itemLayout.setContentDescription(desc);

            String corCIUrl = Infomation.getInstance().loadCorCIUrl(mContext, subList.getCorCod());
            // A null or empty logo URL shows the name text instead of the image. Both branches set
            // both visibilities because holders are reused across rows.
            if(corCIUrl != null && !corCIUrl.isEmpty()){
                Util.loadImage(mContext, corCIUrl, holder.mileageImage);
                holder.corpName.setVisibility(View.GONE);
                holder.mileageImage.setVisibility(View.VISIBLE);
            }else{
                holder.corpName.setVisibility(View.VISIBLE);
                holder.mileageImage.setVisibility(View.GONE);
            }

            // The divider is hidden only under the last row. For example, with 3 items, position 2
            // gives 2 + 1 == 3. Both branches are set so a recycled former last row gets its line
            // back.
            if(position + 1 == getItemCount()){
                holder.underLine.setVisibility(View.GONE);
            }else{
                holder.underLine.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the row's widgets once per inflated view, so binding only sets values.
         */
        class ViewHolder extends RecyclerView.ViewHolder{

            /**
             * Members
             */
                /** ViewHolder's Layout */
                ConstraintLayout itemLayout;

                /** ViewHolder's Widget */
                TextView mileageText;
                TextView lostMileageText;
                AppCompatImageView mileageImage;
                CustomTextView corpName;
                View underLine;

            public ViewHolder(View itemView) {
                super(itemView);

                itemLayout = itemView.findViewById(R.id.reMileageViewItem_all_layout);
                mileageImage = itemView.findViewById(R.id.reMileageViewItem_mileageIv);
                corpName = itemView.findViewById(R.id.tv_corp_name);
                mileageText = itemView.findViewById(R.id.reMileageViewItem_mileageTv);
                lostMileageText = itemView.findViewById(R.id.reMileageViewItem_lost_mileageTv);
                underLine = itemView.findViewById(R.id.v_under_line);
            }
        }
    }

}
