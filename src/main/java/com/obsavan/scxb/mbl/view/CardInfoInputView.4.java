package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import com.ixvivia.appiron.android.CardOwnerType;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.StringCodec;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.view.custom.SelectCardAdapter;
import com.obsavan.scxb.mbl.view.custom.SimpleOneTxtAdapter;
import com.obsavan.scxb.mbl.view.custom.SimpleTxtViewAdapter;
import com.obsavan.scxb.mbl.view.custom.XbHintSpinner;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.TransKeyCtrl;
import java.util.ArrayList;

// Card information input screen: card-mode switching, the favorite-card display logic,
// and the secure keypad setup with its callbacks.
public class CardInfoInputView extends XbCleanUpActivity implements ITransKeyActionListener, ITransKeyActionListenerEx {

    private TextView registrationNumLabel;
    private TextView birthdayText;
    private ViewGroup containerView;
    private XbHintSpinner cardSpinner;
    private XbHintSpinner expiryMonthSpinner;
    private XbHintSpinner expiryYearSpinner;

    private TextView amountText;
    private Spinner installmentSpinner;

    private TextView[] cardFieldViews;
    private TransKeyCtrl[] transKeyControls;

    private LinearLayout favoriteCardTextContainer;
    private LinearLayout favoriteCardContainer;
    private Button cancelButton;

    private SimpleTxtViewAdapter monthAdapter;
    private SimpleTxtViewAdapter yearAdapter;
    private SimpleOneTxtAdapter installmentAdapter;
    private SelectCardAdapter selectCardAdapter;

    private CardOwnerType cardMode;
    private String birthDateHint;

    private ArrayList<FavoriteCard> favoriteCards;
    private ArrayList<FavoriteCard> altFavoriteCards;
    private ArrayList<FavoriteCard> corporateFavorites;

    private String issuerCode;
    private String carCode;
    private String firstDate;
    private String secondDate;

    private ArrayList<TranskeyItem> cardItems2;
    private ArrayList<TranskeyItem> transkeyItems;

    private TranskeyItem codeItem;
    private TranskeyItem cardKeyItem;
    private TranskeyItem altFirstItem;
    private TranskeyItem altSecondItem;

    private int activeCtrlIndex;
    private int favoriteIndex;

    private int altSelectedCardPosition;
    private int altMonthIndex;
    private int altYearIndex;
    private int altThirdIndex;

    private int firstIndex;
    private int pendingIndex;
    private int lastErrorCode;
    private int fourthIndex;

    private long lastClickTime;
    private boolean[] cardSelected = new boolean[]{false, false};
    private boolean isRegistered = false;

    private void resetInputState() {
        int ctrlCount;

        if (cardMode == CardOwnerType.PERSONAL) {
            cardSelected[0] = false;
            cardItems2.clear();

            ctrlCount = transKeyControls.length;
            for (int index = 0; index < ctrlCount; ++index) {
                cardItems2.add(new TranskeyItem());
                cardFieldViews[index].setEnabled(true);
                cardFieldViews[index].setText("");
            }

            codeItem = new TranskeyItem();
            cardKeyItem = new TranskeyItem();
            amountText.setText("");
            registrationNumLabel.setText(birthDateHint);
            containerView.setEnabled(true);
            birthdayText.setEnabled(true);
            birthdayText.setHint(StringCodec.decode(""));
            birthdayText.setText("");

            firstIndex = -1;
            lastErrorCode = -1;
            pendingIndex = -1;
            fourthIndex = -1;
        } else {
            cardSelected[1] = false;
            transkeyItems.clear();

            ctrlCount = transKeyControls.length;
            for (int index = 0; index < ctrlCount; ++index) {
                transkeyItems.add(new TranskeyItem());
                cardFieldViews[index].setEnabled(true);
                cardFieldViews[index].setText("");
            }

            altFirstItem = new TranskeyItem();
            altSecondItem = new TranskeyItem();
            amountText.setText("");
            registrationNumLabel.setText(DiscountInfo.decode(""));
            containerView.setEnabled(true);
            birthdayText.setEnabled(true);
            birthdayText.setHint(StringCodec.decode(""));
            birthdayText.setText("");

            altSelectedCardPosition = -1;
            altMonthIndex = -1;
            altYearIndex = -1;
            altThirdIndex = -1;
        }

        carCode = "";
        secondDate = "";
        issuerCode = "";
        firstDate = "";
        expiryMonthSpinner.setAdapter(monthAdapter);
        expiryYearSpinner.setAdapter(yearAdapter);
        installmentSpinner.setAdapter(installmentAdapter);
    }

    private void applyCardMode(CardOwnerType cardMode) {
        int size;
        TranskeyItem item;
        TranskeyItem codeDisplayItem;
        TranskeyItem cardDisplayItem;
        String hintText;
        String displayText;
        int maskedIndex;

        if (transKeyControls[activeCtrlIndex].isShown()) {
            finishCurrentKeypad();
        }

        for (TransKeyCtrl transKeyCtrl : transKeyControls) {
            transKeyCtrl.ClearAllData();
        }

        if (cardMode == CardOwnerType.PERSONAL) {
            registrationNumLabel.setText(birthDateHint);
            birthdayText.setHint(DiscountInfo.decode(""));
            birthdayText.setText("");

            size = cardItems2.size();
            for (int i = 0; i < size; ++i) {
                item = cardItems2.get(i);
                if (item == null) {
                    item = new TranskeyItem();
                }

                maskedIndex = item.getLength();
                hintText = item.getData();
                displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), false);
                showInputField(CardOwnerType.PERSONAL, i, displayText);
            }

            codeDisplayItem = codeItem;
            maskedIndex = codeDisplayItem.getLength();
            hintText = codeDisplayItem.getData();
            displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), "".equals(carCode));
            showInputField(CardOwnerType.PERSONAL, 4, displayText);

            cardDisplayItem = cardKeyItem;
            maskedIndex = cardDisplayItem.getLength();
            hintText = cardDisplayItem.getData();
            displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), false);
            showInputField(CardOwnerType.PERSONAL, 5, displayText);

            if (firstIndex != -1) {
                isRegistered = true;
                cardSpinner.setSelection(firstIndex);
            } else {
                cardSpinner.setAdapter(selectCardAdapter);
            }

            if (lastErrorCode != -1) {
                expiryMonthSpinner.setSelection(lastErrorCode);
            } else {
                expiryMonthSpinner.setAdapter(monthAdapter);
            }

            if (pendingIndex != -1) {
                expiryYearSpinner.setSelection(pendingIndex);
            } else {
                expiryYearSpinner.setAdapter(yearAdapter);
            }

            if (fourthIndex != -1) {
                installmentSpinner.setSelection(fourthIndex);
            } else {
                installmentSpinner.setAdapter(installmentAdapter);
            }
        } else {
            registrationNumLabel.setText(StringCodec.decode(""));
            birthdayText.setHint(DiscountInfo.decode(""));
            birthdayText.setText("");

            size = transkeyItems.size();
            for (int i = 0; i < size; ++i) {
                item = transkeyItems.get(i);
                if (item == null) {
                    item = new TranskeyItem();
                }

                maskedIndex = item.getLength();
                hintText = item.getData();
                displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), false);
                showInputField(CardOwnerType.CORPORATE, i, displayText);
            }

            cardDisplayItem = altFirstItem;
            maskedIndex = cardDisplayItem.getLength();
            hintText = cardDisplayItem.getData();
            displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), "".equals(carCode));
            showInputField(CardOwnerType.CORPORATE, 4, displayText);

            cardDisplayItem = altSecondItem;
            maskedIndex = cardDisplayItem.getLength();
            hintText = cardDisplayItem.getData();
            displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), false);
            showInputField(CardOwnerType.CORPORATE, 5, displayText);

            if (altSelectedCardPosition != -1) {
                isRegistered = true;
                cardSpinner.setSelection(altSelectedCardPosition);
            } else {
                cardSpinner.setAdapter(selectCardAdapter);
            }

            if (altMonthIndex != -1) {
                expiryMonthSpinner.setSelection(altMonthIndex);
            } else {
                expiryMonthSpinner.setAdapter(monthAdapter);
            }

            if (altYearIndex != -1) {
                expiryYearSpinner.setSelection(altYearIndex);
            } else {
                expiryYearSpinner.setAdapter(yearAdapter);
            }

            if (altThirdIndex != -1) {
                installmentSpinner.setSelection(altThirdIndex);
            } else {
                installmentSpinner.setAdapter(installmentAdapter);
            }
        }

        cardSpinner.setEnabled(true);
        expiryMonthSpinner.setEnabled(true);
        expiryYearSpinner.setEnabled(true);
        cardFieldViews[0].setEnabled(true);
        cardFieldViews[1].setEnabled(true);
        cardFieldViews[2].setEnabled(true);
        cardFieldViews[3].setEnabled(true);
        containerView.setEnabled(true);
        birthdayText.setEnabled(true);
    }

    private void updateFavoriteViews() {
        if (LoginSession.isLoggedIn() && favoriteCards.size() < 3) {
            if (CardOwnerType.PERSONAL == cardMode && !cardSelected[0]) {
                favoriteCardTextContainer.setVisibility(View.VISIBLE);
            } else if (CardOwnerType.CORPORATE == cardMode && !cardSelected[1]) {
                favoriteCardTextContainer.setVisibility(View.VISIBLE);
            } else {
                favoriteCardTextContainer.setVisibility(View.GONE);
            }
        } else {
            favoriteCardTextContainer.setVisibility(View.GONE);
        }

        if (CardOwnerType.PERSONAL == cardMode && !altFavoriteCards.isEmpty()) {
            favoriteCardContainer.setVisibility(View.VISIBLE);
        } else if (CardOwnerType.CORPORATE == cardMode && !corporateFavorites.isEmpty()) {
            favoriteCardContainer.setVisibility(View.VISIBLE);
        } else {
            favoriteCardContainer.setVisibility(View.GONE);
        }

        if (CardOwnerType.PERSONAL == cardMode) {
            if (cardSelected[0]) {
                cancelButton.setBackgroundResource(R.drawable.selector_btn_bookingpay_favoritecard);
            } else {
                cancelButton.setBackgroundResource(R.drawable.selector_btn_bookingpay_favoritecard_mode);
            }
        } else if (cardSelected[1]) {
            cancelButton.setBackgroundResource(R.drawable.selector_btn_bookingpay_favoritecard);
        } else {
            cancelButton.setBackgroundResource(R.drawable.selector_btn_bookingpay_favoritecard_mode);
        }
    }

    private void showSelectCardFirstDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(
                context, R.style.AppTheme_Transparent));
        dialogBuilder.setTitle(R.string.popup_title_notice);
        dialogBuilder.setMessage(R.string.popup_msg_select_card_first);
        dialogBuilder.setPositiveButton(R.string.popup_button_confirm, null);
        dialogBuilder.create().show();
    }

    private boolean isRapidClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime <= 1500L) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    @Override
    public void input(int evtCode) {
        if (evtCode == 0
                && transKeyControls[activeCtrlIndex].getInputLength() == 4) {
            transKeyControls[activeCtrlIndex].finishTransKey(true);
        }
    }

    @Override
    public void cancel(Intent cancelIntent) {
        transKeyControls[activeCtrlIndex].ClearAllData();
        applyIntentResult(activeCtrlIndex, cancelIntent);
    }

    @Override
    public void done(Intent doneIntent) {
        boolean shouldShowNextKeypad;

        if (favoriteIndex > -1) {
            applyIntentResult(favoriteIndex, doneIntent);
        } else {
            applyIntentResult(activeCtrlIndex, doneIntent);
            if (activeCtrlIndex < transKeyControls.length - 1) {
                TranskeyItem nextItem;
                if (CardOwnerType.PERSONAL == cardMode) {
                    nextItem = cardItems2.get(activeCtrlIndex + 1);
                } else {
                    nextItem = transkeyItems.get(activeCtrlIndex + 1);
                }
                // Move on only when the next field is still empty
                shouldShowNextKeypad = nextItem.getLength() == 0;
            } else {
                shouldShowNextKeypad = false;
            }

            if (shouldShowNextKeypad) {
                ++activeCtrlIndex;
                showKeypadAt(activeCtrlIndex, 4);
            }
        }

        favoriteIndex = -1;
    }

    public void showKeypadAt(int ctrlIndex, int keypadType) {
        cardFieldViews[ctrlIndex].setText("");
        cardFieldViews[ctrlIndex].setVisibility(View.GONE);
        transKeyControls[ctrlIndex].showKeypad(keypadType);
    }

    private void applyIntentResult(int ctrlIndex, Intent resultIntent) {
        if (resultIntent == null) {
            return;
        }

        String maskedValue = resultIntent.getStringExtra(StringCodec.decode(""));
        int plainLength = resultIntent.getIntExtra(DiscountInfo.decode(""), 0);

        if (cardMode == CardOwnerType.PERSONAL) {
            cardItems2.get(ctrlIndex).setData(maskedValue);
            cardItems2.get(ctrlIndex).setLength(plainLength);
        } else {
            transkeyItems.get(ctrlIndex).setData(maskedValue);
            transkeyItems.get(ctrlIndex).setLength(plainLength);
        }

        String displayValue = decryptItem(new TranskeyItem(plainLength, maskedValue), false);
        showInputField(cardMode, ctrlIndex, displayValue);
        updateConfirmButton();
    }

    private void finishCurrentKeypad() {
        if (activeCtrlIndex == transKeyControls.length - 1) {
            transKeyControls[activeCtrlIndex].finishTransKey(true);
        } else {
            transKeyControls[activeCtrlIndex].finishTransKey(false);
        }
    }

    public void initKeypad(int ctrlIndex, int keypadType, int rows, String text1, String text2, int maxLen, String text3, int fontSizeDp, boolean isNum, FrameLayout hiddenView, EditText inputEditText, HorizontalScrollView scrollView, LinearLayout innerContainer, ImageButton toggleBtn, RelativeLayout outerContainer, boolean isNumericMode) {
        try {
            if (transKeyControls[ctrlIndex] == null) {
                transKeyControls[ctrlIndex] = new TransKeyCtrl(this);
            }

            Intent transkeyIntent = createKeypadIntent(keypadType, rows, text1, text2, maxLen, text3, fontSizeDp, 40, isNumericMode);
            transKeyControls[ctrlIndex].init(transkeyIntent, hiddenView, inputEditText, scrollView, innerContainer, toggleBtn, outerContainer);
            transKeyControls[ctrlIndex].setReArrangeKeapad(isNum);
            transKeyControls[ctrlIndex].setTransKeyListener(this);
            transKeyControls[ctrlIndex].setTransKeyListenerEx(this);
            toggleBtn.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }
}
