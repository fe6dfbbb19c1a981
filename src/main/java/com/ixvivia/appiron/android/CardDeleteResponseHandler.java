package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.FavoriteCardListView;

import org.apache.http.Header;

/**
 * 등록 카드 삭제 결과: 지워졌으면 기기에 저장된 카드도 지우고 목록을 다시 그린다
 */
public class CardDeleteResponseHandler extends XbAsyncHttpResponseHandler {
    final FavoriteCardListView view;
    final FavoriteCard card;

    public CardDeleteResponseHandler(FavoriteCardListView view, Context context, FavoriteCard card) {
        super(context);
        this.view = view;
        this.card = card;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The stored card is removed only after the server accepts the delete, so a failed request
        // leaves it in place.
        FavoriteCardListView.getDbHelper(view).deleteCard(card);
        // Redrawn after the delete so the removed card disappears.
        FavoriteCardListView.populateCardList(view);
    }
}
