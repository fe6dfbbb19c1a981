package com.obsavan.scxb.mbl.view;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import com.ixvivia.appiron.android.AppLocale;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.LogUtil;
import com.ixvivia.appiron.android.TerminalDb;
import com.ixvivia.appiron.android.TicketConfig;
import com.ixvivia.appiron.android.TicketUtil;
import com.ixvivia.appiron.android.VtrType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class PaymentView extends XbCleanUpActivity {
  private final String logTag = this.getClass().getSimpleName();

  private boolean groupDiscountOnly;

  private UpdateTckInfoReq updateTckInfo;

  private SendingDataForTicketing ticketingData;
  private SendingDataForRoundtripTicketing roundtripData;

  private Map<String, String> discountCounts;
  private DiscountInfo discountInfo;
  private ImageView logoImage;

  private boolean hasManySeats;
  private VtrType ticketType;
  private int totalAmount;
  private boolean weekdayDiscount;
  private int weekdayDiscountAmount;
  private int weekdayWithoutAdultDiscount;
  private int weekdayDiscountSecond;
  private int weekdayWithoutAdultDiscountSecond;

  private View.OnClickListener tripClickListener;

  /**
   * 결제 페이지의 텍스트나 배경 드로어블 등 UI 정보들을 업데이트한다.
   */
  private void renderTicketSummary() {
    final boolean isOneWay = TicketConfig.isOneWay();
    final int TRIP_COUNT = isOneWay ? 1 : 2;

    String count100Seats = "";
    int ticketFee1Sum = 0;
    int ticketFee2Sum = 0;
    int ticketFee8Sum = 0;
    int ticketFee9Sum = 0;
    int ticketFeeSncnSum = 0;
    int ticketFeeDsprSum = 0;
    int ticketFee3Sum = 0;

    for (int i = 0; i < TRIP_COUNT; i++) {
      int ticketFee1 = 0;
      int ticketFee2 = 0;
      int ticketFee8 = 0;
      int ticketFee9 = 0;
      int ticketFeeSncn = 0;
      int ticketFeeDspr = 0;

      String tim_dte = isOneWay ? ticketingData.getTim_dte() : roundtripData.getTim_dte(i);
      String tim_tim = isOneWay ? ticketingData.getTim_tim() : roundtripData.getTim_tim(i);

      int tim_dteYear = Integer.parseInt(tim_dte.substring(0, 4));
      int tim_dteMonth = Integer.parseInt(tim_dte.substring(4, 6));
      int tim_dteDay = Integer.parseInt(tim_dte.substring(6, 8));
      String text = tim_dteYear + UpdateTckInfoReq.decode("") + tim_dteMonth
          + MyPageMainViewResp.decode("") + tim_dteDay + UpdateTckInfoReq.decode("")
          + TicketUtil.getDayOfWeek(tim_dteYear, tim_dteMonth, tim_dteDay)
          + MyPageMainViewResp.decode("") + tim_tim.substring(0, 2)
          + UpdateTckInfoReq.decode("") + tim_tim.substring(2, 4);
        ((TextView) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName()))
                ).setText(text);

      TerminalDb getUrbaDb = new TerminalDb(context);
      int id = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
          UpdateTckInfoReq.decode(""), getPackageName());

      String ter_sfr = isOneWay ? ticketingData.getTer_sfr() : roundtripData.getTer_sfr(i);

      ((TextView) findViewById(id)).setText(getUrbaDb.getTerminalName(ter_sfr));
      String ter_sto = isOneWay ? ticketingData.getTer_sto() : roundtripData.getTer_sto(i);

      ((TextView) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName())))
                .setText(getUrbaDb.getTerminalName(
                        ter_sto));
      getUrbaDb.close();

      String cor_cod = isOneWay ? ticketingData.getCor_cod() : roundtripData.getCor_cod(i);

      ((TextView) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName())))
                .setText(TicketUtil.getCorporationName(this, cor_cod));

      ((ImageView) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName())))
                .setBackgroundResource(TicketUtil.getCorporationLogo(cor_cod));

      String bus_gra = isOneWay ? ticketingData.getBus_gra() : roundtripData.getBus_gra(i);

      ((TextView) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName())))
                .setText(TicketUtil.getBusGradeName(bus_gra));

      final View ctyPrmmView = findViewById(getResources().getIdentifier(
          MyPageMainViewResp.decode("") + i, UpdateTckInfoReq.decode(""), getPackageName()));
      if (!isOneWay) {
        Boolean allOfCtyPrmmDcYnEmpty =
            "".equalsIgnoreCase(roundtripData.getCty_prmm_dc_yn(0))
                && "".equalsIgnoreCase(roundtripData.getCty_prmm_dc_yn(1));
        Boolean bothCntOneHundredMoreThanZero =
            Integer.parseInt(roundtripData.getCnt_100(0)) > 0
                && Integer.parseInt(roundtripData.getCnt_100(1)) > 0;
        if (allOfCtyPrmmDcYnEmpty && bothCntOneHundredMoreThanZero) {
          ctyPrmmView.setVisibility(View.VISIBLE);
        } else {
          ctyPrmmView.setVisibility(View.GONE);
        }
      } else {
        ctyPrmmView.setVisibility(View.GONE);
      }

      ((ViewGroup) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName())))
                .setVisibility(View.VISIBLE);

      String set_no;
      String[] split;
      if (isOneWay) {
        set_no = ticketingData.getSet_no_web();
        split = set_no.split(MyPageMainViewResp.decode(""));
      } else {
        set_no = roundtripData.getSet_no(i);
        split = set_no.split(UpdateTckInfoReq.decode(""));
      }
      String getCnt100 = isOneWay ? ticketingData.getCnt_100() : roundtripData.getCnt_100(i);

      int count100 = Integer.parseInt(getCnt100);
      String getCnt50 = isOneWay ? ticketingData.getCnt_050() : roundtripData.getCnt_050(i);

      int count50 = Integer.parseInt(getCnt50);
      String getAmtCnt50 =
          isOneWay ? ticketingData.getAmt_050() : roundtripData.getAmt_050(i);
      int amtCount50 = Integer.parseInt(getAmtCnt50);
      String getAmtCnt100 =
          isOneWay ? ticketingData.getAmt_100() : roundtripData.getAmt_100(i);
      int amtCount100 = Integer.parseInt(getAmtCnt100);
      String getSncnHcnt =
          isOneWay ? ticketingData.getSncn_hcnt() : roundtripData.getSncn_hcnt(i);
      int sncnHcnt = Integer.parseInt(getSncnHcnt);
      String getDsprHcnt =
          isOneWay ? ticketingData.getDspr_hcnt() : roundtripData.getDspr_hcnt(i);
      int dsprHcnt = Integer.parseInt(getDsprHcnt);

      int vtrHcnt = 0;
      if (isOneWay) {
        if (Integer.parseInt(ticketingData.getVtr3_hcnt()) > 0) {
          vtrHcnt = Integer.parseInt(ticketingData.getVtr3_hcnt());
          ticketType = VtrType.VTR3;
        } else if (Integer.parseInt(ticketingData.getVtr5_hcnt()) > 0) {
          vtrHcnt = Integer.parseInt(ticketingData.getVtr5_hcnt());
          ticketType = VtrType.VTR5;
        } else if (Integer.parseInt(ticketingData.getVtr7_hcnt()) > 0) {
          vtrHcnt = Integer.parseInt(ticketingData.getVtr7_hcnt());
          ticketType = VtrType.VTR7;
        }
      } else {
        if (Integer.parseInt(roundtripData.getVtr3_hcnt(i)) > 0) {
          vtrHcnt = Integer.parseInt(roundtripData.getVtr3_hcnt(i));
          ticketType = VtrType.VTR3;
        } else if (Integer.parseInt(roundtripData.getVtr5_hcnt(i)) > 0) {
          vtrHcnt = Integer.parseInt(roundtripData.getVtr5_hcnt(i));
          ticketType = VtrType.VTR5;
        } else if (Integer.parseInt(roundtripData.getVtr7_hcnt(i)) > 0) {
          vtrHcnt = Integer.parseInt(roundtripData.getVtr7_hcnt(i));
          ticketType = VtrType.VTR7;
        }
      }

      int checkFlag = 0;
      checkFlag += count100;
      checkFlag += count50;
      checkFlag += amtCount50;
      checkFlag += amtCount100;
      checkFlag += sncnHcnt;
      checkFlag += dsprHcnt;
      checkFlag += vtrHcnt;

      if (split.length == checkFlag) {
        int count = 0;
        String seats;
        String seat;

        if (count100 != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          seats = "";
          for (int seatCount = 0; seatCount < count100; seatCount++) {
            seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                Integer.parseInt(split[count]));
            count++;
          }
          count100Seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", count100, count100Seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);
          final int TCK_FEE1 = (isOneWay ? ticketingData.getTck_fee1()
              : roundtripData.getTck_fee1(i)) * count100;
          ticketFee1 = TCK_FEE1;
          String price = TicketUtil.formatAmount(ticketFee1, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (count50 != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < count50; seatCount++) {
            String p2 = MyPageMainViewResp.decode("");
            int p3 = Integer.parseInt(split[count]);
            seats += String.format(AppLocale.DEFAULT, p2, p3);
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", count50, seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          final int TCK_FEE2 = (isOneWay ? ticketingData.getTck_fee2()
              : roundtripData.getTck_fee2(i)) * count50;
          ticketFee2 = TCK_FEE2;

          String price = TicketUtil.formatAmount(ticketFee2, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (amtCount50 != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < amtCount50; seatCount++) {
            seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                Integer.parseInt(split[count]));
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = hasManySeats
              ? String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                  UpdateTckInfoReq.decode(""), amtCount50, seats)
              : String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                  "", amtCount50, seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          final int TCK_FEE8 = (isOneWay ? ticketingData.getTck_fee8()
              : roundtripData.getTck_fee8(i)) * amtCount50;

          ticketFee8 = TCK_FEE8;

          String price = TicketUtil.formatAmount(ticketFee8, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (amtCount100 != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < amtCount100; seatCount++) {
            seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                Integer.parseInt(split[count]));
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", amtCount100, seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          final int TCK_FEE9 = (isOneWay ? ticketingData.getTck_fee9()
              : roundtripData.getTck_fee9(i)) * amtCount100;

          ticketFee9 = TCK_FEE9;

          String price = TicketUtil.formatAmount(ticketFee9, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (sncnHcnt != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < sncnHcnt; seatCount++) {
            seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                Integer.parseInt(split[count]));
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", sncnHcnt, seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          final int SNCN_FEE = (isOneWay ? ticketingData.getSncn_fee()
              : roundtripData.getSncn_fee(i)) * sncnHcnt;

          ticketFeeSncn = SNCN_FEE;

          String price = TicketUtil.formatAmount(ticketFeeSncn, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (dsprHcnt != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < dsprHcnt; seatCount++) {
            seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                Integer.parseInt(split[count]));
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", dsprHcnt, seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          final int DSPR_FEE_INT = (isOneWay ? ticketingData.getDspr_fee()
              : roundtripData.getDspr_fee(i)) * dsprHcnt;

          ticketFeeDspr = DSPR_FEE_INT;

          String price = TicketUtil.formatAmount(ticketFeeDspr, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (vtrHcnt != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < vtrHcnt; seatCount++) {
              seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                      Integer.parseInt(split[count]));
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", vtrHcnt,
              seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          int fee3 = 0;
          if (isOneWay) {
            if (ticketType == VtrType.VTR3) {
              fee3 = ticketingData.getTck_fee3();
            } else if (ticketType == VtrType.VTR5) {
              fee3 = ticketingData.getTck_fee4();
            } else if (ticketType == VtrType.VTR7) {
              fee3 = ticketingData.getTck_feej();
            }
          } else {
            if (ticketType == VtrType.VTR3) {
              fee3 = roundtripData.getTck_fee3(i);
            } else if (ticketType == VtrType.VTR5) {
              fee3 = roundtripData.getTck_fee4(i);
            } else if (ticketType == VtrType.VTR7) {
              fee3 = roundtripData.getTck_feej(i);
            }
          }
          final int TCK_FEE3 = fee3 * vtrHcnt;

          ticketFee3Sum += TCK_FEE3;

          String price = TicketUtil.formatAmount(TCK_FEE3, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }
      }

      ticketFee1Sum += ticketFee1;
      ticketFee2Sum += ticketFee2;
      ticketFee8Sum += ticketFee8;
      ticketFee9Sum += ticketFee9;
      ticketFeeSncnSum += ticketFeeSncn;
      ticketFeeDsprSum += ticketFeeDspr;
    }

    int lineDrawableId = R.drawable.img_line_black_yellow;
    int lineDrawableHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        1.0F, getResources().getDisplayMetrics());
    if (!isOneWay) {
      lineDrawableId = R.drawable.img_line_booking_confirmcheck;
      lineDrawableHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          2.0F, getResources().getDisplayMetrics());
    }

    View totalFeeDivider = findViewById(R.id.payment_view_total_fee_div_hrz);
    LinearLayout.LayoutParams layoutParams =
        (LinearLayout.LayoutParams) totalFeeDivider.getLayoutParams();
    layoutParams.height = lineDrawableHeight;
    totalFeeDivider.setLayoutParams(layoutParams);
    totalFeeDivider.setBackgroundResource(lineDrawableId);

    String formatWon = TicketUtil.formatAmount(
        totalAmount =
            ticketFee1Sum + ticketFee2Sum + ticketFee8Sum + ticketFee9Sum + ticketFeeSncnSum
                + ticketFeeDsprSum + ticketFee3Sum, MyPageMainViewResp.decode(""));
    ((TextView) findViewById(R.id.payment_view_total_fee)).setText(formatWon);

    ViewGroup viewGroupDiscount = (ViewGroup) findViewById(R.id.payment_view_discount_container);

    discountCounts.put(TicketConfig.getBasicDiscountKey(), "");
    discountCounts.put(TicketConfig.getLeadTimeDiscountKey(), "");
    discountCounts.put(TicketConfig.getGroupDiscountKey(), "");
    discountCounts.put(TicketConfig.getSeatDiscountKey(), "");
    discountCounts.put(TicketConfig.getRoundtripDiscountKey(), UpdateTckInfoReq.decode(""));
    discountCounts.put(TicketConfig.getAltGroupDiscountKey(), "");
    int discountListDivCount = 6;
    int[] discountAvileChk = new int[discountListDivCount];
    discountAvileChk[0] = 1;
    final String DISCOUNT_TYPE_A_KEY = TicketConfig.getDiscountTypeAKey();
    final String DISCOUNT_TYPE_B_KEY = TicketConfig.getDiscountTypeBKey();

    // 대인(cnt_100) 인원이 있는지 여부 (왕복은 양쪽 모두)
    int cnt100;
    if (isOneWay) {
        cnt100 = Integer.parseInt(ticketingData.getCnt_100()) > 0 ? 1 : 0;
    } else {
        cnt100 = Integer.parseInt(roundtripData.getCnt_100(0)) > 0 &&
                Integer.parseInt(roundtripData.getCnt_100(1)) > 0 ? 1 : 0;
    }

    if (isOneWay) {
        if ("".equalsIgnoreCase(ticketingData.getCty_prmm_dc_yn()) && cnt100 != 0) {
            discountInfo.type = DiscountInfo.Type.CTY_PRMM;
        } else if ("".equalsIgnoreCase(ticketingData.getHspd_dc_yn()) && cnt100 != 0) {
            discountInfo.type = DiscountInfo.Type.HSPD;
        } else {
            discountInfo.type = DiscountInfo.Type.NONE;
        }
        LogUtil.d(logTag, MyPageMainViewResp.decode("") + weekdayDiscount);
    } else {
        if ("".equalsIgnoreCase(roundtripData.getCty_prmm_dc_yn(0))
        && "".equalsIgnoreCase(roundtripData.getCty_prmm_dc_yn(1))
            && cnt100 != 0) {
            discountInfo.type = DiscountInfo.Type.CTY_PRMM;
        } else if ("".equalsIgnoreCase(roundtripData.getHspd_dc_yn(0))
        && "".equalsIgnoreCase(roundtripData.getHspd_dc_yn(1))
            && cnt100 != 0) {
            discountInfo.type = DiscountInfo.Type.HSPD;
        } else {
            discountInfo.type = DiscountInfo.Type.NONE;
        }
        LogUtil.d(logTag, UpdateTckInfoReq.decode("") + weekdayDiscount);
    }

    final boolean HAS_DISCOUNT_TYPE = DiscountInfo.Type.NONE != discountInfo.type;

    if (DiscountInfo.Type.CTY_PRMM == discountInfo.type) {
      if (isOneWay) {
        final int ALL_OF_CNT_100_SUM = Integer.parseInt(ticketingData.getCnt_100());
        if (groupDiscountOnly && updateTckInfo == null) {
          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final int MIN_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getGroupMinCount());
            final int MAX_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getGroupMaxCount());
            discountAvileChk[2] =
                ALL_OF_CNT_100_SUM >= MIN_GROUP_SEATS_COUNT
                    && ALL_OF_CNT_100_SUM <= MAX_GROUP_SEATS_COUNT ? 1 : 0;
            if (1 == discountAvileChk[2]) {
              discountCounts.put(TicketConfig.getGroupDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
              TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
              view.setText(
                  R.string.you_can_not_cancel_ticket_partially_group_reduction);
              findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(
                  View.VISIBLE);
              findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
                  View.VISIBLE);
              discountAvileChk[0] = 0;
            }
          }
        } else {
          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            Calendar c1 = Calendar.getInstance();
            String date = ticketingData.getTim_dte();
            c1.set(Calendar.YEAR, Integer.parseInt(date.substring(0, 4)));
            c1.set(Calendar.MONTH, Integer.parseInt(date.substring(4, 6)) - 1);
            c1.set(Calendar.DATE, Integer.parseInt(date.substring(6, 8)));
            String time = ticketingData.getTim_tim();
            c1.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0, 2)));
            c1.set(Calendar.MINUTE, Integer.parseInt(time.substring(2, 4)));

            Calendar c2 = Calendar.getInstance();

            // 현재 시각에 설정된 시간(시간단위)을 더한 기준 시각
            c2.add(Calendar.HOUR_OF_DAY, Integer.parseInt(TicketConfig.getLeadTimeHours()));

            discountAvileChk[1] = c1.after(c2) ? 1 : 0;
            if (1 == discountAvileChk[1]) {
              discountCounts.put(TicketConfig.getLeadTimeDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
            }
          }

          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final int MIN_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getGroupMinCount());
            final int MAX_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getGroupMaxCount());
            discountAvileChk[2] =
                ALL_OF_CNT_100_SUM >= MIN_GROUP_SEATS_COUNT
                    && ALL_OF_CNT_100_SUM <= MAX_GROUP_SEATS_COUNT ? 1 : 0;
            if (1 == discountAvileChk[2]) {
              discountCounts.put(TicketConfig.getGroupDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
              TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
              view.setText(
                  R.string.you_can_not_cancel_ticket_partially_group_reduction);
              findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(
                  View.VISIBLE);
              findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
                  View.VISIBLE);
            }
          }

          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final String[] SEATS = count100Seats.split(MyPageMainViewResp.decode(""));
            final List<String> DISCOUNTABLE_SEATS =
                Arrays.asList(TicketConfig.getDiscountSeatList().split(UpdateTckInfoReq.decode("")));
            final List<String> AVILABLE_SEATS = new ArrayList<>();
            for (String seat : SEATS) {
              if (DISCOUNTABLE_SEATS.contains(seat)) {
                AVILABLE_SEATS.add(seat);
              }
            }
            discountAvileChk[3] = !AVILABLE_SEATS.isEmpty() ? 1 : 0;
            if (1 == discountAvileChk[3]) {
              discountCounts.put(TicketConfig.getSeatDiscountKey(), String.valueOf(AVILABLE_SEATS.size()));
            }
          }
        }
      } else {
        if (roundtripData.getExc_amt_90(0, "").intValue() != 0 && roundtripData.getExc_amt_90(1, "")
            .intValue() != 0) {
          final int ALL_OF_CNT_100_SUM_1 = Integer.parseInt(roundtripData.getCnt_100(0));
          final int ALL_OF_CNT_100_SUM_2 = Integer.parseInt(roundtripData.getCnt_100(1));
          discountAvileChk[4] = 1;
          discountCounts.put(TicketConfig.getRoundtripDiscountKey(),
              String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                  ALL_OF_CNT_100_SUM_1, ALL_OF_CNT_100_SUM_2));
          TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
          view.setText(R.string.you_can_not_cancel_ticket_partially_roundtrip);
          findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(View.VISIBLE);
          findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
              View.VISIBLE);
        }
      }
    } else if (DiscountInfo.Type.HSPD == discountInfo.type) {
      if (isOneWay) {
        final int ALL_OF_CNT_100_SUM = Integer.parseInt(ticketingData.getCnt_100());
        if (groupDiscountOnly && updateTckInfo == null) {
          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final int MIN_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getAltGroupMinCount());
            final int MAX_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getAltGroupMaxCount());
            discountAvileChk[5] =
                ALL_OF_CNT_100_SUM >= MIN_GROUP_SEATS_COUNT
                    && ALL_OF_CNT_100_SUM <= MAX_GROUP_SEATS_COUNT ? 1 : 0;
            if (1 == discountAvileChk[5]) {
              discountCounts.put(TicketConfig.getAltGroupDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
              TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
              view.setText(
                  R.string.you_can_not_cancel_ticket_partially_group_reduction);
              findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(
                  View.VISIBLE);
              findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
                  View.VISIBLE);
              discountAvileChk[0] = 0;
            }
          }
        } else {
          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            Calendar c1 = Calendar.getInstance();
            String date = ticketingData.getTim_dte();
            c1.set(Calendar.YEAR, Integer.parseInt(date.substring(0, 4)));
            c1.set(Calendar.MONTH, Integer.parseInt(date.substring(4, 6)) - 1);
            c1.set(Calendar.DATE, Integer.parseInt(date.substring(6, 8)));
            String time = ticketingData.getTim_tim();
            c1.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0, 2)));
            c1.set(Calendar.MINUTE, Integer.parseInt(time.substring(2, 4)));

            Calendar c2 = Calendar.getInstance();

            // 현재 시각에 설정된 시간(시간단위)을 더한 기준 시각
            c2.add(Calendar.HOUR_OF_DAY, Integer.parseInt(TicketConfig.getLeadTimeHours()));

            discountAvileChk[1] = c1.after(c2) ? 1 : 0;
            if (1 == discountAvileChk[1]) {
              discountCounts.put(TicketConfig.getLeadTimeDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
            }
          }

          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final int MIN_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getAltGroupMinCount());
            final int MAX_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getAltGroupMaxCount());
              discountAvileChk[5] =
                ALL_OF_CNT_100_SUM >= MIN_GROUP_SEATS_COUNT
                    && ALL_OF_CNT_100_SUM <= MAX_GROUP_SEATS_COUNT ? 1 : 0;
            if (1 == discountAvileChk[5]) {
              discountCounts.put(TicketConfig.getAltGroupDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
              TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
              view.setText(
                  R.string.you_can_not_cancel_ticket_partially_group_reduction);
              findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(
                  View.VISIBLE);
              findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
                  View.VISIBLE);
            }
          }

          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final String[] SEATS = count100Seats.split(UpdateTckInfoReq.decode(""));
            final List<String> DISCOUNTABLE_SEATS =
                Arrays.asList(TicketConfig.getDiscountSeatList().split(MyPageMainViewResp.decode("")));
            final List<String> AVILABLE_SEATS = new ArrayList<>();
            for (String seat : SEATS) {
              if (DISCOUNTABLE_SEATS.contains(seat)) {
                AVILABLE_SEATS.add(seat);
              }
            }
            discountAvileChk[3] = !AVILABLE_SEATS.isEmpty() ? 1 : 0;
            if (1 == discountAvileChk[3]) {
              discountCounts.put(TicketConfig.getSeatDiscountKey(), String.valueOf(AVILABLE_SEATS.size()));
            }
          }
        }
      } else {
        if (roundtripData.getExc_amt_90(0, "").intValue() != 0 && roundtripData.getExc_amt_90(1, "")
            .intValue() != 0) {
          final int ALL_OF_CNT_100_SUM_1 = Integer.parseInt(roundtripData.getCnt_100(0));
          final int ALL_OF_CNT_100_SUM_2 = Integer.parseInt(roundtripData.getCnt_100(1));
          discountAvileChk[4] = 1;
          discountCounts.put(TicketConfig.getRoundtripDiscountKey(),
              String.format(AppLocale.DEFAULT, UpdateTckInfoReq.decode(""),
                  ALL_OF_CNT_100_SUM_1, ALL_OF_CNT_100_SUM_2));
          TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
          view.setText(R.string.you_can_not_cancel_ticket_partially_roundtrip);
          findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(View.VISIBLE);
          findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
              View.VISIBLE);
        }
      }
    }

    LogUtil.d(logTag,
        MyPageMainViewResp.decode("") + weekdayDiscount + UpdateTckInfoReq.decode("")
            + HAS_DISCOUNT_TYPE);

    if (HAS_DISCOUNT_TYPE) {
      boolean smilePayAvilable = false;
      int discountContentsCount = 0;
      for (int i = 0; i < discountListDivCount; i++) {
        // 할인 가능여부 체크
        smilePayAvilable = (1 == discountAvileChk[i]);
        int id5 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                UpdateTckInfoReq.decode(""), getPackageName());
        ToggleButton item = (ToggleButton) findViewById(id5);
        item.setEnabled(smilePayAvilable);
        int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                UpdateTckInfoReq.decode(""), getPackageName());
        TextView type = (TextView) findViewById(id3);
        // 할인종류
        type.setText(TicketUtil.getDiscountTitle(i));
        type.setEnabled(smilePayAvilable);
        int id7 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
            UpdateTckInfoReq.decode(""), getPackageName());
        TextView typeAmount = (TextView) findViewById(id7);

        // 할인금액
        String formatDiscountAmount;
        int discountAmount = isOneWay ?
                  ticketingData.getExc_amt_90(String.valueOf(i))
                  : roundtripData.getExc_amt_90(0, String.valueOf(i)).intValue() + roundtripData
                          .getExc_amt_90(1, String.valueOf(i)).intValue();
        if (discountAmount != 0 && smilePayAvilable) {
          if (isOneWay) {
              discountAmount = ticketingData.getExc_amt_90(String.valueOf(i)).intValue() * Integer
                      .parseInt(discountCounts.get(String.valueOf(i)));
              if (!String.valueOf(i).equalsIgnoreCase("")) {
                  int discountAmountMonthly = 0;
                  try {
                      discountAmountMonthly = Integer.parseInt(discountCounts.get(String.valueOf(i)));
                  } catch (Exception e) {
                  }
                  int allOfCnt100Sum = 0;
                  try {
                      allOfCnt100Sum = Integer.parseInt(ticketingData.getCnt_100());
                  } catch (Exception e) {
                  }
                  LogUtil.d(logTag, UpdateTckInfoReq.decode("") + allOfCnt100Sum + MyPageMainViewResp.decode("") + discountAmountMonthly);
                  if (discountAmountMonthly > 0) {
                      allOfCnt100Sum -= discountAmountMonthly;
                  }
                  LogUtil.d(logTag, UpdateTckInfoReq.decode("") + allOfCnt100Sum);
                  if (allOfCnt100Sum > 0) {
                      if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_A_KEY)
                              && (ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() != 0)) {
                          discountAmount += ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() * allOfCnt100Sum;
                      }
                      if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_B_KEY)
                              && (ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() != 0)) {
                          discountAmount += ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() * allOfCnt100Sum;
                      }
                  }
              }
            } else {
              final String[] STR_THIS_DISCOUNT =
                      discountCounts.get(String.valueOf(i))
                              .split(MyPageMainViewResp.decode(""));
                    discountAmount = 0;
              try {
                discountAmount +=
                        roundtripData.getExc_amt_90(0, String.valueOf(i)).intValue()
                                * Integer.parseInt(STR_THIS_DISCOUNT[0]);
              } catch (Exception e) {
              }

              if (STR_THIS_DISCOUNT != null && STR_THIS_DISCOUNT.length > 1) {
                try {
                  discountAmount +=
                          roundtripData.getExc_amt_90(1, String.valueOf(i)).intValue()
                                  * Integer.parseInt(STR_THIS_DISCOUNT[1]);
                } catch (Exception e) {
                }
              }
            }

          if (weekdayDiscount) {
            discountAmount += (weekdayWithoutAdultDiscount + weekdayWithoutAdultDiscountSecond);
          }
          formatDiscountAmount =
              TicketUtil.formatDiscountAmount(UpdateTckInfoReq.decode(""), discountAmount,
                  MyPageMainViewResp.decode(""));
        } else {
          if (String.valueOf(i).equalsIgnoreCase("")) {
            weekdayWithoutAdultDiscount = 0;
            weekdayWithoutAdultDiscountSecond = 0;
            if (isOneWay) {
              discountAmount = 0;
              boolean a = false;
              boolean b = false;
              if (cnt100 != 0) {
                if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_A_KEY)
                    && ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() * Integer
                              .parseInt(ticketingData.getCnt_100()));
                  a = true;
                }
                if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_B_KEY)
                    && ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() * Integer
                              .parseInt(ticketingData.getCnt_100()));
                  b = true;
                }
              }

              if (a && !b) {
                        type.setText(TicketConfig.getDiscountTypeATitle());
              } else if (!a && b) {
                        type.setText(TicketConfig.getDiscountTypeBTitle());
              } else if (a && b) {
                type.setText(MyPageMainViewResp.decode(""));

              }
              weekdayDiscountAmount = discountAmount;
              formatDiscountAmount =
                  TicketUtil.formatDiscountAmount(UpdateTckInfoReq.decode(""), discountAmount,
                      MyPageMainViewResp.decode(""));
            } else {
              discountAmount = 0;
              boolean a = false;
              boolean b = false;

              if (cnt100 != 0) {
                if (roundtripData.getDsc_list(0).containsKey(DISCOUNT_TYPE_A_KEY)
                    && roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_A_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_A_KEY).intValue() * Integer
                              .parseInt(roundtripData.getCnt_100(0)));
                  a = true;
                }
                if (roundtripData.getDsc_list(0).containsKey(DISCOUNT_TYPE_B_KEY)
                    && roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_B_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_B_KEY).intValue() * Integer
                              .parseInt(roundtripData.getCnt_100(0)));
                  b = true;
                }
              }

              weekdayDiscountAmount = discountAmount;
              if (cnt100 != 0) {
                if (roundtripData.getDsc_list(1).containsKey(DISCOUNT_TYPE_A_KEY)
                    && roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_A_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_A_KEY).intValue() * Integer
                              .parseInt(roundtripData.getCnt_100(1)));
                  a = true;
                }
                if (roundtripData.getDsc_list(1).containsKey(DISCOUNT_TYPE_B_KEY)
                    && roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_B_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_B_KEY).intValue() * Integer
                              .parseInt(roundtripData.getCnt_100(1)));
                  b = true;
                }
              }

              if (a && !b) {
                          type.setText(TicketConfig.getDiscountTypeATitle());
              } else if (!a && b) {
                          type.setText(TicketConfig.getDiscountTypeBTitle());
              } else if (a && b) {
                type.setText(
                    UpdateTckInfoReq.decode(""));
              }
              weekdayDiscountSecond = discountAmount - weekdayDiscountAmount;
              formatDiscountAmount =
                  TicketUtil.formatDiscountAmount(MyPageMainViewResp.decode(""), discountAmount,
                      UpdateTckInfoReq.decode(""));
            }
          } else {
                    formatDiscountAmount = MyPageMainViewResp.decode("");
          }
        }
              typeAmount.setText(formatDiscountAmount);
              typeAmount.setEnabled(smilePayAvilable);
        // 할인 선택 버튼
              item.setClickable(false);
        // 할인 아이템 그룹
        int id12 = getResources().getIdentifier(
            UpdateTckInfoReq.decode("") + i + MyPageMainViewResp.decode(""),
            UpdateTckInfoReq.decode(""), getPackageName());
        ViewGroup key_value_group = (ViewGroup) findViewById(id12);
        LinearLayout.LayoutParams kvLayoutParams = (LinearLayout.LayoutParams) key_value_group.getLayoutParams();
        if (DeviceInfo.getInstance().getScreenWidth() == 320) {
          kvLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        } else {
          kvLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, getResources().getDisplayMetrics());
        }
        key_value_group.setLayoutParams(kvLayoutParams);
        key_value_group.setClickable(smilePayAvilable);
        if (smilePayAvilable) {
          key_value_group.setOnClickListener(tripClickListener);
        }

        if (DiscountInfo.Type.CTY_PRMM == discountInfo.type) {
          if (isOneWay) {
            int getExcAmt90 = ticketingData.getExc_amt_90(Integer.toString(i));
            if (i != 0 && (getExcAmt90 == 0 || i == 4 || i == 5)) {
              key_value_group.setVisibility(View.GONE);
            }
          } else {
            int getExcAmt901 = roundtripData.getExc_amt_90(0, Integer.toString(i));
            int getExcAmt902 = roundtripData.getExc_amt_90(1, Integer.toString(i));
            if ((i > 0)
                && (getExcAmt901 == 0 || getExcAmt902 == 0 || i != 4)) {
              key_value_group.setVisibility(View.GONE);
            }
          }
        } else if (DiscountInfo.Type.HSPD == discountInfo.type) {
          if (isOneWay) {
            int getExcAmt90 = ticketingData.getExc_amt_90(Integer.toString(i));
            if (i != 0 && (getExcAmt90 == 0 || i == 2 || i == 4)) {
              key_value_group.setVisibility(View.GONE);
            }
          } else {
            int getExcAmt901 = roundtripData.getExc_amt_90(0, Integer.toString(i));
            int getExcAmt902 = roundtripData.getExc_amt_90(1, Integer.toString(i));
            if ((i > 0)
                && (getExcAmt901 == 0 || getExcAmt902 == 0 || i != 4)) {
              key_value_group.setVisibility(View.GONE);
            }
          }
        }
        if (i > 0) {
          if (key_value_group.getVisibility() == View.VISIBLE) {
                        discountContentsCount++;
          }
        }
      }

      viewGroupDiscount.setVisibility(discountContentsCount > 0 ? View.VISIBLE : View.GONE);
    } else {
      if (weekdayDiscount) {
        int id = getResources().getIdentifier(MyPageMainViewResp.decode(""),
                UpdateTckInfoReq.decode(""), getPackageName());
        ToggleButton item = (ToggleButton) findViewById(id);
        item.setEnabled(true);
        int id3 = getResources().getIdentifier(MyPageMainViewResp.decode(""),
                UpdateTckInfoReq.decode(""), getPackageName());
        TextView type = (TextView) findViewById(id3);
        type.setText(TicketUtil.getDiscountTitle(0));
        type.setEnabled(true);
        int id7 = getResources().getIdentifier(MyPageMainViewResp.decode(""),
                UpdateTckInfoReq.decode(""), getPackageName());
        TextView typeAmount = (TextView) findViewById(id7);

        String formatWeekdayDiscountAmount;

        int discountAmount = 0;
        boolean a = false;
        boolean b = false;

        weekdayWithoutAdultDiscount = 0;
        weekdayWithoutAdultDiscountSecond = 0;

        if (isOneWay) {

          if (cnt100 != 0) {
            if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_A_KEY)
                && ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() != 0) {
              discountAmount = discountAmount + (ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() * Integer
                          .parseInt(ticketingData.getCnt_100()));
              a = true;
            }
            if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_B_KEY)
                && ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() != 0) {
              discountAmount = discountAmount + (ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() * Integer
                          .parseInt(ticketingData.getCnt_100()));
              b = true;
            }
          }

          if (a && !b) {
                  type.setText(TicketConfig.getDiscountTypeATitle());
          } else if (!a && b) {
                  type.setText(TicketConfig.getDiscountTypeBTitle());
          } else {
                  type.setText(MyPageMainViewResp.decode(""));
          }

          weekdayDiscountAmount = discountAmount;
          formatWeekdayDiscountAmount =
              TicketUtil.formatDiscountAmount(UpdateTckInfoReq.decode(""), discountAmount,
                  MyPageMainViewResp.decode(""));

          viewGroupDiscount.setVisibility(View.VISIBLE);
        } else {
          if (cnt100 != 0) {
            if (roundtripData.getDsc_list(0).containsKey(DISCOUNT_TYPE_A_KEY)
                && roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_A_KEY).intValue() != 0) {
              discountAmount = discountAmount + (roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_A_KEY).intValue() * Integer
                          .parseInt(roundtripData.getCnt_100(0)));
              a = true;
            }
            if (roundtripData.getDsc_list(0).containsKey(DISCOUNT_TYPE_B_KEY)
                && roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_B_KEY).intValue() != 0) {
              discountAmount = discountAmount + (roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_B_KEY).intValue() * Integer
                          .parseInt(roundtripData.getCnt_100(0)));
              b = true;
            }
          }

          weekdayDiscountAmount = discountAmount;
          if (cnt100 != 0) {
            if (roundtripData.getDsc_list(1).containsKey(DISCOUNT_TYPE_A_KEY)
                && roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_A_KEY).intValue() != 0) {
              discountAmount = discountAmount + (roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_A_KEY).intValue() * Integer
                          .parseInt(roundtripData.getCnt_100(1)));
              a = true;
            }
            if (roundtripData.getDsc_list(1).containsKey(DISCOUNT_TYPE_B_KEY)
                && roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_B_KEY).intValue() != 0) {
              discountAmount = discountAmount + (roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_B_KEY).intValue() * Integer
                          .parseInt(roundtripData.getCnt_100(1)));
              b = true;
            }
          }

          if (a && !b) {
                  type.setText(TicketConfig.getDiscountTypeATitle());
          } else if (!a && b) {
                  type.setText(TicketConfig.getDiscountTypeBTitle());
          } else {
                  type.setText(UpdateTckInfoReq.decode(""));
          }

          weekdayDiscountSecond = discountAmount - weekdayDiscountAmount;
          formatWeekdayDiscountAmount =
              TicketUtil.formatDiscountAmount(MyPageMainViewResp.decode(""), discountAmount,
                  UpdateTckInfoReq.decode(""));

          viewGroupDiscount.setVisibility(View.VISIBLE);
        }

        typeAmount.setText(formatWeekdayDiscountAmount);
        typeAmount.setEnabled(true);
        item.setClickable(false);

        int id12 = getResources().getIdentifier(
            MyPageMainViewResp.decode(""), UpdateTckInfoReq.decode(""), getPackageName());
        ViewGroup key_value_group = (ViewGroup) findViewById(id12);
        LinearLayout.LayoutParams kvLayoutParams = (LinearLayout.LayoutParams) key_value_group.getLayoutParams();
        if (DeviceInfo.getInstance().getScreenWidth() == 320) {
          kvLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        } else {
          kvLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, getResources().getDisplayMetrics());
        }
        key_value_group.setLayoutParams(kvLayoutParams);
        key_value_group.setClickable(true);
        key_value_group.setOnClickListener(tripClickListener);

        findViewById(R.id.discount_type_1_container).setVisibility(View.GONE);
        findViewById(R.id.discount_type_2_container).setVisibility(View.GONE);
        findViewById(R.id.discount_type_3_container).setVisibility(View.GONE);
        findViewById(R.id.discount_type_4_container).setVisibility(View.GONE);
        findViewById(R.id.discount_type_5_container).setVisibility(View.GONE);
      } else {
        viewGroupDiscount.setVisibility(View.GONE);
      }
    }

    // 할인 가능 항목 중 기본으로 선택할 항목
    int defaultSelectDiscountType = R.id.discount_type_0_container;
    if (DiscountInfo.Type.CTY_PRMM == discountInfo.type) {
      if (!isOneWay) {
        if (1 == discountAvileChk[4]) {
          defaultSelectDiscountType = R.id.discount_type_4_container;
        }
      } else {
        if (1 == discountAvileChk[1]) {
          defaultSelectDiscountType = R.id.discount_type_1_container;
        } else if (1 == discountAvileChk[2]) {
          defaultSelectDiscountType = R.id.discount_type_2_container;
        } else if (1 == discountAvileChk[3]) {
          defaultSelectDiscountType = R.id.discount_type_3_container;
        }
      }
    } else if (DiscountInfo.Type.HSPD == discountInfo.type) {
      if (!isOneWay) {
        if (1 == discountAvileChk[4]) {
          defaultSelectDiscountType = R.id.discount_type_4_container;
        }
      } else {
        if (1 == discountAvileChk[1]) {
          defaultSelectDiscountType = R.id.discount_type_1_container;
        } else if (1 == discountAvileChk[3]) {
          defaultSelectDiscountType = R.id.discount_type_3_container;
        } else if (1 == discountAvileChk[5]) {
          defaultSelectDiscountType = R.id.discount_type_5_container;
        }
      }
    }

    selectDiscountType(defaultSelectDiscountType);

    ViewGroup smilePayView = (ViewGroup) findViewById(R.id.payment_view_vg_smile_pay_ads);
    smilePayView.setVisibility(View.GONE);
    if (TicketConfig.isAdBannerEnabled()) {
      String logoImageUrl = TicketConfig.getAdBannerImageUrl();
      if (URLUtil.isValidUrl(logoImageUrl)) {
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.img_banner_03);
        Glide.with(context).load(logoImageUrl).apply(options).into(logoImage);
        smilePayView.setVisibility(View.VISIBLE);
        logoImage.setOnClickListener(tripClickListener);
      }
    }
  }
}
