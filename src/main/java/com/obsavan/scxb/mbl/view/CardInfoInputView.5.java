package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;
import com.ixvivia.appiron.android.BirthdayDialogDismissListener;
import com.ixvivia.appiron.android.CardOwnerType;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.SaveFullNumbersNoListener;
import com.ixvivia.appiron.android.SaveFullNumbersYesListener;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.TicketingType;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.DiscountOrNot;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;
import java.util.ArrayList;

public class CardInfoInputView extends XbCleanUpActivity implements ITransKeyActionListener, ITransKeyActionListenerEx {
    private I00084REQ additionalProductRequest;
    private ArrayList<TranskeyItem> cardItems1;
    private ArrayList<TranskeyItem> cardItems2;
    private UpdateTckInfoReq updateReq;
    private String customerCode;
    private String carCode;
    private String birthdate;
    private String firstDate;
    private String issuerCode;
    private boolean birthdayCheckEnabled = false;
    private TextView[] cardFieldViews;
    private TranskeyItem userCodeItem;
    private TranskeyItem passwordItem;
    private TranskeyItem altFirstItem;
    private TranskeyItem altSecondItem;
    private SendingDataForTicketing ticketingData;
    private SendingDataForRoundtripTicketing roundtripData;
    private CardOwnerType cardMode;
    private boolean[] cardSelected = new boolean[]{false, false};
    private FavoriteCard pendingCard;
    private FavoriteCard firstCard;
    private FavoriteCard secondCard;
    private TicketingType cardKind = TicketingType.ROUNDTRIP;
    private boolean requestInProgress;
    private int pendingIndex;
    private TextView amountText;
    private TextView birthdayText;
    private ToggleButton favoriteCardConfirmToggle;
    private LinearLayout favoriteCardTextContainer;

    public Intent createKeypadIntent(int maxLength, int inputType, String languageCode, String screenTitle,
                                     int lengthCheck, String digitType, int maxDigits, int secureMode,
                                     boolean isEmbedded) {
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);
        intent.putExtra(DiscountInfo.decodeString(""), false);
        intent.putExtra(StringDecoder.decode(""), maxLength);
        intent.putExtra(DiscountInfo.decodeString(""), inputType);
        intent.putExtra(StringDecoder.decode(""), languageCode);
        intent.putExtra(DiscountInfo.decodeString(""), false);
        intent.putExtra(StringDecoder.decode(""), lengthCheck);
        intent.putExtra(DiscountInfo.decodeString(""), digitType);
        byte[] secureKey = KeyProvider.getSecureKey(false);
        intent.putExtra(StringDecoder.decode(""), 1);
        intent.putExtra(DiscountInfo.decodeString(""), secureKey);
        intent.putExtra(StringDecoder.decode(""), screenTitle);
        intent.putExtra(DiscountInfo.decodeString(""), 0);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(DiscountInfo.decodeString(""), secureMode);
        intent.putExtra(StringDecoder.decode(""), false);
        intent.putExtra(DiscountInfo.decodeString(""), StringDecoder.decode(""));
        intent.putExtra(DiscountInfo.decodeString(""), true);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(DiscountInfo.decodeString(""), false);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(DiscountInfo.decodeString(""), isEmbedded);
        return intent;
    }

    public Intent createSecureKeypadIntent(boolean layoutRandomized, int layoutType, int maxLength, String keyboardMode,
                                           String languageCode, int inputType, String screenTitle, int lengthCheck,
                                           String digitType, int maxDigits, int secureMode) {
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);
        intent.putExtra(DiscountInfo.decodeString(""), layoutType);
        intent.putExtra(StringDecoder.decode(""), maxLength);
        intent.putExtra(DiscountInfo.decodeString(""), keyboardMode);
        intent.putExtra(StringDecoder.decode(""), false);
        intent.putExtra(DiscountInfo.decodeString(""), inputType);
        intent.putExtra(StringDecoder.decode(""), screenTitle);
        intent.putExtra(DiscountInfo.decodeString(""), lengthCheck);
        intent.putExtra(StringDecoder.decode(""), digitType);
        byte[] secureKey = KeyProvider.getSecureKey(layoutRandomized);
        intent.putExtra(DiscountInfo.decodeString(""), 1);
        intent.putExtra(StringDecoder.decode(""), secureKey);
        intent.putExtra(DiscountInfo.decodeString(""), languageCode);
        intent.putExtra(StringDecoder.decode(""), 0);
        intent.putExtra(DiscountInfo.decodeString(""), true);
        intent.putExtra(StringDecoder.decode(""), secureMode);
        intent.putExtra(DiscountInfo.decodeString(""), false);
        intent.putExtra(StringDecoder.decode(""), DiscountInfo.decodeString(""));
        intent.putExtra(StringDecoder.decode(""), maxDigits);
        intent.putExtra(DiscountInfo.decodeString(""), 2);
        intent.putExtra(StringDecoder.decode(""), false);
        intent.putExtra(DiscountInfo.decodeString(""), true);
        return intent;
    }

    private boolean isValidBirthday(String date) {
        int month = Integer.valueOf(date.substring(2, 4));
        int day = Integer.valueOf(date.substring(4, 6));
        return month >= 1 && month <= 12 && day >= 1 && day <= 31;
    }

    private void showInputField(CardOwnerType mode, int index, String value) {
        if (index != 0 && index != 1 && index != 2 && index != 3) {
            if (index == 4) {
                if (value.length() < 2) {
                    amountText.setText("");
                    return;
                }
                amountText.setText(maskText(value, index));
            } else if (index == 5) {
                if (mode == CardOwnerType.PERSONAL) {
                    if (value.length() != 6) {
                        birthdayText.setText("");
                        return;
                    }
                    if (isValidBirthday(value)) {
                        birthdayText.setText(maskText(value, index));
                        birthdate = userCodeItem.getCipherData();
                    } else {
                        birthdayText.setText("");
                        if (birthdayCheckEnabled) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
                            dialog.setTitle(R.string.popup_title_notice);
                            dialog.setMessage(R.string.popup_msg_birthday_is_not_valid);
                            dialog.setPositiveButton(R.string.popup_button_confirm, null);
                            AlertDialog alertDialog = dialog.create();
                            alertDialog.setOnDismissListener(new BirthdayDialogDismissListener(this));
                            alertDialog.show();
                        }
                    }
                } else {
                    if (value.length() < 10) {
                        birthdayText.setText("");
                        return;
                    }
                    birthdayText.setText(maskText(value, index));
                }
            }
        } else {
            cardFieldViews[index].setText(maskText(value, index));
            cardFieldViews[index].bringToFront();
            cardFieldViews[index].setVisibility(0);
        }
    }

    // Fields 0 and 3 are shown as entered; 1, 2, 4 and 5 are replaced by one mask character per input character
    private String maskText(String input, int inputType) {
        StringBuilder result = new StringBuilder();
        switch (inputType) {
            case 0:
                result.append(input);
                break;
            case 1:
            case 2:
                for (int i = 0; i < input.length(); i++) {
                    result.append(DiscountInfo.decodeString(""));
                }
                break;
            case 3:
                result.append(input);
                break;
            case 4:
            case 5:
                for (int i = 0; i < input.length(); i++) {
                    result.append(DiscountInfo.decodeString(""));
                }
                break;
        }
        return result.toString();
    }

    private String decryptItem(TranskeyItem item, boolean isEncrypted) {
        StringBuffer output = null;
        try {
            TransKeyCipher cipher = new TransKeyCipher(StringDecoder.decode(""));
            cipher.setSecureKey(KeyProvider.getSecureKey(isEncrypted));
            int length = item.getDataLength();
            byte[] decrypted = new byte[length];
            if (cipher.getDecryptCipherData(item.getCipherData(), decrypted)) {
                output = new StringBuffer(new String(decrypted));
                // Overwrite the plain bytes once they have been copied
                for (int i = 0; i < length; i++) {
                    decrypted[i] = 1;
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return output == null ? "" : output.toString();
    }

    private void submitInputData() {
        String cardDiv1, cardDiv2, cardDiv3, cardDiv4, password, userCode;
        if (cardMode == CardOwnerType.PERSONAL) {
            cardDiv1 = cardItems2.get(0).getCipherData();
            cardDiv2 = cardItems2.get(1).getCipherData();
            cardDiv3 = cardItems2.get(2).getCipherData();
            cardDiv4 = cardItems2.get(3).getCipherData();
            password = passwordItem.getCipherData();
            userCode = userCodeItem.getCipherData();
        } else {
            cardDiv1 = cardItems1.get(0).getCipherData();
            cardDiv2 = cardItems1.get(1).getCipherData();
            cardDiv3 = cardItems1.get(2).getCipherData();
            cardDiv4 = cardItems1.get(3).getCipherData();
            password = altFirstItem.getCipherData();
            userCode = altSecondItem.getCipherData();
        }
        String usrCod = DiscountInfo.decodeString("");
        StringBuilder vilDteBuilder = new StringBuilder();
        vilDteBuilder.insert(0, MessageFormatter.toValidityPart(firstDate));
        vilDteBuilder.append(MessageFormatter.toValidityPart(issuerCode));
        String vilDte = vilDteBuilder.toString();
        ticketingData.setUsr_id(usrCod);
        ticketingData.setCad_no_div1(cardDiv1);
        ticketingData.setCad_no_div2(cardDiv2);
        ticketingData.setCad_no_div3(cardDiv3);
        ticketingData.setCad_no_div4(cardDiv4);
        ticketingData.setVil_dte(vilDte);
        ticketingData.setCst_cod(customerCode);
        ticketingData.setUsr_pas(password);
        ticketingData.setUsr_cod(userCode);
        if (TicketingType.ADDITIONAL == cardKind) {
            ticketingData.setTer_fr(additionalProductRequest.getAdtn_depr_trml_no());
            ticketingData.setTer_to(additionalProductRequest.getAdtn_arvl_trml_no());
            ticketingData.setTer_sfr(additionalProductRequest.getAdtn_depr_trml_no());
            ticketingData.setTer_sto(additionalProductRequest.getAdtn_arvl_trml_no());
        }
        FavoriteCard card = null;
        boolean isSelected = false;
        boolean isValid = false;
        pendingIndex = 0;
        ticketingData.setCar_cod(carCode);
        if (cardMode == CardOwnerType.PERSONAL && cardSelected[0]) {
            card = firstCard;
            isSelected = true;
        } else if (cardMode == CardOwnerType.CORPORATE && cardSelected[1]) {
            card = secondCard;
            isSelected = true;
        }
        if (card != null) {
            if (card.getData3().isEmpty() || card.getData4().isEmpty()) {
                isValid = false;
            } else {
                isValid = true;
            }
        }
        if (favoriteCardConfirmToggle.isChecked() && favoriteCardTextContainer.getVisibility() == 0) {
            pendingIndex = 1;
            proceedAfterCheck();
        } else if (isSelected && !isValid) {
            pendingCard = card;
            AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
            dialog.setTitle(R.string.popup_title_notice);
            dialog.setMessage(R.string.popup_msg_are_you_save_full_numbers);
            dialog.setPositiveButton(StringDecoder.decode(""), new SaveFullNumbersYesListener(this));
            dialog.setNegativeButton(R.string.str_no, new SaveFullNumbersNoListener(this));
            AlertDialog alertDialog = dialog.create();
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } else {
            proceedAfterCheck();
        }
        if (updateReq == null && (LoginSession.isMemberLogin() || LoginSession.isAutoLogin())) {
            LoginSession.setBirthday(birthdate);
            LoginSession.setNeedsUpdate(false);
            LoginSession.save();
            LoginSession.refresh();
        }
    }

    private void proceedAfterCheck() {
        requestInProgress = true;
        if (TicketingType.ROUNDTRIP == cardKind) {
            if (LoginSession.isRoundtripBooking()) {
                checkNetworkAndSubmit();
            } else {
                DiscountOrNot adult = new DiscountOrNot(roundtripData.getAdlt_dc_hcnt(0), roundtripData.getCty_prmm_dc_yn(0), roundtripData.getHspd_dc_yn(0));
                DiscountOrNot youth = new DiscountOrNot(roundtripData.getAdlt_dc_hcnt(1), roundtripData.getCty_prmm_dc_yn(1), roundtripData.getHspd_dc_yn(1));
                if (MessageFormatter.isDiscountEqual(adult, youth)) {
                    validateTicketSubmit();
                } else {
                    validateRoundtripSubmit();
                }
            }
        } else if (TicketingType.ONE_WAY == cardKind) {
            validateOneWaySubmit();
        } else if (TicketingType.ADDITIONAL == cardKind) {
            validateThenSubmit();
        }
    }
}
