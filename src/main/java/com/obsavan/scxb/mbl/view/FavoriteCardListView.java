/*
 * Lists the signed-in user's saved favorite cards as inflated rows, each with its own modify and
 * delete buttons, rebuilt from the database by populateCardList when the screen is created and
 * when a result for request code 1000 comes back with RESULT_OK. Each card number is stored as
 * four encrypted segments: the first and fourth are decrypted and shown, while the second and
 * third are decrypted only to count their characters and are shown as repeated mask text. onResume
 * reloads the cards, hides the confirm button once three or more are saved, and shows a notice if
 * any card lacks its third or fourth segment. Static pass-through methods expose private fields
 * and methods to other classes.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.FavoriteCardModifyListener;
import com.ixvivia.appiron.android.CardListBackClickListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.CardDeleteResponseHandler;
import com.ixvivia.appiron.android.ScrollToBottomRunnable;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.FavoriteCardDeleteListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.item.InsertTckCadReqItem;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.serializable.TMoney;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.TransKeyCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FavoriteCardListView extends XbActivity {

	private final String className = getClass().getSimpleName();
	/**
	 * Opened in onCreate and closed in onDestroy; every card load goes through it.
	 */
	private DatabaseHelper dbHelper;
	private ScrollView scrollView;
	private LinearLayout cardListLayout;
	private Button confirmButton;
	/**
	 * Replaced on each load by onResume and populateCardList, so it holds whatever was read last.
	 */
	private ArrayList<FavoriteCard> cards;

    /**
     * onActivityResult rebuilds the list only for this code, so an activity started for a result
     * with any other code does not refresh the rows.
     */
    private final int requestCode = 1000;

	/**
	 * Shared by the back button and the confirm button, so both act the same.
	 */
	private View.OnClickListener backClickListener = new CardListBackClickListener(this);

    public static ScrollView getScrollView(FavoriteCardListView favoriteCardListView) {
        return favoriteCardListView.scrollView;
    }

    public static DatabaseHelper getDbHelper(FavoriteCardListView favoriteCardListView) {
        return favoriteCardListView.dbHelper;
    }

    public static void populateCardList(FavoriteCardListView favoriteCardListView) {
        favoriteCardListView.populateCardList();
    }

    public static void deleteCard(FavoriteCardListView favoriteCardListView, FavoriteCard favoriteCard) {
        favoriteCardListView.deleteCard(favoriteCard);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(className, className + InsertTckCadReqItem.decodeText(""));
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.favorite_card_list_view);

        Button backButton = findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(backClickListener);

        TextView text = findViewById(R.id.title_bar_title_text_view);
        text.setText("");

        // The helper and the confirm button must both be set before populateCardList runs below,
        // because it reads cards through the helper and sets the button's visibility.
        dbHelper = new DatabaseHelper(context);
        scrollView = findViewById(R.id.scroll_view);
        cardListLayout = findViewById(R.id.cardlist_vw);

        confirmButton = findViewById(R.id.favorite_card_input_view_card_confirm_btn);
        confirmButton.setOnClickListener(backClickListener);

        populateCardList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the card list and button state are refreshed here; the rows on screen are rebuilt
        // only by populateCardList.
        cards = dbHelper.getFavoriteCards(LoginSession.getUserId());

        AppLogger.debug(className, TMoney.decodeString("") + cards.size());
        // The confirm button is shown only while fewer than three cards are saved: with 2 it is
        // visible, with 3 or more it is gone. populateCardList applies the same limit, so the two
        // must be kept in step.
        if (cards.size() < 3) {
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            confirmButton.setVisibility(View.GONE);
        }

        boolean cardNoLack = false;
        // The loop stops at the first card whose third or fourth segment is empty; one such card
        // is enough to show the notice once.
        for (FavoriteCard favoriteCard : cards) {
            if (favoriteCard.getData3().isEmpty() || favoriteCard.getData4().isEmpty()) {
                cardNoLack = true;
                break;
            }
        }

        if (cardNoLack) {
            // The positive button has a null listener, so pressing it only dismisses the dialog.
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
            alertDialogBuilder.setTitle(R.string.popup_title_notice);
            alertDialogBuilder.setMessage(R.string.popup_msg_save_card_numbers_additionally);
            alertDialogBuilder.setPositiveButton(R.string.popup_button_confirm, null);
            // Showing a dialog on an activity that is already finishing can fail because its
            // window is going away.
            if (!isFinishing()) {
                alertDialogBuilder.create().show();
            }
        }
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		AppLogger.debug(className, InsertTckCadReqItem.decodeText(""));
		if (resultCode == RESULT_OK) {
			if (requestCode == this.requestCode) {
			    populateCardList();
			}
		}
	}

    @Override
    public void finish() {
        super.finish();
        // The transition is applied after super.finish, so the screen slides out to the right,
        // mirroring slide_in_left in onCreate.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is null if onCreate stopped before creating it.
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    private void populateCardList() {
        cards = dbHelper.getFavoriteCards(LoginSession.getUserId());
        AppLogger.debug(className, InsertTckCadReqItem.decodeText("") + cards.size());
        if (cards.size() < 3) {
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            confirmButton.setVisibility(View.GONE);
        }

        // Old rows are cleared first so repeated calls do not stack duplicate rows.
        cardListLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(TMoney.decodeString(""));
        for (FavoriteCard favoriteCard : cards) {
            // Inflated with no parent; the layout params are supplied when the row is added below.
            LinearLayout itemView = (LinearLayout) inflater.inflate(R.layout.favorite_card, null);
            Button modifyButton = (Button) itemView.findViewById(R.id.favorite_card_list_view_modify_btn);
            // Each row's listeners capture that row's own FavoriteCard.
            modifyButton.setOnClickListener(new FavoriteCardModifyListener(this, favoriteCard));
            Button deleteButton = (Button) itemView.findViewById(R.id.favorite_card_list_view_delete_btn);
            deleteButton.setOnClickListener(new FavoriteCardDeleteListener(this, favoriteCard));

            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            cardListLayout.addView(itemView, linearParams);

            TextView title = itemView.findViewById(R.id.favorite_card_title);
            String alias = favoriteCard.getAlias();
            title.setText(alias);

            TextView name = itemView.findViewById(R.id.favorite_card_list_view_card_nam);
            String holder = favoriteCard.getName();
            name.setText(holder);

            TextView number1 = itemView.findViewById(R.id.favorite_card_list_view_card_num1);
            TextView number2 = itemView.findViewById(R.id.favorite_card_list_view_card_num2);
            TextView number3 = itemView.findViewById(R.id.favorite_card_list_view_card_num3);
            TextView number4 = itemView.findViewById(R.id.favorite_card_list_view_card_num4);

            TranskeyItem cardNo;
            String maskedCardNo;

            // The stored length string is parsed to an int and paired with the encrypted segment;
            // it sets the size of the decryption buffer.
            cardNo = new TranskeyItem(Integer.valueOf(favoriteCard.getLength1()), favoriteCard.getData1());
            String data1 = decryptCardNumber(cardNo, false);
            number1.setText(data1);

            cardNo = new TranskeyItem(Integer.valueOf(favoriteCard.getLength2()), favoriteCard.getData2());
            // A middle segment of four decrypted characters becomes four copies of the mask text;
            // a failed decryption becomes an empty field.
            maskedCardNo = maskCardNumber(cardNo, false);
            number2.setText(maskedCardNo);

            cardNo = new TranskeyItem(Integer.valueOf(favoriteCard.getLength3()), favoriteCard.getData3());
            maskedCardNo = maskCardNumber(cardNo, false);
            number3.setText(maskedCardNo);

            cardNo = new TranskeyItem(Integer.valueOf(favoriteCard.getLength4()), favoriteCard.getData4());
            String data4 = decryptCardNumber(cardNo, false);
            number4.setText(data4);

            TextView expiryMonth = itemView.findViewById(R.id.favorite_card_list_view_card_month_dsp);
            TextView expiryYear = itemView.findViewById(R.id.favorite_card_list_view_card_year_dsp);
            String month = favoriteCard.getMonth();
            expiryMonth.setText(month);
            String year = favoriteCard.getYear();
            expiryYear.setText(year);
        }
        // Posting defers the scroll until the new rows have been laid out.
        scrollView.post(new ScrollToBottomRunnable(this));
    }

    @SuppressWarnings("SameParameterValue")
    private String decryptCardNumber(TranskeyItem transkeyItem, boolean androidId) {
        StringBuffer decryptedCardNo = null;
        try {
            TransKeyCipher transKeyCipher = new TransKeyCipher(TMoney.decodeString(""));
            transKeyCipher.setSecureKey(KeyProvider.getSecureKey(androidId));
            int length = transkeyItem.getLength();
            byte[] masking = new byte[length];
            boolean result = transKeyCipher.getDecryptCipherData(transkeyItem.getData(), masking);
            if (result) {
                // The bytes are turned into text with the platform default charset.
                decryptedCardNo = new StringBuffer(new String(masking));
                // overwrite the plain bytes once they have been copied
                for (int i = 0; i < length; i++) {
                    masking[i] = 1;
                }
            }
        } catch (Exception e) {
            // a failed decryption yields an empty string
        }
        return (decryptedCardNo == null) ? "" : decryptedCardNo.toString();
    }

    private String maskCardNumber(TranskeyItem transkeyItem, boolean androidId) {
        StringBuilder mask = new StringBuilder();
        // Only the length of the decrypted text is used; its characters never reach the screen.
        String decryptedCardNo = decryptCardNumber(transkeyItem, androidId);
        for (int i = 0; i < decryptedCardNo.length(); i++) {
            mask.append(InsertTckCadReqItem.decodeText(""));
        }
        return mask.toString();
    }

    private void deleteCard(FavoriteCard card) {
        Map<String, Object> params = new HashMap<>();
        params.put("", "");
        // The request is sent asynchronously; its response goes to CardDeleteResponseHandler,
        // which is given this activity and the card.
        XbAsyncHttpClientUsage.requestDeleteFavoriteCard(params, new CardDeleteResponseHandler(this, this, card));
    }
}
