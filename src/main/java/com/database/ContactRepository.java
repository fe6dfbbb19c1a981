package com.database;

import android.content.Context;

import com.database.entity.CardInfo;
import com.database.entity.FrequentlyUsedCards;
import com.database.entity.Terminals;
import com.database.entity.UserActivities;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens' way into ContactRoomDatabase: one instance, one DAO call per method.
 */
public class ContactRepository {

    /**
     * Picks the table for getDataAll and deleteAll.
     */
    public enum TableName {
        TERMINALS,
        BUS_COMPANIES,
        REGION_LIST,
        USER_ACTIVITIES,
        FREQUENTLY_USED_CARDS,
        OFFLINE_TCK_LIST,
        OFFLINE_TCK_INFO_LIST,
        CARD_INFO
    }

    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile ContactRepository instance;

    private final ContactRoomDatabase database;

    /**
     * Package-private, so a database can be passed in directly instead of through getInstance.
     */
    ContactRepository(ContactRoomDatabase database) {
        this.database = database;
    }

    /**
     * Builds the instance on the first call only. Later calls ignore context and return the same
     * object.
     */
    public static ContactRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (ContactRepository.class) {
                if (instance == null) {
                    // The check is repeated inside the lock because two threads may both have seen
                    // null outside it.
                    instance = new ContactRepository(ContactRoomDatabase.getInstance(context));
                }
            }
        }
        return instance;
    }

    public Terminals getDataTerminal(String terCod) {
        return database.bctMblTerDAO().getDataTerminal(terCod);
    }

    // Every row of the table; no DAO of these tables filters by the user, so usrSno picks nothing.
    // Raw, because the callers read it as the list they expect (Terminals, ContactInfo, String ...).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getDataAll(TableName tableName, String usrSno) {
        List<?> rows;
        switch (tableName) {
            case TERMINALS:
                rows = database.bctMblTerDAO().getDataAll();
                break;
            case BUS_COMPANIES:
                rows = database.bctMblCorDAO().getDataAll();
                break;
            case REGION_LIST:
                rows = database.regionListDAO().getDataAll();
                break;
            case USER_ACTIVITIES:
                rows = database.bctMblRecTerDAO().getDataAll();
                break;
            case FREQUENTLY_USED_CARDS:
                rows = database.favCrdDAO().getDataAll();
                break;
            case OFFLINE_TCK_LIST:
                rows = database.offlineTckDAO().getDataAll();
                break;
            case CARD_INFO:
                rows = database.cardInfoDAO().getDataAll();
                break;
            // Only OFFLINE_TCK_INFO_LIST reaches this branch, since every other constant has its
            // own case.
            default:
                rows = database.offlineTckInfoDAO().getDataAll();
                break;
        }
        // Always a new ArrayList, whatever list type the DAO returned, so callers may change it
        // without touching the DAO's list.
        return new ArrayList(rows);
    }

    /**
     * Empties the table picked by tableName. Constants without a case fall through to default and
     * change nothing.
     */
    public void deleteAll(TableName tableName) {
        switch (tableName) {
            case TERMINALS:
                database.bctMblTerDAO().deleteDataAll();
                break;
            case BUS_COMPANIES:
                database.bctMblCorDAO().deleteDataAll();
                break;
            case USER_ACTIVITIES:
                database.bctMblRecTerDAO().deleteDataAll();
                break;
            case FREQUENTLY_USED_CARDS:
                database.favCrdDAO().deleteDataAll();
                break;
            case OFFLINE_TCK_LIST:
                database.offlineTckDAO().deleteDataAll();
                break;
            case OFFLINE_TCK_INFO_LIST:
                database.offlineTckInfoDAO().deleteDataAll();
                break;
            default:
                // the region list has no delete
                break;
        }
    }

    /**
     * The condition goes to the DAO as given and the rows come back unchanged.
     */
    public List<UserActivities> getDataAllUserActivitiesDES(String condition) {
        return database.bctMblRecTerDAO().getDataAllUserActivitiesDES(condition);
    }

    public UserActivities getDataAllUserActivities(String actType, String terCod, String dropCod) {
        return database.bctMblRecTerDAO().getDataAllUserActivities(actType, terCod, dropCod);
    }

    public void deleteForUserActivities(String actType, String terCod, String dropCod) {
        database.bctMblRecTerDAO().deleteForUserActivities(actType, terCod, dropCod);
    }

    public int checkActivitiesDataCount(String actType) {
        return database.bctMblRecTerDAO().checkActivitiesDataCount(actType);
    }

    /**
     * Passes through whatever the DAO's update returns.
     */
    public int update(FrequentlyUsedCards card) {
        return database.favCrdDAO().update(card);
    }

    public String getRegionName(String regionCode) {
        return database.regionListDAO().getRegionName(regionCode);
    }

    public CardInfo getCardInfoData(String cardCode) {
        return database.cardInfoDAO().getCardInfoData(cardCode);
    }

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }
}
