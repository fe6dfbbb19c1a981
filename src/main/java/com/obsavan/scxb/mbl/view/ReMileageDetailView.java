/*
 * Shows one bus company's mileage total and its earning history. The selected MlgSubList comes
 * from the Intent under KEY_MLG_DATA; initViews shows the company, logo and total, then calls
 * requestMileageInfo. That request runs on an io thread and its result is handled on the main
 * thread. Entries fill MileageDetailViewAdapter, an empty list shows the notice texts, and errors
 * hide both the notices and the list header. The loading popup shown before the call is hidden on
 * every outcome.
 */
package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.DontShowTerms;
import com.database.entity.Terminals;
import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Util;
import com.renladex.NetModule;
import com.renladex.request.AskAuthNoSecuRequest;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.SelectCorListRequest;
import com.renladex.request.SelectMlgInfoRequest;
import com.renladex.responses.mlginfo.MlgInfoSubList;
import com.renladex.responses.mlglist.MlgSubList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReMileageDetailView
  extends XbActivity
  implements View.OnClickListener
{
  private MileageDetailViewAdapter adapter;
  /**
   * Intent extra key under which the calling screen passes the selected MlgSubList.
   */
  public static final String KEY_MLG_DATA = "";
  private MlgSubList selectedMileage;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // The binding is not kept; views are reached through findViewById.
    DataBindingUtil.setContentView(this, R.layout.re_mileage_detail_view_layout);
    super.onCreate(savedInstanceState);
    
    initViews();
  }

  private void initViews(){
    // selectedMileage has to be set first, because the company name, logo lookup and
    // requestMileageInfo all read its company code.
    selectedMileage = (MlgSubList) getIntent().getSerializableExtra(KEY_MLG_DATA);
    String corName = Infomation.getInstance().getCorName(this.mContext, selectedMileage.getCorCod());
    // The total-mileage block gets one content description joining the company name, a label and
    // the formatted amount, so a screen reader speaks it as one phrase.
    String microDesc = getString(R.string.label_alter_bus_corporation) + InsertPcpyNoRequest.decodeXor("") + corName +
            AskAuthNoSecuRequest.decodeValue("") + getString(R.string.earning_can_mileage) +
            InsertPcpyNoRequest.decodeXor("") + getString(R.string.desc_mileage_amt, selectedMileage.getTotSumAmt());
    findViewById(R.id.cl_total_mileage).setContentDescription(microDesc);
    ((TextView)findViewById(R.id.reMileageDetailView_mileageTv)).setText(Util.getMoneyStringWithSeparator(selectedMileage.getTotSumAmt(), ""));
    ((CustomTextView) findViewById(R.id.tv_corp_name)).setText(corName);

    String ciUrl = Infomation.getInstance().loadCorCIUrl(this.mContext, selectedMileage.getCorCod());
    // Exactly one of logo and name text stays visible. A null or empty CI URL shows the name text,
    // and any other URL loads the logo and hides the name.
    if(ciUrl == null || ciUrl.isEmpty()){
      findViewById(R.id.reMileageDetailView_mileageIv).setVisibility(View.GONE);
      findViewById(R.id.tv_corp_name).setVisibility(View.VISIBLE);
    } else {
      Util.loadImage(this.mContext, ciUrl, (ImageView) findViewById(R.id.reMileageDetailView_mileageIv));
      findViewById(R.id.reMileageDetailView_mileageIv).setVisibility(View.VISIBLE);
      findViewById(R.id.tv_corp_name).setVisibility(View.GONE);
    }
    
    // The adapter starts with an empty list, so the RecyclerView shows no rows until setItem runs.
    adapter = new MileageDetailViewAdapter(this);
    RecyclerView recyclerView = (RecyclerView)findViewById(R.id.reMileageDetailView_rv);
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new DividerItemDecoration(this.mContext, RecyclerView.VERTICAL));
    requestMileageInfo();
  }
  
  @Override
  public void onClick(View view) {
  }
  
  /**
   * The notice texts follow isOn, but the list header and its line are hidden in both cases. true
   * is used for an empty result, false for failures.
   */
  private void setNoticeVisible(boolean isOn) {
    if (isOn) {
      findViewById(R.id.reMileageDetailView_not_msgTv).setVisibility(View.VISIBLE);
      findViewById(R.id.reMileageDetailView_not_msg2Tv).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.reMileageDetailView_not_msgTv).setVisibility(View.GONE);
      findViewById(R.id.reMileageDetailView_not_msg2Tv).setVisibility(View.GONE);
    } 
    
    findViewById(R.id.reMileageDetailView_rv_title_layout).setVisibility(View.GONE);
    findViewById(R.id.reMileageDetailView_top_line3).setVisibility(View.GONE);
  }
  
  /**
   * This is the reverse of the notice state: the list header and its line show and both notice
   * texts hide.
   */
  private void showListTitle() {
    findViewById(R.id.reMileageDetailView_not_msgTv).setVisibility(View.GONE);
    findViewById(R.id.reMileageDetailView_not_msg2Tv).setVisibility(View.GONE);
    findViewById(R.id.reMileageDetailView_rv_title_layout).setVisibility(View.VISIBLE);
    findViewById(R.id.reMileageDetailView_top_line3).setVisibility(View.VISIBLE);
  }
  
  private void requestMileageInfo() {
    SelectMlgInfoRequest request = new SelectMlgInfoRequest();
    request.setCorCod(this.selectedMileage.getCorCod());
    request.setUsrSno(XbSettings.getUserSno());
    request.setStartDt(AskAuthNoSecuRequest.decodeValue(""));
    // The range ends at today's date, formatted by Util.getCurrentDate with the given pattern, and
    // starts at a constant value.
    request.setEndDt(Util.getCurrentDate(InsertPcpyNoRequest.decodeXor("")));
    
    // The popup shown here is hidden in the success, error-code and throwable branches alike.
    CustomPopUp.getInstance().showLoadingPopup(this.mContext);
    
    NetModule.getInstance(this.mContext).providerAPIInterface().selectMlgInfo(request)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(response -> {
          // Only "00000" counts as success; any other code shows the server's message through an
          // error dialog.
          if ("00000".equals(response.getErrCod())) {
            if (!response.getSubList().isEmpty()) {
              showListTitle();
              adapter.setItem(response.getSubList());
            } else {
              setNoticeVisible(true);
            } 
          } else {
            Infomation.getInstance().showErrorAlertDialog(this.mContext, response.getErrCod(), response
              .getErrMsg());
            setNoticeVisible(false);
          } 
          CustomPopUp.getInstance().hideLoadingPopup();
        }, throwable -> {
          Infomation.getInstance().showNetworkErrorPopup(this.mContext);
          Infomation.getInstance().logE(this.mContext, AskAuthNoSecuRequest.decodeValue("") + throwable.getMessage());
          CustomPopUp.getInstance().hideLoadingPopup();
          setNoticeVisible(false);
        });
  }

  class MileageDetailViewAdapter extends RecyclerView.Adapter<MileageDetailViewAdapter.ViewHolder>{

    private View.OnClickListener clickListener;
    private List<MlgInfoSubList> items;

    public MileageDetailViewAdapter(View.OnClickListener listener){
      this.clickListener = listener;
      this.items = new ArrayList<>();
    }

    /**
     * This swaps in the given list reference and redraws every row.
     */
    public void setItem(List<MlgInfoSubList> dataArr){
      items = dataArr;
      notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself.
      return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.re_mileage_detail_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      MlgInfoSubList data = items.get(position);

      // DeprDt is read as year, month and day from characters 0-3, 4-5 and 6-7. It needs at least
      // eight characters, or substring throws StringIndexOutOfBoundsException. The same goes for
      // Integer.parseInt, which throws NumberFormatException on non-digits.
      String year = data.getDeprDt().substring(0, 4);
      String month = data.getDeprDt().substring(4, 6);
      String day = data.getDeprDt().substring(6, 8);
      String weekDay = Util.getDayOfWeek(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));

      // dateText holds the date parts joined by separators; the displayed text below also appends
      // the weekday.
      String dateText = year + SelectCorListRequest.xorDecode("") + month +
              DontShowTerms.decryptString("") + day;
      holder.dateTv.setText(dateText + SelectCorListRequest.xorDecode("") + weekDay + DontShowTerms.decryptString(""));

      // Terminal codes are resolved through the local ContactRepository to get display names.
      Terminals terFrom = ContactRepository.getInstance(mContext).getDataTerminal(data.getTerFr());
      Terminals terTo = ContactRepository.getInstance(mContext).getDataTerminal(data.getTerTo());

      // This builds the row's spoken description: a departure label, the date with one separator
      // string removed, the weekday, the from and to terminals, and the earned amount.
      String rvDescription = getString(R.string.re_mileage_dep_title) + SelectCorListRequest.xorDecode("") +
              dateText.replace(DontShowTerms.decryptString(""), "") + SelectCorListRequest.xorDecode("") +
              mContext.getString(R.string.desc_weekday, weekDay) + DontShowTerms.decryptString("") + terFrom.getTER_NAM() +
              getString(R.string.desc_from) + SelectCorListRequest.xorDecode("") + terTo.getTER_NAM() + DontShowTerms.decryptString("") +
              getString(R.string.earning_mileage) + SelectCorListRequest.xorDecode("") +
              getString(R.string.desc_mileage_amt, data.getMlgAmt());
      holder.allLayout.setContentDescription(rvDescription);

      holder.departureTv.setText(terFrom.getTER_NAM());
      holder.arrivalTv.setText(terTo.getTER_NAM());

      holder.mileageTv.setText(Util.getMoneyStringWithSeparator(data.getMlgAmt(), ""));
    }

    @Override
    public int getItemCount() {
      return items.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so onBindViewHolder only sets
     * values.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
      ConstraintLayout allLayout;
      TextView dateTv, departureTv, arrivalTv, mileageTv;

      public ViewHolder(@NonNull View itemView) {
        super(itemView);

        allLayout = itemView.findViewById(R.id.reMileageDetailView_all_layout);
        dateTv = itemView.findViewById(R.id.reMileageDetailView_dateTv);
        departureTv = itemView.findViewById(R.id.reMileageDetailView_departrueTv);
        arrivalTv = itemView.findViewById(R.id.reMileageDetailView_arrivalTv);
        mileageTv = itemView.findViewById(R.id.reMileageDetailView_mileageTv);
      }
    }
  }
}
