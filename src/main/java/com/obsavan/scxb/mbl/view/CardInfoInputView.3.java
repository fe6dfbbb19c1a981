package com.obsavan.scxb.mbl.view;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.CardMode;
import com.ixvivia.appiron.android.CardSelectListener;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.InstallmentSelectListener;
import com.ixvivia.appiron.android.Labels;
import com.ixvivia.appiron.android.LocaleHolder;
import com.ixvivia.appiron.android.MonthSelectListener;
import com.ixvivia.appiron.android.YearSelectListener;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.view.custom.SelectCardAdapter;
import com.obsavan.scxb.mbl.view.custom.SimpleOneTxtAdapter;
import com.obsavan.scxb.mbl.view.custom.SimpleTxtViewAdapter;
import com.obsavan.scxb.mbl.view.custom.XbHintSpinner;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CardInfoInputView extends XbCleanUpActivity implements ITransKeyActionListener, ITransKeyActionListenerEx {

    private String registrationNumText;
    private XbHintSpinner cardExpiryMonthSpinner;
    private SimpleOneTxtAdapter cardInstallmentAdapter;
    private XbHintSpinner cardExpiryYearSpinner;
    private DatabaseHelper databaseHelper;
    private SelectCardAdapter selectedCardAdapter;
    private int baseYear;
    private XbHintSpinner selectCardSpinner;
    private boolean requestInProgress;
    private Spinner cardInstallmentSpinner;
    private TextView birthdayText;
    private ViewGroup containerView;
    private TextView amountText;
    private SimpleTxtViewAdapter cardYearAdapter;
    private SimpleTxtViewAdapter cardMonthAdapter;
    private TextView cardNumberLabel;
    private final String TAG = getClass().getSimpleName();
    private boolean birthdayCheckEnabled = false;
    private boolean isRegistered = false;
    private int inputTarget;
    private int activeCtrlIndex;
    private TextView[] cardFieldViews;
    private TransKeyCtrl[] transKeyControls;
    private ArrayList<TranskeyItem> cardKeyItems;
    private TranskeyItem codeItem;
    private TranskeyItem cardKeyItem;
    private ArrayList<TranskeyItem> transkeyItems;
    private TranskeyItem altFirstItem;
    private TranskeyItem altSecondItem;
    private ArrayList<SelectCardInfoRespItem> cardInfoList;
    private ArrayList<String> cardYearItems;
    private Map<Integer, String> mapMonthOptions;
    private boolean fareOver50000;
    // Position of currently selected card
    private int selectedPosition;
    private int selectedCardMonthPosition;
    private int selectedCardYearPosition;
    private int selectedAltCardPosition;
    private int selectedAltCardMonthPosition;
    private int selectedAltCardYearPosition;
    private CardMode cardMode;
    private ArrayList<SelectCardInfoRespItem> cardItems;
    private View.OnTouchListener touchListener;

    @Override
    public void onResume() {
        super.onResume();
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(Labels.getLabel(""), DiscountInfo.getText(""));
            analytics.logEvent(Labels.getLabel(""), bundle);
        }
        updateConfirmButton();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == 0) {
            if (data != null) {
                final String errorMessage = data.getStringExtra(Labels.getLabel(""));
                AppLogger.log(TAG, DiscountInfo.getText("") + errorMessage);
            }
        } else {
            final String token = data.getStringExtra(Labels.getLabel(""));
            final byte[] sessionKey = data.getByteArrayExtra(DiscountInfo.getText(""));
            final int length = data.getIntExtra(Labels.getLabel(""), 0);
            switch (inputTarget) {
                case 4:
                    if (cardMode == CardMode.CARD) {
                        codeItem.setData(token);
                        codeItem.setLength(length);
                    } else {
                        altFirstItem.setData(token);
                        altFirstItem.setLength(length);
                    }
                    break;
                case 5:
                    if (cardMode == CardMode.CARD) {
                        cardKeyItem.setData(token);
                        cardKeyItem.setLength(length);
                    } else {
                        altSecondItem.setData(token);
                        altSecondItem.setLength(length);
                    }
                    break;
            }


            AppLogger.log(TAG, DiscountInfo.getText("") + length);
            if (length == 0) {
                showInputField(cardMode, inputTarget, "");
                return;
            }
            StringBuffer buffer = null;
            boolean successed = false;
            byte[] data2 = null;
            try {
                TransKeyCipher mCipher = new TransKeyCipher(Labels.getLabel(""));
                mCipher.setSecureKey(sessionKey);

                data2 = new byte[length];
                successed = mCipher.getDecryptCipherData(token, data2);
                if (successed) {
                    buffer = new StringBuffer(new String(data2));
                    // Overwrite the plain bytes once they are copied
                    Arrays.fill(data2, (byte) 1);
                } else {
                    buffer = new StringBuffer("");
                }
            } catch (Exception e) {
                // On failure the buffer stays null and the field is left unchanged
            }

            if (null != buffer) {
                AppLogger.log(TAG, DiscountInfo.getText("") + buffer.length());
                if (cardMode == CardMode.CARD && inputTarget == 5) {
                    if (buffer.toString().length() == 6) {
                        birthdayCheckEnabled = !isValidBirthday(buffer.toString());
                    } else {
                        birthdayCheckEnabled = false;
                    }
                }
                showInputField(cardMode, inputTarget, buffer.toString());

                buffer.delete(0, buffer.length());
            }
        }
        updateConfirmButton();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            if (transKeyControls != null && transKeyControls[activeCtrlIndex].isShown()) {
                finishCurrentKeypad();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (transKeyControls[activeCtrlIndex].isShown()) {
            finishCurrentKeypad();
            return;
        }
        if (requestInProgress) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != databaseHelper) {
            databaseHelper.close();
            databaseHelper = null;
        }
        System.gc();
    }

    private void setUpSpinners() {
        cardInfoList.clear();
        cardInfoList.addAll(cardItems);
        selectCardSpinner = (XbHintSpinner) findViewById(R.id.card_info_input_view_spinner);
        selectedCardAdapter = new SelectCardAdapter(this.context, R.layout.spinner_item_layout, cardInfoList);
        selectCardSpinner.setAdapter(selectedCardAdapter);
        selectCardSpinner.setHintLayout(R.layout.spinner_item_layout);
        selectCardSpinner.setHintTxt("");
        selectCardSpinner.setPrompt("");
        selectCardSpinner.setOnItemSelectedListener(new CardSelectListener(this));

        //////////////////////////////////
        // Using drop-down lists
        //////////////////////////////////

        // Expiration month spinner
        cardExpiryMonthSpinner = (XbHintSpinner) findViewById(R.id.card_info_input_view_card_month);
        ArrayList<String> spinnerArray = new ArrayList<String>();
        for (int i = 1; i <= 12; i++) {
            spinnerArray.add(String.format(LocaleHolder.locale, Labels.getLabel(""), i));

        }
        cardMonthAdapter = new SimpleTxtViewAdapter(this.context, R.layout.spinner_item_layout, spinnerArray);
        cardMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cardExpiryMonthSpinner.setHintTxt("");
        cardExpiryMonthSpinner.setHintLayout(R.layout.spinner_item_layout);
        cardExpiryMonthSpinner.setPrompt("");
        cardExpiryMonthSpinner.setAdapter(cardMonthAdapter);
        cardExpiryMonthSpinner.setOnItemSelectedListener(new MonthSelectListener(this));
        cardExpiryMonthSpinner.setOnTouchListener(touchListener);

        // Expiration year spinner
        cardExpiryYearSpinner = (XbHintSpinner) findViewById(R.id.card_info_input_view_card_year);
        cardYearItems.clear();
        final String strValue = DiscountInfo.getText("");
        final SimpleDateFormat format = new SimpleDateFormat(strValue, LocaleHolder.locale);
        for (int i = baseYear; i <= baseYear + 20; i++) {
            cardYearItems.add(String.format(LocaleHolder.locale, Labels.getLabel(""), i));
        }

        cardYearAdapter = new SimpleTxtViewAdapter(this.context, R.layout.spinner_item_layout, cardYearItems);
        cardYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cardExpiryYearSpinner.setHintTxt("");
        cardExpiryYearSpinner.setHintLayout(R.layout.spinner_item_layout);
        cardExpiryYearSpinner.setPrompt("");
        cardExpiryYearSpinner.setAdapter(cardYearAdapter);
        cardExpiryYearSpinner.setOnItemSelectedListener(new YearSelectListener(this));
        cardExpiryYearSpinner.setOnTouchListener(touchListener);


        // Installment method spinner
        cardInstallmentSpinner = (Spinner) findViewById(R.id.card_info_input_view_installment);
        ArrayList<String> arrays = new ArrayList<String>();

        // Map of installment options, keyed by the spinner position
        mapMonthOptions = new HashMap<Integer, String>();
        arrays.add(DiscountInfo.getText(""));
        mapMonthOptions.put(0, "");

        for (int loopCount = 2; loopCount < 13; loopCount++) {
            arrays.add(String.format(LocaleHolder.locale, Labels.getLabel(""), loopCount));
            mapMonthOptions.put(loopCount - 1, String.format(LocaleHolder.locale, DiscountInfo.getText(""), loopCount));
        }

        cardInstallmentAdapter = new SimpleOneTxtAdapter(this.context, R.layout.simple_spinner_row, arrays, false);
        cardInstallmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        cardInstallmentSpinner.setPrompt(Labels.getLabel(""));
        cardInstallmentSpinner.setAdapter(cardInstallmentAdapter);
        cardInstallmentSpinner.setOnItemSelectedListener(new InstallmentSelectListener(this));
        cardInstallmentSpinner.setOnTouchListener(touchListener);
        // Select the first option
        cardInstallmentSpinner.setSelection(0);

        selectCardSpinner.setEnabled(true);
        cardExpiryMonthSpinner.setEnabled(true);
        cardExpiryYearSpinner.setEnabled(true);
        cardInstallmentSpinner.setEnabled(fareOver50000);

        updateConfirmButton();
        updateFavoriteViews();
    }

    private void fillCardInfo(FavoriteCard card, int position, boolean clear) {
        if (position < 0) {
            return;
        }

        if (transKeyControls[activeCtrlIndex].isShown()) {
            finishCurrentKeypad();
        }

        for (TransKeyCtrl ctrl : transKeyControls) {
            ctrl.ClearAllData();
        }

        if (card != null) {
            isRegistered = true;

            int len = 0;
            if ("".equals(card.getType())) {
                len = Integer.valueOf(card.getLength1()).intValue();
                cardKeyItems.set(0, new TranskeyItem(len, card.getData1()));
                len = Integer.valueOf(card.getLength2()).intValue();
                cardKeyItems.set(1, new TranskeyItem(len, card.getData2()));
                len = Integer.valueOf(card.getLength3()).intValue();
                cardKeyItems.set(2, new TranskeyItem(len, card.getData3()));
                len = Integer.valueOf(card.getLength4()).intValue();
                cardKeyItems.set(3, new TranskeyItem(len, card.getData4()));
                len = Integer.valueOf(card.getLength5()).intValue();
                cardKeyItem = new TranskeyItem(len, card.getData5());

                cardFieldViews[0].setText(decryptItem(cardKeyItems.get(0), false));
                cardFieldViews[1].setText(maskText(decryptItem(cardKeyItems.get(1), false), 1));
                cardFieldViews[2].setText(maskText(decryptItem(cardKeyItems.get(2), false), 2));
                cardFieldViews[3].setText(decryptItem(cardKeyItems.get(3), false));
                birthdayText.setText(maskText(decryptItem(cardKeyItem, false), 5));

                cardNumberLabel.setText(registrationNumText);
                birthdayText.setHint(Labels.getLabel(""));

                // Either reset the code field or show the stored code
                if (clear) {
                    codeItem = new TranskeyItem();
                    amountText.setText("");
                } else {
                    amountText.setText(maskText(decryptItem(codeItem, "".equals(card.getCode())), 4));
                }
            } else {
                len = Integer.valueOf(card.getLength1()).intValue();
                transkeyItems.set(0, new TranskeyItem(len, card.getData1()));
                len = Integer.valueOf(card.getLength2()).intValue();
                transkeyItems.set(1, new TranskeyItem(len, card.getData2()));
                len = Integer.valueOf(card.getLength3()).intValue();
                transkeyItems.set(2, new TranskeyItem(len, card.getData3()));
                len = Integer.valueOf(card.getLength4()).intValue();
                transkeyItems.set(3, new TranskeyItem(len, card.getData4()));
                len = Integer.valueOf(card.getLength5()).intValue();
                altSecondItem = new TranskeyItem(len, card.getData5());

                cardFieldViews[0].setText(decryptItem(transkeyItems.get(0), false));
                cardFieldViews[1].setText(maskText(decryptItem(transkeyItems.get(1), false), 1));
                cardFieldViews[2].setText(maskText(decryptItem(transkeyItems.get(2), false), 2));
                cardFieldViews[3].setText(decryptItem(transkeyItems.get(3), false));
                birthdayText.setText(maskText(decryptItem(altSecondItem, false), 5));

                cardNumberLabel.setText(DiscountInfo.getText(""));
                birthdayText.setHint(Labels.getLabel(""));

                // Either reset the code field or show the stored code
                if (clear) {
                    altFirstItem = new TranskeyItem();
                    amountText.setText("");
                } else {
                    amountText.setText(maskText(decryptItem(altFirstItem, "".equals(card.getCode())), 4));
                }
            }
            for (TextView view : cardFieldViews) {
                view.setEnabled(view.getText().toString().isEmpty());
            }

            final boolean isEmptyBrithdayField = birthdayText.getText().toString().isEmpty();
            containerView.setEnabled(isEmptyBrithdayField);
            birthdayText.setEnabled(isEmptyBrithdayField);

            if ("".equals(card.getType())) {
                selectedPosition = position;
                selectCardSpinner.setSelection(position);

                int cnt = cardMonthAdapter.getCount();
                for (int i = 0; i < cnt; i++) {
                    if (card.getMonth().equals(cardMonthAdapter.getItem(i))) {
                        selectedCardMonthPosition = i;
                    }
                }
                cardExpiryMonthSpinner.setSelection(selectedCardMonthPosition);

                cnt = cardYearAdapter.getCount();
                for (int i = 0; i < cnt; i++) {
                    if (card.getYear().equals(cardYearAdapter.getItem(i))) {
                        selectedCardYearPosition = i;
                    }
                }
                cardExpiryYearSpinner.setSelection(selectedCardYearPosition);

            } else {
                selectedAltCardPosition = position;
                selectCardSpinner.setSelection(position);
                int cnt = cardMonthAdapter.getCount();
                for (int i = 0; i < cnt; i++) {
                    if (card.getMonth().equals(cardMonthAdapter.getItem(i))) {
                        selectedAltCardMonthPosition = i;
                    }
                }
                cardExpiryMonthSpinner.setSelection(selectedAltCardMonthPosition);

                cnt = cardYearAdapter.getCount();
                for (int i = 0; i < cnt; i++) {
                    if (card.getYear().equals(cardYearAdapter.getItem(i))) {
                        selectedAltCardYearPosition = i;
                    }
                }
                cardExpiryYearSpinner.setSelection(selectedAltCardYearPosition);
            }
            cardExpiryMonthSpinner.setEnabled(false);
            cardExpiryYearSpinner.setEnabled(false);
        }
        updateFavoriteViews();
    }

}
