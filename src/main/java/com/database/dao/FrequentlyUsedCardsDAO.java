/*
 * Declares Room operations on FrequentlyUsedCards rows: insert, update, delete by an int key or
 * delete all, and two list queries.
 */
package com.database.dao;

import com.database.entity.FrequentlyUsedCards;

import java.util.List;

public interface FrequentlyUsedCardsDAO {

    long insert(FrequentlyUsedCards data);

    int update(FrequentlyUsedCards data);

    int deleteFavoriteCard(int bspCodID);

    int deleteDataAll();

    List<FrequentlyUsedCards> getDataAll();

    List<FrequentlyUsedCards> getFavoriteFindCardDESC();

}
