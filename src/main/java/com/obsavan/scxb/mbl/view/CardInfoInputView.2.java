package com.obsavan.scxb.mbl.view;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.ixvivia.appiron.android.BackButtonListener;
import com.ixvivia.appiron.android.AppLocale;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.CardKind;
import com.ixvivia.appiron.android.CustomerType;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.ResourceKeys;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.view.custom.SelectCardAdapter;
import com.obsavan.scxb.mbl.view.custom.SimpleTxtViewAdapter;
import com.obsavan.scxb.mbl.view.custom.TermsOfPaymentLayout;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.TransKeyCtrl;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 *
 * 결제 카드 입력 화면
 *
 */
public class CardInfoInputView extends XbCleanUpActivity implements ITransKeyActionListener,ITransKeyActionListenerEx {

    private final String logTag = getClass().getSimpleName();

    private SendingDataForRoundtripTicketing roundtripData;
    private SendingDataForTicketing ticketingData;
    private I00084REQ additionalProductRequest;

    private UpdateTckInfoReq updateRequest;

    private ArrayList<SelectCardInfoRespItem> cardItems;
    private ArrayList<SelectCardInfoRespItem> cardInfoList;
    private ArrayList<String> cardNumbers;

    private TransKeyCtrl[] transKeyControls;
    private ArrayList<TranskeyItem> cardItems2;
    private ArrayList<TranskeyItem> transkeyItems;
    private ArrayList<FavoriteCard> favoriteCards;
    private ArrayList<FavoriteCard> altFavoriteCards;
    private ArrayList<FavoriteCard> corporateFavorites;
    private TranskeyItem cardKeyItem;
    private TranskeyItem secondCardKeyItem;
    private FavoriteCard pendingFavorite;
    private FavoriteCard secondFavorite;
    private SelectCardAdapter selectCardAdapter;
    private DatabaseHelper cardDialog;

    private LinearLayout favoriteCardContainer;
    private ScrollView contentScroll;
    private LoadingDialog keyboardHelper;
    private ToggleButton favoriteCardConfirmToggle;
    private TermsOfPaymentLayout termsLayout;
    private LinearLayout favoriteCardTextContainer;
    private Button confirmButton;
    private Button companyTabButton;
    private ViewGroup containerView;
    private Button cancelButton;
    private TextView amountText;
    private TextView registrationNumLabel;
    private TextView birthdayText;
    private TextView installmentTextView;
    private Button confirmButton2;
    private EditText[] cardNumEditTexts;
    private TextView[] cardFieldViews;
    private String birthDateHint;

    private String extraParam;
    private int lastErrorCode;
    private int firstMonthIndex;
    private int yearIndex;
    private int secondMonthIndex;
    private int altMonthIndex;
    private int altYearIndex;
    private SimpleTxtViewAdapter yearAdapter;
    private SimpleTxtViewAdapter monthAdapter;
    private boolean requestInProgress;
    private boolean[] cardSelected = {false, false};

    private boolean isCardSelected = false;
    private int baseYear;
    private boolean fareOver50000; // 운임이 50000 이상이면 정보등록카드만

    private CardKind cardKind = CardKind.DEFAULT;
    private CustomerType cardMode;

    private View.OnClickListener cardTypeClickListener;
    private View.OnClickListener backClickListener;
    private CompoundButton.OnCheckedChangeListener checkChangeListener;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppLogger.logInfo(this.logTag, this.logTag + DiscountInfo.keyOf(""));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        if (getIntent() != null) {
            setContentView(R.layout.card_info_input_view);
        }

        isCardSelected = false;
        requestInProgress = false;

        // region 타이틀
        Button backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackButtonListener(this));
        TextView titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleText.setText(ResourceKeys.keyOf(""));
        // endregion

        cardDialog = new DatabaseHelper(getApplicationContext());

        ArrayList<FavoriteCard> favoriteCards2 = new ArrayList<FavoriteCard>();
        boolean isErr = false;
        favoriteCards2 = cardDialog.loadFavoriteCards(LoginSession.getUserSno());


        if (LoginSession.isLoggedIn() && !favoriteCards2.isEmpty()) {
            for (int fIndex = 0; favoriteCards2.size() >  fIndex; fIndex++){
                FavoriteCard card = favoriteCards2.get(fIndex);
                try {
                    Integer length1 = Integer.valueOf(card.getLength1());
                    Integer length2 = Integer.valueOf(card.getLength2());
                    Integer length3 = Integer.valueOf(card.getLength3());
                    Integer length4 = Integer.valueOf(card.getLength4());
                    Integer length5 = Integer.valueOf(card.getLength5());

                    favoriteCards.add(card);
                } catch (Exception e) {
                    isErr = true;
                }
            }

        }
        // 호환되지 않는 카드 정보를 가지고 있는 경우
        if (isErr) {
            Toast.makeText(context,R.string.popup_msg_exist_invalid_favoriteCard  ,Toast.LENGTH_LONG).show();
        }

        birthDateHint = getString(R.string.input_birth_yymmdd);
        TextView fareText = (TextView) findViewById(R.id.card_info_input_view_fare);
        Intent intent = getIntent();

        if (intent != null) {
            if (intent.hasExtra(DiscountInfo.keyOf(""))) {
                int fare = intent.getIntExtra(ResourceKeys.keyOf(""), 0);
                String fareStr = MessageFormatter.formatAmount(fare, DiscountInfo.keyOf(""));

                extraParam = String.valueOf(fare);
                fareText.setText(fareStr);

                fareOver50000 = 50000 <= fare;
            }

            if (intent.hasExtra(ResourceKeys.keyOf(""))) {
               cardItems = (ArrayList<SelectCardInfoRespItem>) intent.getExtras().getSerializable(DiscountInfo.keyOf(""));
            }

            if (intent.hasExtra(ResourceKeys.keyOf(""))) {
                cardKind = CardKind.DEFAULT;
                ticketingData = (SendingDataForTicketing) intent.getExtras().getSerializable(DiscountInfo.keyOf(""));
            }

            if (intent.hasExtra(ResourceKeys.keyOf(""))){
                cardKind = CardKind.DEFAULT;
                roundtripData = (SendingDataForRoundtripTicketing) intent.getSerializableExtra(DiscountInfo.keyOf(""));
            }

            if (intent.hasExtra("")) {
                cardKind = CardKind.UPDATE;
                updateRequest = (UpdateTckInfoReq) intent.getSerializableExtra("");
            }

            if (intent.hasExtra(ResourceKeys.keyOf(""))){
                cardKind = CardKind.ADDITIONAL;

                additionalProductRequest = (I00084REQ) intent.getSerializableExtra(DiscountInfo.keyOf(""));
                ticketingData = new SendingDataForTicketing(); // 이전 화면에서 전달받지 못해 null이 되므로 빈 객체로 초기화함
                roundtripData = new SendingDataForRoundtripTicketing();

                findViewById(R.id.vg_root).setBackgroundResource(R.drawable.img_background05);
            }
        }

        termsLayout = (TermsOfPaymentLayout) findViewById(R.id.terms_of_payment_layout);
        boolean isDiscountTicket = false;
        int discountAmount = 0;

        if (CardKind.ADDITIONAL != cardKind) {
            boolean isCorporate = LoginSession.isCorporate();

            // 할인매수 설정
            if (isCorporate) {
                int discountNum = 0;

                try {
                    discountNum = Integer.valueOf(((SendingDataForTicketing) ticketingData).getAdlt_dc_hcnt1());
                } catch (Exception e2) {
                }

                if (discountNum > 0) {
                    isDiscountTicket = true;
                }
            } else {
                int goDiscountNum = 0;
                try {
                    goDiscountNum = Integer.valueOf(roundtripData.getAdlt_dc_hcnt(0));
                } catch (Exception e2) {
                }

                int backDiscountNum = 0;
                try {
                    backDiscountNum = Integer.valueOf(roundtripData.getAdlt_dc_hcnt(1));
                } catch (Exception e2) {
                }

                if (goDiscountNum > 0 && backDiscountNum > 0) {
                    isDiscountTicket = true;
                }
            }

            if (isDiscountTicket) {
                String discountType = "";

                if (isCorporate) {
                    discountType = ((SendingDataForTicketing) ticketingData).getPrmm_dc_dvs_cd1();

                    int discountNum = 0;
                    try {
                        discountNum = Integer.valueOf(((SendingDataForTicketing) ticketingData).getAdlt_dc_hcnt1());
                    } catch (Exception e2) {
                    }

                    int week = 0;

                    try {
                        week = Integer.valueOf(((SendingDataForTicketing) ticketingData).getTotWeekWithoutAudltDsc());
                    } catch (Exception e) {
                    }

                    discountAmount = (((SendingDataForTicketing) ticketingData).getExc_amt_90(discountType).intValue() * discountNum) + week;
                } else {
                    int goDiscountNum = 0;
                    try {
                        goDiscountNum = Integer.valueOf(roundtripData.getAdlt_dc_hcnt(0));
                    } catch (Exception e2) {
                    }

                    int backDiscountNum = 0;
                    try {
                        backDiscountNum = Integer.valueOf(roundtripData.getAdlt_dc_hcnt(1));
                    } catch (Exception e2) {
                    }

                    int goWeek = 0;
                    try {
                        goWeek = Integer.valueOf(roundtripData.getTotWeekWithoutAudltDsc(0));
                    } catch (Exception e) {
                    }

                    int backWeek = 0;
                    try {
                        backWeek = Integer.valueOf(roundtripData.getTotWeekWithoutAudltDsc(1));
                    } catch (Exception e) {
                    }

                    discountType = (String) roundtripData.getPrmm_dc_dvs_cd(0).get(0);

                    discountAmount = roundtripData.getExc_amt_90(0, discountType).intValue() * goDiscountNum
                            + roundtripData.getExc_amt_90(1, discountType).intValue() * backDiscountNum + (goWeek + backWeek);
                }

                String discountName = MessageFormatter.formatDiscountType(Integer.valueOf(discountType).intValue());

                TextView discountTypeText = (TextView) findViewById(R.id.card_info_input_view_dicount_type_tv);
                discountTypeText.setText(discountName);

                TextView discountAmountText = (TextView) findViewById(R.id.card_info_input_view_dicount_amount_tv);
                discountAmountText.setText(MessageFormatter.formatAmountLabel(ResourceKeys.keyOf(""), discountAmount, DiscountInfo.keyOf("")));

                findViewById(R.id.card_info_input_view_dicount_container).setVisibility(View.VISIBLE);
                findViewById(R.id.card_info_input_view_shadow_top).setVisibility(View.GONE);
            } else {
                findViewById(R.id.card_info_input_view_dicount_container).setVisibility(View.GONE);
                findViewById(R.id.card_info_input_view_shadow_top).setVisibility(View.VISIBLE);
                if (!isCorporate && fareOver50000) {

                    // 가는 편, 오는 편 각각의 금액이 50000 미만인지 확인
                    for(int i = 0; i < 2; i++){
                        int goWhich2 = i;

                        if (i == 0) {
                            AppLogger.logInfo(this.logTag ,ResourceKeys.keyOf(""));
                        } else {
                            AppLogger.logInfo(this.logTag ,DiscountInfo.keyOf(""));
                        }

                        int box1Fee = 0;
                        int box1 = 0;
                        int box2Fee = 0;
                        int box2 = 0;
                        int box4Fee = 0;
                        int box4 = 0;
                        int box5Fee =  0;
                        int box5 =  0;
                        int investFee = 0;
                        int invest = 0;
                        int tvrFee =  0;
                        int tvr = 0;

                        int adultAmount = 0;
                        int childAmount = 0;
                        int myongAmount = 0;
                        int yangyangAmount = 0;
                        int investAmount = 0;
                        int mainTvrAmount = 0;
                        int processorAmount =  0;

                        box1Fee = Integer.valueOf(roundtripData.getTck_fee1(goWhich2));
                        box1 = Integer.valueOf(roundtripData.getCnt_100(goWhich2));
                        adultAmount = box1Fee * box1;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,ResourceKeys.keyOf(""), box1Fee, box1,adultAmount));

                        box2Fee = Integer.valueOf(roundtripData.getTck_fee2(goWhich2));
                        box2 = Integer.valueOf(roundtripData.getCnt_050(goWhich2));
                        childAmount = box2Fee * box2;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,DiscountInfo.keyOf(""), box2Fee, box2,childAmount));

                        box4Fee = Integer.valueOf(roundtripData.getTck_fee8(goWhich2));
                        box4 = Integer.valueOf(roundtripData.getAmt_050(goWhich2));
                        myongAmount = box4Fee * box4;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,ResourceKeys.keyOf(""), box4Fee, box4,myongAmount));

                        box5Fee = Integer.valueOf(roundtripData.getTck_fee9(goWhich2));
                        box5 = Integer.valueOf(roundtripData.getAmt_100(goWhich2));
                        yangyangAmount = box5Fee * box5;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,DiscountInfo.keyOf(""), box5Fee, box5,yangyangAmount));


                        investFee = Integer.valueOf(roundtripData.getSncn_fee(goWhich2));
                        invest = Integer.valueOf(roundtripData.getSncn_hcnt(goWhich2));
                        investAmount = investFee * invest;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,ResourceKeys.keyOf(""), investFee, invest,investAmount));


                        tvrFee = Integer.valueOf(roundtripData.getDspr_fee(goWhich2));
                        tvr = Integer.valueOf(roundtripData.getDspr_hcnt(goWhich2));
                        mainTvrAmount = tvrFee * tvr;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,DiscountInfo.keyOf(""), tvrFee, tvr,mainTvrAmount));

                        int hcnt =   0 ;
                        int feeNow =   0 ;
                        int discountWeek =  0 ;
                        hcnt = Integer.valueOf(roundtripData.getVtr3_hcnt(goWhich2));
                        if (hcnt > 0) {
                            feeNow = roundtripData.getTck_fee3(goWhich2);
                            discountWeek =  Integer.valueOf(   roundtripData.getVtr3_hcnt(goWhich2));
                        } else if (Integer.valueOf(roundtripData.getVtr5_hcnt(goWhich2)) > 0) {
                            feeNow = roundtripData.getTck_fee4(goWhich2);
                            discountWeek =  Integer.valueOf(   roundtripData.getVtr5_hcnt(goWhich2));
                        } else if (Integer.valueOf(roundtripData.getVtr7_hcnt(goWhich2)) > 0) {
                            feeNow = roundtripData.getTck_feej(goWhich2);
                            discountWeek =  Integer.valueOf(   roundtripData.getVtr7_hcnt(goWhich2));
                        }
                        int vtrAmount = feeNow * discountWeek;
                        AppLogger.logInfo(this.logTag , String.format(AppLocale.DEFAULT_LOCALE,ResourceKeys.keyOf("") , feeNow, discountWeek,  vtrAmount));

                        processorAmount = Integer.valueOf(roundtripData.getTotWeekdsc(goWhich2));

                        int totalAmount = adultAmount + childAmount + myongAmount + yangyangAmount + investAmount + mainTvrAmount + vtrAmount - processorAmount;

                        AppLogger.logInfo(this.logTag , String.format(AppLocale.DEFAULT_LOCALE,DiscountInfo.keyOf("") , totalAmount));
                        if (totalAmount < 50000) {
                            fareOver50000 = false;
                            AppLogger.logInfo(this.logTag , ResourceKeys.keyOf(""));
                            break;
                        }
                    }
                }
            }
        }

        for (int cardCode = 0; cardCode < transKeyControls.length; cardCode++) {
            try {
                transKeyControls[cardCode] = new TransKeyCtrl(this);
            } catch (Exception e3) {
                AppLogger.logError(this.logTag, DiscountInfo.keyOf(""));
            }
            cardItems2.add(cardCode, new TranskeyItem());
            transkeyItems.add(cardCode, new TranskeyItem());
        }

        keyboardHelper = new LoadingDialog(context);

        // 등록 신용 카드
        contentScroll = (ScrollView) findViewById(R.id.card_info_input_view_sv);
        favoriteCardContainer = (LinearLayout) findViewById(R.id.card_info_input_view_favorite_card_container);
        favoriteCardContainer.setVisibility(View.GONE);

        ViewGroup cardPwdContainer = (ViewGroup) findViewById(R.id.card_input_layout_pwd);
        cardPwdContainer.setOnClickListener(backClickListener);
        cardPwdContainer.setTag(4);

        //  생년월일 키패드
        containerView = (ViewGroup) findViewById(R.id.card_input_layout_registration);
        containerView.setOnClickListener(backClickListener);
        containerView.setTag(5);

        //  개인/법인/등록 카드 버튼
        confirmButton = (Button) findViewById(R.id.card_info_input_view_personal_card);
        companyTabButton = (Button) findViewById(R.id.card_info_input_view_corporate_card);
        confirmButton.setOnClickListener(cardTypeClickListener);
        companyTabButton.setOnClickListener(cardTypeClickListener);
        cancelButton = (Button) findViewById(R.id.card_info_input_view_favorite_card);
        cancelButton.setOnClickListener(cardTypeClickListener);

        // 카드 정보 입력
        amountText = (TextView) findViewById(R.id.card_info_input_view_card_pw);
        registrationNumLabel = (TextView) findViewById(R.id.card_info_input_view_reg_num_label);
        birthdayText = (TextView) findViewById(R.id.card_info_input_view_registration_num);
        installmentTextView = (TextView) findViewById(R.id.card_info_input_view_installment_tv);
        confirmButton2 = (Button) findViewById(R.id.card_info_input_view_confirm_btn);
        confirmButton2.setOnClickListener(cardTypeClickListener);
        favoriteCardConfirmToggle = (ToggleButton) findViewById(R.id.card_info_input_view_favorite_card_confirm_btn);
        favoriteCardConfirmToggle.setOnCheckedChangeListener(checkChangeListener);
        favoriteCardTextContainer = (LinearLayout) findViewById(R.id.card_info_input_view_favorite_card_text_container);

        cardNumEditTexts[0] = (EditText) findViewById(R.id.card_num_layout1).findViewById(R.id.editText);
        cardNumEditTexts[1] = (EditText) findViewById(R.id.card_num_layout2).findViewById(R.id.editText);
        cardNumEditTexts[2] = (EditText) findViewById(R.id.card_num_layout3).findViewById(R.id.editText);
        cardNumEditTexts[3] = (EditText) findViewById(R.id.card_num_layout4).findViewById(R.id.editText);

        cardFieldViews[0] = (TextView) findViewById(R.id.card_num_text1);
        cardFieldViews[0].setTag(0);
        cardFieldViews[0].setOnClickListener(backClickListener);
        cardFieldViews[1] = (TextView) findViewById(R.id.card_num_text2);
        cardFieldViews[1].setTag(1);
        cardFieldViews[1].setOnClickListener(backClickListener);
        cardFieldViews[2] = (TextView) findViewById(R.id.card_num_text3);
        cardFieldViews[2].setTag(2);
        cardFieldViews[2].setOnClickListener(backClickListener);
        cardFieldViews[3] = (TextView) findViewById(R.id.card_num_text4);
        cardFieldViews[3].setTag(3);
        cardFieldViews[3].setOnClickListener(backClickListener);

        initKeypad(0, 4, 2, "", "", 4, "", 0, true, (FrameLayout) findViewById(R.id.keypadContainer), cardNumEditTexts[0],
                (HorizontalScrollView) findViewById(R.id.card_num_layout1).findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.card_num_layout1).findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.card_num_layout1).findViewById(R.id.clearall),(RelativeLayout) findViewById(R.id.keypadBallon),false);

        initKeypad(1, 4, 2, "", "", 4, "", 0, true, (FrameLayout) findViewById(R.id.keypadContainer), cardNumEditTexts[1],
                (HorizontalScrollView) findViewById(R.id.card_num_layout2).findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.card_num_layout2).findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.card_num_layout2).findViewById(R.id.clearall),(RelativeLayout) findViewById(R.id.keypadBallon),false);

        initKeypad(2, 4, 2, "", "", 4, "", 0, true, (FrameLayout) findViewById(R.id.keypadContainer), cardNumEditTexts[2],
                (HorizontalScrollView) findViewById(R.id.card_num_layout3).findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.card_num_layout3).findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.card_num_layout3).findViewById(R.id.clearall),(RelativeLayout) findViewById(R.id.keypadBallon),false);

        initKeypad(3, 4, 2, "", "", 4, "", 0, true, (FrameLayout) findViewById(R.id.keypadContainer), cardNumEditTexts[3],
                (HorizontalScrollView) findViewById(R.id.card_num_layout4).findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.card_num_layout4).findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.card_num_layout4).findViewById(R.id.clearall),(RelativeLayout) findViewById(R.id.keypadBallon),false);




        baseYear = Integer.valueOf(new SimpleDateFormat(ResourceKeys.keyOf(""), AppLocale.DEFAULT_LOCALE).format(new Date())).intValue();

        setUpSpinners();
        if (LoginSession.isLoggedIn() && !favoriteCards.isEmpty()) {
            for (FavoriteCard favoriteCard : favoriteCards) {

                if ("".equals(favoriteCard.getType())) {
                    if (altFavoriteCards.isEmpty()) {
                        pendingFavorite = favoriteCard;
                        cardSelected[0] = true;
                        cardItems2.set(0, new TranskeyItem(Integer.valueOf(favoriteCard.getLength1()).intValue(), favoriteCard.getData1()));
                        cardItems2.set(1, new TranskeyItem(Integer.valueOf(favoriteCard.getLength2()).intValue(), favoriteCard.getData2()));
                        cardItems2.set(2, new TranskeyItem(Integer.valueOf(favoriteCard.getLength3()).intValue(), favoriteCard.getData3()));
                        cardItems2.set(3, new TranskeyItem(Integer.valueOf(favoriteCard.getLength4()).intValue(), favoriteCard.getData4()));
                        cardKeyItem = new TranskeyItem(Integer.valueOf(favoriteCard.getLength5()).intValue(), favoriteCard.getData5());
                    }
                    altFavoriteCards.add(favoriteCard);
                } else { // 법인
                    if (corporateFavorites.isEmpty()) {
                        secondFavorite = favoriteCard;
                        cardSelected[1] = true;
                        transkeyItems.set(0, new TranskeyItem(Integer.valueOf(favoriteCard.getLength1()).intValue(), favoriteCard.getData1()));
                        transkeyItems.set(1, new TranskeyItem(Integer.valueOf(favoriteCard.getLength2()).intValue(), favoriteCard.getData2()));
                        transkeyItems.set(2, new TranskeyItem(Integer.valueOf(favoriteCard.getLength3()).intValue(), favoriteCard.getData3()));
                        transkeyItems.set(3, new TranskeyItem(Integer.valueOf(favoriteCard.getLength4()).intValue(), favoriteCard.getData4()));
                        secondCardKeyItem = new TranskeyItem(Integer.valueOf(favoriteCard.getLength5()).intValue(), favoriteCard.getData5());
                    }
                    corporateFavorites.add(favoriteCard);
                }
            }

            FavoriteCard favoriteCard = favoriteCards.get(0);
            cardInfoList.clear();
            if ("".equals(favoriteCard.getType())) {
                cardMode = CustomerType.PERSONAL;

                for (FavoriteCard favoriteCard2 : altFavoriteCards) {
                    cardInfoList.add(new SelectCardInfoRespItem(favoriteCard2.getCode(), favoriteCard2.getAlias(), favoriteCard2.getName()));
                }
            } else {
                cardMode = CustomerType.CORPORATE;

                for (FavoriteCard favoriteCard2 : corporateFavorites) {
                    cardInfoList.add(new SelectCardInfoRespItem(favoriteCard2.getCode(), favoriteCard2.getAlias(), favoriteCard2.getName()));
                }
            }

            selectCardAdapter.notifyDataSetChanged();

            for (FavoriteCard favoriteCard22 : favoriteCards) {
                int favYear = Integer.valueOf(favoriteCard22.getYear()).intValue();
                if (favYear < baseYear) {
                    baseYear = favYear;
                }
            }

            cardNumbers.clear();
            for (int yearIndex = baseYear; yearIndex <= baseYear + 20; yearIndex++) {
                cardNumbers.add(String.format(AppLocale.DEFAULT_LOCALE, DiscountInfo.keyOf(""), new Object[]{Integer.valueOf(yearIndex)}));
            }
            yearAdapter.notifyDataSetChanged();

            if (!altFavoriteCards.isEmpty()) {
                FavoriteCard otherFav = altFavoriteCards.get(0);

                firstMonthIndex = 0;
                for (int i = 0; i < monthAdapter.getCount(); i++) {
                    if (otherFav.getMonth().equals(monthAdapter.getItem(i))) {
                        lastErrorCode = i;
                    }
                }

                for (int i = 0; i < yearAdapter.getCount(); i++) {
                    if (otherFav.getYear().equals(yearAdapter.getItem(i))) {
                        yearIndex = i;
                    }
                }
            }

            if (!corporateFavorites.isEmpty()) {
                FavoriteCard corpFav = corporateFavorites.get(0);

                secondMonthIndex = 0;
                for (int i = 0; i < monthAdapter.getCount(); i++) {
                    if (corpFav.getMonth().equals(monthAdapter.getItem(i))) {
                        altMonthIndex = i;
                    }
                }

                for (int i = 0; i < yearAdapter.getCount(); i++) {
                    if (corpFav.getYear().equals(yearAdapter.getItem(i))) {
                        altYearIndex = i;
                    }
                }
            }

            fillCardInfo(favoriteCards.get(0), 0, true);
        }
        switchCustomerType(cardMode);
        updateConfirmButton();

        loadEasyTripList();
    }


}
