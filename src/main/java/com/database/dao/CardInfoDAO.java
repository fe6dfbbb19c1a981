/*
 * Persistence contract for CardInfo that CardInfoDAO_Impl fulfils: insert, update, a full listing
 * and a lookup by PAY_CARD_NO.
 */
package com.database.dao;

import com.database.entity.CardInfo;

import java.util.List;

public interface CardInfoDAO {

    public long isnert(CardInfo entity);

    public int update(CardInfo entity);

    public List<CardInfo> getDataAll();

    public CardInfo getCardInfoData(String PAY_CARD_NO);


}
