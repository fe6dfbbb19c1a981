/*
 * Runs a single-page card registration form: it inflates the page, wires each input to the secure
 * keypad or the system keyboard, stores what the user types, and checks each field, painting error
 * styles and messages as it goes. Inputs are addressed by index: 0–3 are the four card number
 * parts, 4 the password, 5 the birthday, 6 the company number, 7 the month and 8 the year. Indices
 * 0–6 each pair a display TextView in cardNumTV with a keypad-bound EditText in cardNumEts, while
 * month and year use plain EditTexts. callNextBtn and getNextFieldIndex move focus through the
 * fields and hand the final check to the host through CardInfoViewListener. Almost every method
 * works on views found in instantiateItem, so that method must run before the rest of the public
 * API is used.
 */
package com.obsavan.scxb.mbl.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.database.ContactRepository;
import com.database.entity.CardInfo;
import com.database.entity.DontShowTerms;
import com.database.entity.FrequentlyUsedCards;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.util.AccessibilityUtil;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.TransKeyUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.ReCardInfoInputView;
import com.obsavan.scxb.mbl.view.custom.SelectCardAdapter;
import com.obsavan.scxb.mbl.view.custom.XbSpinner;
import com.renladex.request.BillingKeyRequest;
import com.renladex.responses.GetEmpNoYnResponse;
import com.renladex.responses.SelectCardUserBrdtResponse;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;
import com.quarira.transkey.encrypt.TransKeyEncrypt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CardInfoViewAdapter extends PagerAdapter {
    private Context context;
    private TextView birthdayMessageTv;
    private TextView companyMessageTv; // 사업자번호
    private TextView cardInputMessageTv;
    private TextView cardMmyyMessageTv;
    private TextView passMessageTv;
    private TextView ownerOnlyHintTv;
    private ConstraintLayout userLayout;
    private ConstraintLayout companyLayout;
    /**
     * Root of the inflated page, assigned in instantiateItem. initCardTransKey, setCardCorVisible,
     * setIsOnlyUseUserBirth and every validation method call findViewById on it, so they fail
     * until the page exists.
     */
    public View cardInfoUser = null;
    /**
     * Filled by updateTextView only while the password slot is active: it holds the
     * TransKeyEncrypt output for the typed password, while the password TextView only ever shows
     * masked text.
     */
    public String pwdCipherStr = "";
    /**
     * 100 means no keypad slot has been chosen yet. selectMtkBtn restores the previous slot only
     * when this is below 7, so the sentinel skips that step on the first selection. updateTextView
     * indexes cardNumTV with it, so it must hold 0–6 by the time keypad input arrives.
     */
    private int choiceBtnPosition = 100; // 선택된 position값
    private CardInfoViewListener cardInfoViewListener;
    private boolean companySelected = false; // true = 법인 false = 개인
    /**
     * Set by setIsOnlyUseUserBirth. When true the birthday comes from the server response,
     * selectMtkBtn refuses to open slot 5, and the birthday field gets the disabled styling.
     */
    private boolean onlyUseUserBirth = false;
    View.OnClickListener installmentClickListener;
    private List<CardInfo> cardInfoList;
    /**
     * Built in instantiateItem in the same order as cardInfoList, so a spinner position is also an
     * index into cardInfoList; setSelectCardInfo and setSelectCardInfoWithCorCod depend on this.
     */
    private ArrayList<SelectCardInfoRespItem> cardChoiceList;
    private SelectCardInfoRespItem selectedCardInfo;
    private ConstraintLayout cardChoiceInputLayout;

    private FrameLayout transKeyFrame;
    private RelativeLayout transKeyLayout;

    private ITransKeyActionListener transKeyActionListener;
    private ITransKeyActionListenerEx transKeyActionListenerEx;
    private ITransKeyCallbackListener transKeyCallbackListener;

    private EditText monthEt;
    private EditText yearEt;
    private EditText nicknameEt;
    private EditText spareEditText;
    private XbSpinner cardChoiceSpinner;
    /**
     * storeCardValue writes the raw keypad input for each part here, while the TextViews show the
     * raw value only for parts 1 and 2 and masked text for parts 3 and 4.
     */
    private String cardNumPart1Lcy = ""; // 카드번호1
    private String cardNumPart2Lcy = ""; // 카드번호2
    private String cardNumPart3Lcy = ""; // 카드번호3
    private String cardNumPart4Lcy = ""; // 카드번호4
    private String birthdayStr = ""; // 생년월일
    private String companyNumStr = ""; // 사업자번호

    /**
     * Holds seven slots, filled by initCardTransKey for indices 0–6. Month and year (indices 7 and
     * 8) have no slot here; they use monthEt and yearEt.
     */
    private EditText[] cardNumEts = new EditText[7];

    /**
     * Index map shared by cardNumTV, cardNumEts, storeCardValue's switch, validateCardField and
     * getNextFieldIndex. Several methods also use the bare numbers 5, 6, 7 and 8, so changing a
     * value here does not change those.
     */
    private final int cardNumber1Index = 0;
    private final int cardNumber2Index = 1;
    private final int cardNumber3Index = 2;
    private final int cardNumber4Index = 3;
    private final int cardPassIndex = 4;
    public final int cardBirthDay = 5;
    public final int cardCompanyNum = 6;
    private final int cardMonthIndex = 7;
    private final int cardYearIndex = 8;
    private OnViewInflatedListener onViewInflatedListener;



    /**
     * Attached to the nickname, month and year EditTexts, which use the system keyboard. When any
     * of them gains focus the secure keypad is closed.
     */
    private View.OnFocusChangeListener focusListener=new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if(b) {
                cardInfoViewListener.hideTransKey();
            }
        }
    };



    /**
     * Only stores its arguments. No views exist until instantiateItem runs, and the keypad frame,
     * layout and three listeners are passed to every pad built in initCardTransKey.
     */
    public CardInfoViewAdapter(Context context, View.OnClickListener installmentClickListener, List<CardInfo> cardInfoList, FrameLayout transKeyFrame, RelativeLayout transKeyLayout, ITransKeyActionListener transKeyActionListener, ITransKeyActionListenerEx transKeyActionListenerEx, ITransKeyCallbackListener transKeyCallbackListener) {
        this.context = context;
        this.installmentClickListener = installmentClickListener;
        this.cardInfoList = cardInfoList;

        this.transKeyFrame = transKeyFrame;
        this.transKeyLayout = transKeyLayout;

        this.transKeyActionListener = transKeyActionListener;
        this.transKeyActionListenerEx = transKeyActionListenerEx;
        this.transKeyCallbackListener = transKeyCallbackListener;
    }

    public CardInfoViewListener getCardInfoViewListener() {
        return cardInfoViewListener;
    }

    public void setCardInfoViewListener(CardInfoViewListener cardInfoViewListener) {
        this.cardInfoViewListener = cardInfoViewListener;
    }

    public XbSpinner getCardChoiceSpinner() {
        return cardChoiceSpinner;
    }

    /**
     * Indices 0–3 return the stored raw part. Any other index returns all four joined: with parts
     * "1234", "5678", "9012" and "34", index 4 or -1 gives "12345678901234".
     */
    public String getCardNumberLcy(int index) {
        if (index == 0) {
            return cardNumPart1Lcy;
        } else if (index == 1) {
            return cardNumPart2Lcy;
        } else if (index == 2) {
            return cardNumPart3Lcy;
        } else if (index == 3) {
            return cardNumPart4Lcy;
        } else {
            return cardNumPart1Lcy + cardNumPart2Lcy + cardNumPart3Lcy + cardNumPart4Lcy;
        }
    }

    /**
     * Maximum length of each keypad slot, recorded by initCardTransKey: 4, 4, 4, 4, 2, 6 and 10
     * for indices 0–6.
     */
    private int[] cardNumLengths = new int[7];
    public TextView[] cardNumTV = new TextView[7];

    /**
     * Host callbacks. The adapter calls showTransKey and moveScrollView when a keypad slot opens,
     * hideTransKey when a system-keyboard field takes over, and validationAll when navigation
     * ends: with true from callNextBtn, with false from the person/company toggles.
     */
    public interface CardInfoViewListener {
        void moveScrollView(View v, int position);

        void showTransKey(int focusPosition);

        void hideTransKey();

        void hideSoftKeyBoard(View view);

        void validationAll(boolean isAction);
    }

    public void setOnViewInflatedListener(OnViewInflatedListener onViewInflatedListener) {
        this.onViewInflatedListener = onViewInflatedListener;
    }


    /**
     * Always one page, so position is 0 in practice and the fields below keep the views of that
     * single page.
     */
    @Override
    public int getCount() {
        return 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Infomation.getInstance().logD(context, SelectQnaListSecuResponse.xorDecode("") + position);
        ViewGroup view = (ViewGroup) View.inflate(context, R.layout.re_cardinfo_user_item, null);
        // id 찾기
        nicknameEt = view.findViewById(R.id.reCardInfo_center_user_card_nicknameEt);
        monthEt = view.findViewById(R.id.reCardInfo_center_user_card_month);
        yearEt = view.findViewById(R.id.reCardInfo_center_user_card_year);

        cardNumTV[0] = view.findViewById(R.id.reCardInfo_center_user_cardnumber1);
        cardNumTV[1] = view.findViewById(R.id.reCardInfo_center_user_cardnumber2);
        cardNumTV[2] = view.findViewById(R.id.reCardInfo_center_user_cardnumber3);
        cardNumTV[3] = view.findViewById(R.id.reCardInfo_center_user_cardnumber4);
        cardNumTV[4] = view.findViewById(R.id.reCardInfo_center_user_pass);
        cardNumTV[5] = view.findViewById(R.id.reCardInfo_center_user_birthday);
        cardNumTV[6] = view.findViewById(R.id.reCardInfo_center_company_number_text1TV);
        cardInputMessageTv = view.findViewById(R.id.reCardInfo_center_card_input_message);
        cardMmyyMessageTv = view.findViewById(R.id.reCardInfo_center_card_mmyy_input_message);
        passMessageTv = view.findViewById(R.id.reCardInfo_center_user_pass_message);
        birthdayMessageTv = view.findViewById(R.id.reCardInfo_center_user_birthday_message);
        companyMessageTv = view.findViewById(R.id.reCardInfo_center_company_number_message);
        ownerOnlyHintTv = view.findViewById(R.id.reCardInfo_owner_only_hint_tv);


        // Tapping any of the seven display TextViews opens the secure keypad for that slot. FinalI
        // captures the loop value so each listener keeps its own index.
        for (int i = 0; i < cardNumTV.length; i++) {
            final int FinalI = i;
            cardNumTV[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectMtkBtn(FinalI);
                }
            });
        }


        // Enter on the nickname closes the keyboard and calls callNextBtn(-1).
        // getNextFieldIndex(-1) gives 0, so navigation continues with card number part 1.
        nicknameEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    Infomation.getInstance().hideKeyBoard(context, nicknameEt);
                    nicknameEt.clearFocus();
                    callNextBtn(-1);
                    return true;
                }

                return false;
            }
        });
        nicknameEt.setOnFocusChangeListener(focusListener);

        monthEt.setOnFocusChangeListener(focusListener);
        yearEt.setOnFocusChangeListener(focusListener);
        // On key down, Enter moves from month (7) to year. On key up, checkMmyyAndAdvance advances
        // automatically once the month holds two characters.
        monthEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        callNextBtn(7);
                        return true;
                    }
                } else if (event.getAction() == KeyEvent.ACTION_UP) {
                    checkMmyyAndAdvance(7);
                }
                return false;
            }
        });
        // Enter validates the month/year pair with messages through validateCardField(7, true),
        // then calls callNextBtn(8), whose next field is the password (4). Key up auto-advances
        // the same way once the year holds two characters.
        yearEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        validateCardField(7, true);
                        callNextBtn(8);

                        return true;
                    }
                } else if (event.getAction() == KeyEvent.ACTION_UP) {
                    checkMmyyAndAdvance(8);
                }
                return false;
            }
        });


        // 할부개월수 선택
        view.findViewById(R.id.reCardInfo_center_installmentTv).setOnClickListener(installmentClickListener);


        userLayout = view.findViewById(R.id.reCardInfo_user_Layout);

        // Person toggle: it clears companySelected, marks the person radio, shows the birthday row
        // and hides the company row. An already filled birthday is checked again with messages; an
        // empty one just hides its message. Finally it closes both keyboards and asks the host for
        // a silent full check.
        userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                companySelected = false;

                if (onlyUseUserBirth) ownerOnlyHintTv.setVisibility(View.VISIBLE);

                // 개인 클릭
                view.findViewById(R.id.reCardInfo_user_check).setBackgroundResource(R.drawable.btn_search_radio_press);
                ((TextView) view.findViewById(R.id.reCardInfo_user)).setTextColor(context.getResources().getColor(R.color.black, null));
                view.findViewById(R.id.reCardInfo_company_check).setBackgroundResource(R.drawable.btn_search_radio_non);
                ((TextView) view.findViewById(R.id.reCardInfo_company)).setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
                view.findViewById(R.id.reCardInfo_center_user_birthday_title).setVisibility(View.VISIBLE);
                view.findViewById(R.id.reCardInfo_center_user_birthday_layout).setVisibility(View.VISIBLE);
                if (!cardNumTV[cardBirthDay].getText().toString().isEmpty()) validationCardBirth(true);
                else birthdayMessageTv.setVisibility(View.INVISIBLE);
                view.findViewById(R.id.reCardInfo_center_company_number_titleTv).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.reCardInfo_center_company_number_layout).setVisibility(View.INVISIBLE);
                companyMessageTv.setVisibility(View.INVISIBLE);
                cardInfoViewListener.hideTransKey();
                Infomation.getInstance().hideKeyBoard(context, clearFocusedEdit());
                cardInfoViewListener.validationAll(false);
            }
        });
        companyLayout = view.findViewById(R.id.reCardInfo_company_Layout);
        // Company toggle, the mirror of the person toggle: it shows the company number row, hides
        // the birthday row and its message, and checks an already filled company number again with
        // messages. setSelectCardInfo also triggers this handler through performClick.
        companyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                companySelected = true;
                ownerOnlyHintTv.setVisibility(View.GONE);

                // 법인 클릭
                view.findViewById(R.id.reCardInfo_user_check).setBackgroundResource(R.drawable.btn_search_radio_non);
                ((TextView) view.findViewById(R.id.reCardInfo_user)).setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
                view.findViewById(R.id.reCardInfo_company_check).setBackgroundResource(R.drawable.btn_search_radio_press);
                ((TextView) view.findViewById(R.id.reCardInfo_company)).setTextColor(context.getResources().getColor(R.color.black, null));
                view.findViewById(R.id.reCardInfo_center_company_number_titleTv).setVisibility(View.VISIBLE);
                view.findViewById(R.id.reCardInfo_center_company_number_layout).setVisibility(View.VISIBLE);
                if (!cardNumTV[cardCompanyNum].getText().toString().isEmpty()) validationCardCompany(true);
                else birthdayMessageTv.setVisibility(View.GONE);
                view.findViewById(R.id.reCardInfo_center_user_birthday_title).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.reCardInfo_center_user_birthday_layout).setVisibility(View.INVISIBLE);
                birthdayMessageTv.setVisibility(View.GONE);
                cardInfoViewListener.hideTransKey();
                Infomation.getInstance().hideKeyBoard(context, clearFocusedEdit());
                cardInfoViewListener.validationAll(false);
            }
        });

        // One spinner item per CardInfo, built from its code and two names and kept in
        // cardInfoList order.
        cardChoiceList = new ArrayList<>();
        for (int i = 0; i < cardInfoList.size(); i++) {
            cardChoiceList.add(new SelectCardInfoRespItem(cardInfoList.get(i).getCAR_COD(), cardInfoList.get(i).getCAR_NAM(), cardInfoList.get(i).getCAR_NAM2()));
        }

        cardChoiceInputLayout = view.findViewById(R.id.reCardInfo_center_user_cardchoice_input_layout);


        SelectCardAdapter selectCardAdapter = new SelectCardAdapter(context, R.layout.re_cardinfo_choice_spinner_item_layout, cardChoiceList);
        cardChoiceSpinner = view.findViewById(R.id.reCardInfo_center_user_cardchoice_input);
        cardChoiceSpinner.setClickable(false);
        cardChoiceSpinner.setFocusable(false);
        cardChoiceSpinner.setAdapter(selectCardAdapter);
        // On each selection it records the chosen card, may clear the password, and loads that
        // card's image. It also runs when setSelectCardInfo or setSelectCardInfoWithCorCod call
        // setSelection.
        cardChoiceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Infomation.getInstance().logD(context, DontShowTerms.xorDecode("") + position);
                String passString = cardNumTV[cardPassIndex].getText().toString();
                // Changing the card empties an entered password, but only while the nickname field
                // is not visible. The text is cleared, while pwdCipherStr keeps its last value.
                if (passString != null && !passString.isEmpty() && (nicknameEt.getVisibility() != View.VISIBLE)) {
                    Infomation.getInstance().logD(context, BillingKeyRequest.xorDecode(""));
                    cardNumTV[cardPassIndex].setText("");
                }
                selectedCardInfo = cardChoiceList.get(position);
                String cardUrl = ContactRepository.getInstance(context).getCardInfoData(selectedCardInfo.getCar_cod()).getCI_IMG_URL();

                AppCompatImageView cardImg = cardInfoUser.findViewById(R.id.reCardInfo_center_user_cardchoiceIv);
                // The image is fetched only for a non-empty URL, through Util.loadImage with a
                // Glide CustomTarget. Cleared and failed loads do nothing, so the previous image
                // stays in place.
                if (cardUrl != null && !cardUrl.isEmpty()) {
                    Util.loadImage(context, cardUrl, new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            cardImg.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // cardInfoUser must be assigned before initTransKeyPads, because initCardTransKey looks up
        // each keypad layout through it.
        cardInfoUser = view;
        initTransKeyPads();
        container.addView(view);

        // Lets the host adjust the page once every field and keypad is wired.
        if (onViewInflatedListener != null) onViewInflatedListener.onViewInflated(view, position);

        return view;
    }

    public interface OnViewInflatedListener {
        void onViewInflated(View view, int position);
    }

    /**
     * && binds tighter than ||, so the test reads (month field and month has 2 chars) or (year
     * field and year has 2 chars). With month "03" and year "27", the combined length is 4, so the
     * date is checked with messages and focus then advances. With year empty it only advances.
     */
    private void checkMmyyAndAdvance(int fieldIndex) {
        String month = monthEt.getText().toString();
        String year = yearEt.getText().toString();

        if (fieldIndex == 7 && month.length() == 2 || fieldIndex == 8 && year.length() == 2) {
            if ((month + year).length() == 4) {
                validationCardmmyy(true);
            }
            callNextBtn(fieldIndex);
        }
    }

    /**
     * Clears focus from whichever system-keyboard EditText has it, checked in the order nickname,
     * month, year, and returns that view so the caller can hide the keyboard for it. It returns
     * null when none is focused.
     */
    private View clearFocusedEdit() {
        if (nicknameEt.isFocused()) {
            nicknameEt.clearFocus();
            Infomation.getInstance().logD(context, GetEmpNoYnResponse.xorDecode(""));
            return nicknameEt;
        } else if (monthEt.isFocused()) {
            Infomation.getInstance().logD(context, SelectQnaListSecuResponse.xorDecode(""));
            monthEt.clearFocus();
            return monthEt;
        } else if (yearEt.isFocused()) {
            yearEt.clearFocus();
            Infomation.getInstance().logD(context, GetEmpNoYnResponse.xorDecode(""));
            return yearEt;
        }
        return null;
    }


    public boolean getCompanySelectFlag() {
        return companySelected;
    }

    public int getChioseBtnPosition() {
        return choiceBtnPosition;
    }

    public SelectCardInfoRespItem getSelectCardInfo() {
        return selectedCardInfo;
    }

    /**
     * Restores a saved card. The position defaults to 0 when no CardInfo has the same code. Only
     * parts 1 and 2 are restored. USR_BRD is turned into a 6-character birthday for a person or a
     * 10-character company number for a company, through Infomation.getPlainString.
     */
    public void setSelectCardInfo(@NonNull FrequentlyUsedCards selectedCard) {
        int position = 0;
        for (int i = 0; i < cardInfoList.size(); i++) {
            if (cardInfoList.get(i).getCAR_COD().equals(selectedCard.getCAR_COD())) {
                position = i;
                break;
            }
        }
        // 번호 초기화
        cardNumPart1Lcy = selectedCard.getCAD_NAM1_LCY();
        cardNumPart2Lcy = selectedCard.getCAD_NAM2_LCY();
        // A card counts as a person card only when CAR_TYP equals the name of
        // ReCardInfoInputView.CardType.P; any other type is treated as a company.
        boolean isPerson = selectedCard.getCAR_TYP().equals(ReCardInfoInputView.CardType.P.name());
        companySelected = !isPerson;
        if (isPerson) {
            birthdayStr = Infomation.getInstance().getPlainString(selectedCard.getUSR_BRD(), 6, false);
        } else {
            companyNumStr = Infomation.getInstance().getPlainString(selectedCard.getUSR_BRD(), 10, false);
            // Runs the company toggle handler so the rows, radio styling and company number check
            // match the restored type. No click is made for a person card, so the toggles keep
            // their current look.
            companyLayout.performClick();
        }
        setCardCorVisible(View.VISIBLE);
        // Selecting the spinner item fires onItemSelected, which updates selectedCardInfo and the
        // card image.
        cardChoiceSpinner.setSelection(position);
        notifyDataSetChanged();
    }

    /**
     * Same lookup as setSelectCardInfo, by company code only. The accessibility label of the card
     * choice row changes only when a match is found; otherwise position 0 is selected and the old
     * label stays.
     */
    public void setSelectCardInfoWithCorCod(String cardCor) {
        int position = 0;
        for (int i = 0; i < cardInfoList.size(); i++) {
            if (cardInfoList.get(i).getCAR_COD().equals(cardCor)) {
                position = i;
                cardChoiceInputLayout.setContentDescription(context.getString(R.string.re_cardinfo_card_choise) + cardInfoList.get(i).getCAR_NAM());
                break;
            }
        }
        setCardCorVisible(View.VISIBLE);
        cardChoiceSpinner.setSelection(position);
        notifyDataSetChanged();
    }

    /**
     * Applies one visibility value to the spinner and the card image. The spinner is set twice,
     * once through the field and once through its id.
     */
    public void setCardCorVisible(int changeValue) {
       Infomation.getInstance().logD(context, SelectQnaListSecuResponse.xorDecode("") + changeValue);
        cardChoiceSpinner.setVisibility(changeValue);
        cardInfoUser.findViewById(R.id.reCardInfo_center_user_cardchoice_input).setVisibility(changeValue);
        cardInfoUser.findViewById(R.id.reCardInfo_center_user_cardchoiceIv).setVisibility(changeValue);
    }

    /**
     * Resets the card number styling, empties the four part TextViews and, when asked, the
     * password TextView. It then taps part 1, which runs selectMtkBtn(0) and opens the keypad
     * there.
     */
    public void clearCardInfo(boolean isInputPassword) {
        if(isInputPassword) cardNumTV[cardPassIndex].setText("");
        inputCardInfoReSet();
        cardNumTV[0].setText("");
        cardNumTV[1].setText("");
        cardNumTV[2].setText("");
        cardNumTV[3].setText("");
        cardNumTV[0].performClick();
    }

    /**
     * When true, the birthday slot becomes read-only: its keypad layout is hidden from
     * accessibility and the birthday TextView is disabled. A non-empty info message replaces the
     * hint text. userBrdtResponse is dereferenced only in this branch.
     */
    public void setIsOnlyUseUserBirth(boolean onlyUseUserBirth, SelectCardUserBrdtResponse userBrdtResponse) {
        this.onlyUseUserBirth = onlyUseUserBirth;

        if (onlyUseUserBirth) {
            cardInfoUser.findViewById(R.id.card_num_layout8).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            cardInfoUser.findViewById(R.id.reCardInfo_center_user_birthday).setClickable(false);
            cardInfoUser.findViewById(R.id.reCardInfo_center_user_birthday).setEnabled(false);
            if (userBrdtResponse.getInfMsg() != null && !userBrdtResponse.getInfMsg().isEmpty()) {
                ownerOnlyHintTv.setText(userBrdtResponse.getInfMsg());
            }

            if(userBrdtResponse.getUserBrdt() != null && !userBrdtResponse.getUserBrdt().isEmpty()){
                // The server birthday arrives encrypted; it is decrypted with
                // CryptoUtil.decryptAria and shown as is. The containing layout is made focusable
                // with a spoken date label, because the TextView itself is disabled.
                String userBrdt = CryptoUtil.decryptAria(userBrdtResponse.getUserBrdt());
                cardNumTV[cardBirthDay].setText(userBrdt);

                cardInfoUser.findViewById(R.id.reCardInfo_center_user_birthday_layout).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                cardInfoUser.findViewById(R.id.reCardInfo_center_user_birthday_layout).setEnabled(true);
                cardInfoUser.findViewById(R.id.reCardInfo_center_user_birthday_layout).setFocusable(true);
                String desc =  context.getString(R.string.re_cardinfo_birthday_desc2) + AccessibilityUtil.getInstance().formatDateForAccessibility(userBrdt);
                cardInfoUser.findViewById(R.id.reCardInfo_center_user_birthday_layout).setContentDescription(desc);
            }
            // The hint and the disabled-birthday styling apply only while the person type is
            // active. The company toggle hides the hint again.
            if (!companySelected) {
                ownerOnlyHintTv.setVisibility(View.VISIBLE);
                inputCardBirthFaildReSet();
            }
        } else {
            cardInfoUser.findViewById(R.id.reCardInfo_center_user_birthday).setClickable(true);
            cardInfoUser.findViewById(R.id.reCardInfo_center_user_birthday).setEnabled(true);
            ownerOnlyHintTv.setVisibility(View.GONE);
        }
        notifyDataSetChanged();
    }

    /**
     * Receives the keypad text for the active slot. Non-empty input is stored and shown, possibly
     * masked, and then checked with messages. For empty input only the TextView is brought back
     * into view, and the previous text stays.
     */
    public void updateTextView(String str) {
        if (!str.isEmpty()) {
            cardNumTV[choiceBtnPosition].setText(storeCardValue(str));

            if (choiceBtnPosition == cardPassIndex) {
                TransKeyEncrypt transKeyEncrypt = new TransKeyEncrypt();
                // The password is kept only in encrypted form in pwdCipherStr; no raw copy is
                // stored.
                pwdCipherStr = transKeyEncrypt.encrypt(str.toCharArray(), TransKeyUtil.getSecureKey(true), 1);
            }
            validateCardField(choiceBtnPosition, true);
        }
        cardNumTV[choiceBtnPosition].bringToFront();
        cardNumTV[choiceBtnPosition].setVisibility(View.VISIBLE);
    }

    // 입력값을 저장하고, 첫 두 칸을 제외한 값은 가려서 돌려준다
    private String storeCardValue(String rawValue) {
        // Example: "1234" typed in part 3 is stored in cardNumPart3Lcy and shown as four mask
        // units, while "1234" in part 1 is shown as typed. The password (4) matches no case, so it
        // is masked without being stored here.
        StringBuilder maskedValue = new StringBuilder();
        switch (choiceBtnPosition) {
            case cardNumber1Index:
                cardNumPart1Lcy = rawValue;
                return rawValue;
            case cardNumber2Index:
                cardNumPart2Lcy = rawValue;
                return rawValue;
            case cardNumber3Index:
                cardNumPart3Lcy = rawValue;
                break;
            case cardNumber4Index:
                cardNumPart4Lcy = rawValue;
                break;
            case cardBirthDay:
                birthdayStr = rawValue;
                break;
            case cardCompanyNum:
                companyNumStr = rawValue;
                break;
        }
        // One mask unit per input character, so the masked text grows with the input's length.
        for (int i = 0; i < rawValue.length(); i++) {
            maskedValue.append(GetEmpNoYnResponse.xorDecode(""));
        }
        return maskedValue.toString();
    }

    /**
     * Opens the secure keypad for a slot. It drops focus from any system-keyboard field, restores
     * the TextView of the previously active slot, hides the new slot's TextView so its EditText
     * shows, focuses it, and asks the host to show the pad and scroll to it.
     */
    public void selectMtkBtn(int position) {
        Infomation.getInstance().logD(context, SelectQnaListSecuResponse.xorDecode("") + position);
        Infomation.getInstance().hideKeyBoard(context, clearFocusedEdit());
        if (choiceBtnPosition < 7) {
            cardNumEts[choiceBtnPosition].clearFocus();
            cardNumTV[choiceBtnPosition].setVisibility(View.VISIBLE);
        }
        // A read-only birthday cannot be opened. This happens after the previous slot was restored
        // and before choiceBtnPosition changes, so the old index stays active.
        if (onlyUseUserBirth && position == 5) return;
        choiceBtnPosition = position;
        cardNumTV[choiceBtnPosition].setVisibility(View.GONE);
        cardNumEts[choiceBtnPosition].requestFocus();

        cardInfoViewListener.showTransKey(choiceBtnPosition);
        // The scroll target is the TextView's top measured from the root view, not from its direct
        // parent.
        cardInfoViewListener.moveScrollView(cardNumTV[choiceBtnPosition], getAbsoluteTop(cardNumTV[choiceBtnPosition]));
    }

    /**
     * Adds each ancestor's top until the parent is the root view. Example: a view at top 20 inside
     * a layout at top 300 whose parent is the root gives 320.
     */
    private int getAbsoluteTop(View v) {
        if (v.getParent() == v.getRootView()) return v.getTop();
        else return v.getTop() + getAbsoluteTop((View) v.getParent());
    }


    /**
     * Moves from a field to the next one in navigation order. The move happens only when a next
     * field exists and is not already valid. If the next field is already valid, or navigation is
     * at its end, the keyboard is closed and the host runs validationAll(true).
     */
    public void callNextBtn(int field) {
        // 다음 필드 위치 계산
        int nextFieldIndex = getNextFieldIndex(field);
        Infomation.getInstance().logD(context, GetEmpNoYnResponse.xorDecode("") + field + SelectQnaListSecuResponse.xorDecode("") + nextFieldIndex);

        // The check on the next field runs silently (false), while the field being left gets a
        // check with messages below. Example: callNextBtn(3) with an empty month gives next = 7,
        // shows any card number error, then focuses the month.
        if (nextFieldIndex != 100 && !validateCardField(nextFieldIndex, false)) {
            if (field != -1 && field <= 3) {
                validationCardNum(true);
            }
            if (field == cardPassIndex) {
                validationCardPass(true);
            }
            if (field == cardYearIndex) {
                validationCardmmyy(true);
            }
            // Month and year use the system keyboard, so their focus and keyboard request are
            // posted to the main looper instead of going through selectMtkBtn.
            if (nextFieldIndex == cardMonthIndex) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        monthEt.requestFocus();
                        Infomation.getInstance().showKeyBoard(context, monthEt);
                    }
                });
            } else if (nextFieldIndex == cardYearIndex) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        yearEt.requestFocus();
                        Infomation.getInstance().showKeyBoard(context, yearEt);
                    }
                });
            } else {
                selectMtkBtn(nextFieldIndex);
            }
        } else {
            Infomation.getInstance().hideKeyBoard(context, clearFocusedEdit());
            cardInfoViewListener.validationAll(true);
        }
    }

    /**
     * Reports whether one field is valid, showing messages when isValidate is true. Month and year
     * also check the pair as a date once the other half passes Infomation.fieldValidation, but the
     * result reflects only the requested half. Indices outside 0–8 count as valid.
     */
    private boolean validateCardField(int field, boolean isValidate) {
        try {
            if (field == cardMonthIndex) {
                if (Infomation.getInstance().fieldValidation(context, cardInfoUser, "", R.id.reCardInfo_center_user_card_year)) {
                    validationCardmmyy(isValidate);
                }
                return Infomation.getInstance().fieldValidation(context, cardInfoUser, "", R.id.reCardInfo_center_user_card_month);
            } else if (field == cardYearIndex) {
                if (Infomation.getInstance().fieldValidation(context, cardInfoUser, "", R.id.reCardInfo_center_user_card_month)) {
                    validationCardmmyy(isValidate);
                }
                return Infomation.getInstance().fieldValidation(context, cardInfoUser, "", R.id.reCardInfo_center_user_card_year);
            } else if (companySelected && field == 5) {
                return true;
            } else if (!companySelected && field == 6) {
                return true;
            } else if (field <= 3) {
                return !cardNumTV[field].getText().toString().isEmpty();
            } else if (field == cardPassIndex) {
                return validationCardPass(isValidate);
            } else if (field == cardBirthDay) {
                return validationCardBirth(isValidate);
            } else if (field == cardCompanyNum) {
                return validationCardCompany(isValidate);
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Navigation order: -1→0→1→2→3→7 (month)→8 (year)→4 (password)→5 for a person or 6 for a
     * company→100, which means done. For a person, 6 gives 7 through the default branch, but 6 is
     * not reached in this order.
     */
    private int getNextFieldIndex(int field) {
        if (field == cardNumber4Index) {
            return 7;
        }
        if (field == cardYearIndex) {
            return 4;
        }
        if (field == cardPassIndex) {
            return companySelected ? 6 : 5;
        }
        if (companySelected && field == 6) {
            return 100;
        }

        if (!companySelected && field == 5) {
            return 100;
        }

        return field + 1;
    }


    /**
     * validInfos must have at least four entries, one per card number part. Each false entry
     * paints that part's TextView and EditText as failed, each true entry restores normal styling,
     * and the message is always shown.
     */
    public void inputCardInfoFaild(String faildString, boolean validInfos[]) {
        if (!validInfos[0]) {
            cardNumTV[0].setBackgroundResource(R.drawable.re_loginview_input_faild);
            cardNumTV[0].setTextColor(context.getResources().getColor(R.color.re_input_faild, null));
            cardNumEts[0].setBackgroundResource(R.drawable.re_loginview_input_faild);
        } else {
            cardNumTV[0].setBackgroundResource(R.drawable.re_editor_background_shape);
            cardNumTV[0].setTextColor(context.getResources().getColor(R.color.black, null));

            cardNumEts[0].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        }
        if (!validInfos[1]) {

            cardNumTV[1].setBackgroundResource(R.drawable.re_loginview_input_faild);
            cardNumTV[1].setTextColor(context.getResources().getColor(R.color.re_input_faild, null));

            cardNumEts[1].setBackgroundResource(R.drawable.re_loginview_input_faild);
        } else {
            cardNumTV[1].setBackgroundResource(R.drawable.re_editor_background_shape);
            cardNumTV[1].setTextColor(context.getResources().getColor(R.color.black, null));

            cardNumEts[1].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        }
        if (!validInfos[2]) {
            cardNumTV[2].setBackgroundResource(R.drawable.re_loginview_input_faild);
            cardNumTV[2].setTextColor(context.getResources().getColor(R.color.re_input_faild, null));


            cardNumEts[2].setBackgroundResource(R.drawable.re_loginview_input_faild);
        } else {
            cardNumTV[2].setBackgroundResource(R.drawable.re_editor_background_shape);
            cardNumTV[2].setTextColor(context.getResources().getColor(R.color.black, null));

            cardNumEts[2].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        }
        if (!validInfos[3]) {
            cardNumTV[3].setBackgroundResource(R.drawable.re_loginview_input_faild);
            cardNumTV[3].setTextColor(context.getResources().getColor(R.color.re_input_faild, null));

            cardNumEts[3].setBackgroundResource(R.drawable.re_loginview_input_faild);
        } else {
            cardNumTV[3].setBackgroundResource(R.drawable.re_editor_background_shape);
            cardNumTV[3].setTextColor(context.getResources().getColor(R.color.black, null));
            cardNumEts[3].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        }
        cardInputMessageTv.setText(faildString);
        cardInputMessageTv.setVisibility(View.VISIBLE);
    }

    /**
     * Returns all four card number parts to normal styling and hides the card number message
     * without clearing any text.
     */
    public void inputCardInfoReSet() {
        cardNumTV[0].setBackgroundResource(R.drawable.re_editor_background_shape);
        cardNumTV[0].setTextColor(context.getResources().getColor(R.color.black, null));
        cardNumTV[1].setBackgroundResource(R.drawable.re_editor_background_shape);
        cardNumTV[1].setTextColor(context.getResources().getColor(R.color.black, null));
        cardNumTV[2].setBackgroundResource(R.drawable.re_editor_background_shape);
        cardNumTV[2].setTextColor(context.getResources().getColor(R.color.black, null));
        cardNumTV[3].setBackgroundResource(R.drawable.re_editor_background_shape);
        cardNumTV[3].setTextColor(context.getResources().getColor(R.color.black, null));
        cardNumEts[0].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        cardNumEts[1].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        cardNumEts[2].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        cardNumEts[3].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        cardInputMessageTv.setVisibility(View.INVISIBLE);
    }


    /**
     * Marks both month and year as failed together, because the date is judged as a pair.
     */
    public void inputCardmmyyFaild(String faildString) {
        monthEt.setBackgroundResource(R.drawable.re_selector_edittext_fail);
        monthEt.setTextColor(context.getResources().getColor(R.color.re_input_faild, null));

        yearEt.setBackgroundResource(R.drawable.re_selector_edittext_fail);
        yearEt.setTextColor(context.getResources().getColor(R.color.re_input_faild, null));
        cardMmyyMessageTv.setText(faildString);
        cardMmyyMessageTv.setVisibility(View.VISIBLE);
    }

    /**
     * Restores both month and year and hides the shared date message.
     */
    public void inputCardmmyyFaildReSet() {

        monthEt.setBackgroundResource(R.drawable.re_selector_edittext);
        monthEt.setTextColor(context.getResources().getColor(R.color.black, null));
        yearEt.setBackgroundResource(R.drawable.re_selector_edittext);
        yearEt.setTextColor(context.getResources().getColor(R.color.black, null));
        cardMmyyMessageTv.setVisibility(View.INVISIBLE);
    }

    /**
     * Failed styling covers the password slot's display TextView and its keypad EditText, plus the
     * message below.
     */
    public void inputCardPassFaild(String faildString) {
        cardNumEts[cardPassIndex].setBackgroundResource(R.drawable.re_loginview_input_faild);
        cardNumTV[cardPassIndex].setBackgroundResource(R.drawable.re_loginview_input_faild);
        cardNumTV[cardPassIndex].setTextColor(context.getResources().getColor(R.color.re_input_faild, null));
        passMessageTv.setText(faildString);
        passMessageTv.setVisibility(View.VISIBLE);
    }


    /**
     * Undoes inputCardPassFaild, leaving the password text as it is.
     */
    public void inputCardPassFaildReSet() {
        cardNumEts[cardPassIndex].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        cardNumTV[cardPassIndex].setBackgroundResource(R.drawable.re_editor_background_shape);
        cardNumTV[cardPassIndex].setTextColor(context.getResources().getColor(R.color.black, null));
        passMessageTv.setVisibility(View.INVISIBLE);
    }

    /**
     * Same failed styling as the password, applied to the birthday slot.
     */
    public void inputCardBirthFaild(String faildString) {
        cardNumEts[cardBirthDay].setBackgroundResource(R.drawable.re_loginview_input_faild);
        cardNumTV[cardBirthDay].setBackgroundResource(R.drawable.re_loginview_input_faild);
        cardNumTV[cardBirthDay].setTextColor(context.getResources().getColor(R.color.re_input_faild, null));
        birthdayMessageTv.setText(faildString);
        birthdayMessageTv.setVisibility(View.VISIBLE);
    }

    /**
     * Normal styling depends on onlyUseUserBirth: a read-only birthday gets the disabled
     * background and gray text, otherwise the usual editable look.
     */
    public void inputCardBirthFaildReSet() {
        if (onlyUseUserBirth) {
            cardNumEts[cardBirthDay].setBackgroundResource(R.drawable.re_editor_background_shape_on);
            cardNumTV[cardBirthDay].setBackgroundResource(R.drawable.re_selector_edittext_disable);
            cardNumTV[cardBirthDay].setTextColor(context.getResources().getColor(R.color.re_gray_350_2, null));
            birthdayMessageTv.setVisibility(View.INVISIBLE);
        } else {
            cardNumEts[cardBirthDay].setBackgroundResource(R.drawable.re_editor_background_shape_on);
            cardNumTV[cardBirthDay].setBackgroundResource(R.drawable.re_editor_background_shape);
            cardNumTV[cardBirthDay].setTextColor(context.getResources().getColor(R.color.black, null));
            birthdayMessageTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same failed styling as the password, applied to the company number slot.
     */
    public void inputCardCompanyFaild(String faildString) {
        cardNumEts[cardCompanyNum].setBackgroundResource(R.drawable.re_loginview_input_faild);
        cardNumTV[cardCompanyNum].setBackgroundResource(R.drawable.re_loginview_input_faild);
        cardNumTV[cardCompanyNum].setTextColor(context.getResources().getColor(R.color.re_input_faild, null));
        companyMessageTv.setText(faildString);
        companyMessageTv.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes inputCardCompanyFaild.
     */
    public void inputCardCompanyReSet() {
        cardNumEts[cardCompanyNum].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        cardNumTV[cardCompanyNum].setBackgroundResource(R.drawable.re_editor_background_shape);
        cardNumTV[cardCompanyNum].setTextColor(context.getResources().getColor(R.color.black, null));
        companyMessageTv.setVisibility(View.INVISIBLE);
    }


    /**
     * instantiateItem returns the page view itself as its key, so identity comparison is enough.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    /**
     * Replaces the shared TransKeyCtrl array in Infomation with eleven empty entries, then builds
     * pads for indices 0–6 with min/max lengths 4/4, 4/4, 4/4, 2/4, 2/2, 6/6 and 10/10.
     * getMinLength repeats these minimums, so both must change together.
     */
    private void initTransKeyPads() {
        Infomation.getInstance().setTransKeyCtrls(new TransKeyCtrl[11]);
        initCardTransKey(0, 4, 4, R.id.card_num_layout1);
        initCardTransKey(1, 4, 4, R.id.card_num_layout2);
        initCardTransKey(2, 4, 4, R.id.card_num_layout3);
        initCardTransKey(3, 2, 4, R.id.card_num_layout4);
        initCardTransKey(4, 2, 2, R.id.card_num_layout7);
        initCardTransKey(5, 6, 6, R.id.card_num_layout8);
        initCardTransKey(6, 10, 10, R.id.card_num_layout9);
    }

    /**
     * Returns the maximum recorded by initCardTransKey. Only indices 0–6 exist; others throw.
     */
    public int getCardNumLength(int target) {
        return cardNumLengths[target];
    }

    public SelectCardInfoRespItem getCardInfo() {
        return selectedCardInfo;
    }

    /**
     * Checks the length of the shown text: parts 1–3 need exactly 4 characters, part 4 at least 2.
     * All four empty returns false without an error. Example: lengths 4, 4, 4, 0 give validInfos
     * {true, true, true, false}, so only part 4 is marked as failed.
     */
    public boolean validationCardNum(boolean isValidate) {
        // 카드 번호 조합 확인
        int cardNum1Length = ((TextView) cardInfoUser.findViewById(R.id.reCardInfo_center_user_cardnumber1)).getText().length();
        boolean validationCardNum1 = cardNum1Length == 4;
        int cardNum2Length = ((TextView) cardInfoUser.findViewById(R.id.reCardInfo_center_user_cardnumber2)).getText().length();
        boolean validationCardNum2 = cardNum2Length == 4;
        int cardNum3Length = ((TextView) cardInfoUser.findViewById(R.id.reCardInfo_center_user_cardnumber3)).getText().length();
        boolean validationCardNum3 = cardNum3Length == 4;
        int cardNum4Length = ((TextView) cardInfoUser.findViewById(R.id.reCardInfo_center_user_cardnumber4)).getText().length();
        boolean validationCardNum4 = cardNum4Length >= 2;
        boolean[] validInfos = {validationCardNum1, validationCardNum2, validationCardNum3, validationCardNum4};
        // 전부 길이가 0이라면 입력하지 않았기 때문에 말풍선 X
        if (cardNum1Length == 0 && cardNum2Length == 0 && cardNum3Length == 0 && cardNum4Length == 0) {
            if (isValidate) inputCardInfoReSet();
            return false;
        }
        // 유효하다면
        else if (validationCardNum1 && validationCardNum2 && validationCardNum3 && validationCardNum4) {
            if (isValidate) inputCardInfoReSet();
            return true;
        } else {
            if (isValidate)
                inputCardInfoFaild(context.getResources().getString(R.string.re_cardinfo_invalid_card_number), validInfos);
            return false;
        }
    }

    /**
     * Reads both halves through Infomation.checkTextView. When both are empty, styling is reset
     * even if isValidate is false.
     */
    public boolean validationCardmmyy(boolean isValidate) {
        String monthStr = Infomation.getInstance().checkTextView(cardInfoUser, R.id.reCardInfo_center_user_card_month);
        String yearStr = Infomation.getInstance().checkTextView(cardInfoUser, R.id.reCardInfo_center_user_card_year);
        int monthLength = monthStr.length();
        int yearLength = yearStr.length();
        // 둘 다 비어 있으면 오류 표시 없이 초기화
        if (monthLength == 0 && yearLength == 0) {
            inputCardmmyyFaildReSet();
            return false;
        } else if (monthLength != 2 && yearLength != 2) {
            if (isValidate)
                inputCardmmyyFaild(context.getResources().getString(R.string.re_cardinfo_fail_card_month));
            return false;
        } else {
            // Year comes first: year "27" and month "03" give "2703".
            boolean validationCardDate = checkValidDate(yearStr + monthStr);
            if (!validationCardDate && isValidate) {
                inputCardmmyyFaild(context.getResources().getString(R.string.re_card_info_yymm_validation_fail));
            }
            if (validationCardDate && isValidate) {
                inputCardmmyyFaildReSet();
            }

            return validationCardDate;
        }
    }

    /**
     * The password must be exactly 2 characters. An empty password resets the styling even when
     * isValidate is false; lengths 1 or 3 or more show an error only with isValidate.
     */
    public boolean validationCardPass(boolean isValidate) {
        int validPwLength = ((TextView) cardInfoUser.findViewById(R.id.reCardInfo_center_user_pass)).getText().length();
        boolean isValidPw = false;
        if (validPwLength == 0) {
            inputCardPassFaildReSet();
        } else if (validPwLength == 2) {
            isValidPw = true;
            if (isValidate) inputCardPassFaildReSet();
        } else if (isValidate) {
            inputCardPassFaild(context.getResources().getString(R.string.re_cardinfo_fail_pass_first));
        }
        return isValidPw;
    }

    /**
     * Empty resets styling and returns false. Text that Infomation.fieldValidation rejects shows
     * the generic birthday error. Otherwise the length must be 6.
     */
    public boolean validationCardBirth(boolean isValidate) {
        int validatePositionLength = ((TextView) cardInfoUser.findViewById(R.id.reCardInfo_center_user_birthday)).getText().length();
        boolean isValidBirth = false;
        if (validatePositionLength == 0) {
            inputCardBirthFaildReSet();
        } else if (!Infomation.getInstance().fieldValidation(context, cardInfoUser, "", R.id.reCardInfo_center_user_birthday)) {
            if (isValidate)
                inputCardBirthFaild(context.getResources().getString(R.string.re_cardinfo_fail_birthday));
        } else {
            validatePositionLength = ((TextView) cardInfoUser.findViewById(R.id.reCardInfo_center_user_birthday)).getText().length();
            // Once birthdayStr holds anything other than its initial literal, it must also pass
            // checkValidDate as a 6-character date. Before that, length 6 alone passes.
            if (birthdayStr != "" ? validatePositionLength == 6 && checkValidDate(birthdayStr) : validatePositionLength == 6) {
                isValidBirth = true;
                if (isValidate) inputCardBirthFaildReSet();
            } else {
                // 유효하지 않음
                if (isValidate)
                    inputCardBirthFaild(context.getResources().getString(R.string.re_birth_valid_msg));
            }
        }
        return isValidBirth;
    }

    // 사업자 번호 체크
    public boolean validationCardCompany(boolean isValidate) {
        int companyLength = ((TextView) cardInfoUser.findViewById(R.id.reCardInfo_center_company_number_text1TV)).getText().length();
        if (companyLength == 0) {
            inputCardCompanyReSet();
            return false;
        } else if (!Infomation.getInstance().fieldValidation(context, cardInfoUser, "", R.id.reCardInfo_center_company_number_text1TV)) {
            if (isValidate)
                inputCardCompanyFaild(context.getResources().getString(R.string.re_cardinfo_fail_company));
            return false;
        } else {

            String number = companyNumStr;
            if (number.length() != 10 || !number.matches(GetEmpNoYnResponse.xorDecode(""))) {
                if (isValidate)
                    inputCardCompanyFaild(context.getResources().getString(R.string.re_cardinfo_fail_company));
                return false;
            }

            // 가중치
            int[] weight = new int[]{1, 3, 7, 1, 3, 7, 1, 3, 5};

            // 각 자리수의 값과 가중치를 곱한다
            int sum = 0;
            // Each of the first nine digits is multiplied by its weight. Example "1234567890":
            // 1+6+21+4+15+42+7+24+45 = 165.
            for (int i = 0; i < 9; i++) {
                sum += Character.getNumericValue(number.charAt(i)) * weight[i];
            }

            // 체크섬 계산
            int checksum = sum + Character.getNumericValue(number.charAt(8)) * 5 / 10;
            int verificationNumber = (10 - (checksum % 10)) % 10;
            // This final comparison updates the error display whatever isValidate is.
            if (verificationNumber != Character.getNumericValue(number.charAt(9))) {
                inputCardCompanyFaild(context.getResources().getString(R.string.re_cardinfo_fail_company));
                return false;
            } else {
                inputCardCompanyReSet();
                return true;
            }
        }
    }


    /**
     * Returns false for any length other than 4 or 6 and for any ParseException. Both patterns
     * parse strictly (setLenient(false)).
     */
    public boolean checkValidDate(String yymm) {
        boolean flag = false;
        try {
            // The 4-character form passes only if it is not before the current date, formatted and
            // parsed back through the second pattern.
            if (yymm.length() == 4) {
                Date date = new Date();

                SimpleDateFormat sdfYYMM = new SimpleDateFormat(SelectQnaListSecuResponse.xorDecode(""));
                sdfYYMM.setLenient(false);
                Date inputYYMM = sdfYYMM.parse(yymm);

                SimpleDateFormat sdfNowYYMM = new SimpleDateFormat(GetEmpNoYnResponse.xorDecode(""));
                String nowYYMM = sdfNowYYMM.format(date);

                Date currentYYMM = sdfNowYYMM.parse(nowYYMM);
                flag = !inputYYMM.before(currentYYMM);
            } else if (yymm.length() == 6) {
                SimpleDateFormat sdf = new SimpleDateFormat(SelectQnaListSecuResponse.xorDecode(""));
                sdf.setLenient(false);
                sdf.parse(yymm);
                flag = true;
            }

        } catch (ParseException e) {
        }
        return flag;
    }

    /**
     * Each slot's layout holds its own EditText and keypad scroll, key row and clear-all button.
     * These go to Infomation.initTransKeyPad together with the shared frame, layout and listeners,
     * and the slot's maximum length is recorded in cardNumLengths.
     */
    private void initCardTransKey(int index, int minLength, int maxLength, @IdRes int layoutId) {
        cardNumEts[index] = cardInfoUser.findViewById(layoutId).findViewById(R.id.editText);
        cardNumLengths[index] = maxLength;
        Infomation.getInstance().initTransKeyPad(context, index, 4, 2, "", "", minLength, maxLength, "", 0, true, transKeyFrame, cardNumEts[index], (HorizontalScrollView) cardInfoUser.findViewById(layoutId).findViewById(com.quarira.transkey.R.id.keyscroll), (LinearLayout) cardInfoUser.findViewById(layoutId).findViewById(com.quarira.transkey.R.id.keylayout), (ImageButton) cardInfoUser.findViewById(layoutId).findViewById(com.quarira.transkey.R.id.clearall), transKeyLayout, false, transKeyActionListener, transKeyActionListenerEx, transKeyCallbackListener);
    }

    /**
     * Mirrors the minimums passed in initTransKeyPads: 4 for indices below 3 (negatives included),
     * 2 for 3 and 4, 6 for 5, 10 for 6, and 0 otherwise.
     */
    public int getMinLength(int targetId) {
        if (targetId < 3) {
            return 4;
        } else if (targetId == 3 || targetId == 4) {
            return 2;
        } else if (targetId == 5) {
            return 6;
        } else if (targetId == 6) {
            return 10;
        } else {
            return 0;
        }
    }

}
