/*
 * Lazily builds one process-wide Room database holding twenty entity tables at schema version 8,
 * with upgrade steps registered for versions 1 through 7 and a callback that runs whenever the
 * database opens. getInstance uses double-checked locking on the class, so concurrent first
 * callers end up sharing one instance. Callers reach the tables only through the abstract DAO
 * accessors, which Room's generated subclass implements. Main-thread queries are allowed, so DAO
 * calls may run on, and block, the UI thread.
 */
package com.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.database.dao.BctMblLinDAO;
import com.database.dao.BusCompaniesDAO;
import com.database.dao.BusGradeDAO;
import com.database.dao.CardInfoDAO;
import com.database.dao.CommonQueryDAO;
import com.database.dao.DontShowAnnouncementsDAO;
import com.database.dao.DontShowTermsDAO;
import com.database.dao.FrequentlyUsedCardsDAO;
import com.database.dao.KobCodeDAO;
import com.database.dao.OfflineTckInfoListDAO;
import com.database.dao.OfflineTckListDAO;
import com.database.dao.PayTypeDAO;
import com.database.dao.RegionCodeDAO;
import com.database.dao.TabAdIDDAO;
import com.database.dao.TabDontShowNewMarkDAO;
import com.database.dao.TabPayInfoIDDAO;
import com.database.dao.TermListDAO;
import com.database.dao.TerminalsDAO;
import com.database.dao.TicketIssueTypeDAO;
import com.database.dao.TicketTypeDAO;
import com.database.dao.UserActivitiesDAO;
import com.database.entity.BctMblLin;
import com.database.entity.BusCompanies;
import com.database.entity.BusGrade;
import com.database.entity.CardInfo;
import com.database.entity.DontShowAnnouncements;
import com.database.entity.DontShowTerms;
import com.database.entity.FrequentlyUsedCards;
import com.database.entity.KobCode;
import com.database.entity.MktpPaymentInfo;
import com.database.entity.OfflineTckInfoList;
import com.database.entity.OfflineTckList;
import com.database.entity.PayType;
import com.database.entity.RegionCode;
import com.database.entity.TabAdID;
import com.database.entity.TabDontShowNewMark;
import com.database.entity.TermList;
import com.database.entity.Terminals;
import com.database.entity.TicketIssueType;
import com.database.entity.TicketType;
import com.database.entity.UserActivities;
import com.obsavan.scxb.mbl.util.Log;
import com.renladex.responses.purchaseinfo.SubList1Purchase;

/**
 * SQLite 을 감싸는 wrapper(Room)를 사용
 */
@Database(entities = {
        TermList.class, BctMblLin.class,
        Terminals.class, BusCompanies.class,
        UserActivities.class, OfflineTckList.class,
        OfflineTckInfoList.class, PayType.class,
        CardInfo.class, TabAdID.class,
        DontShowAnnouncements.class, KobCode.class, RegionCode.class, BusGrade.class,
        TicketType.class, DontShowTerms.class,
        TicketIssueType.class, FrequentlyUsedCards.class,
        MktpPaymentInfo.class, TabDontShowNewMark.class
}, version = 8, exportSchema = false)
public abstract class ContactRoomDatabase extends RoomDatabase {

    public static final String dbName = "";

    // Must stay volatile for the double-checked locking in getInstance: without it, another thread
    // could see a non-null reference before the database object is fully built.
    private static volatile ContactRoomDatabase instance;

    // Each migration is built with its start and end versions, and Room chains them in order on
    // upgrade; a version-3 file, for example, runs MIGRATION_3_4, then MIGRATION_4_5, and so on.
    static final Migration MIGRATION_1_2 = new DeleteObsoleteDataMigration(1, 2);
    static final Migration MIGRATION_2_3 = new Migration2To3(2, 3);
    static final Migration MIGRATION_3_4 = new Migration3To4(3, 4);
    static final Migration MIGRATION_4_5 = new Migration4To5(4, 5);
    static final Migration MIGRATION_5_6 = new Migration5To6(5, 6);
    static final Migration MIGRATION_6_7 = new Migration6To7(6, 7);

    // Create Database Callback
    private static class DatabaseCallback extends RoomDatabase.Callback {

        /**
         * Room calls this each time it opens the connection, after any migrations have run, so the
         * dump reflects the upgraded schema.
         */
        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            super.onOpen(db);

            // The log line is written in every build, but the query result is dumped only when
            // ETC.isProduction() returns false.
            dumpQuery("", db, ETC.isProduction());
        }
    }

    // The context is used only on the first successful build; later calls return the cached
    // instance whatever context they pass.
    public static ContactRoomDatabase getInstance(Context context) {
        // This unlocked check keeps the common path, where the instance already exists, free of
        // synchronization.
        if (instance == null) {
            synchronized (ContactRoomDatabase.class) {
                // This second check, inside the lock, stops two threads that both saw null from
                // building two databases.
                if (instance == null) {
                    instance = Room.databaseBuilder(context, ContactRoomDatabase.class, dbName)
                            .addMigrations(
                                    MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,
                                    MIGRATION_5_6, MIGRATION_6_7
                            )
                            .allowMainThreadQueries()
                            .addCallback(
                                    new DatabaseCallback()
                            )
                            .build();
                }
            }
        }

        return instance;
    }

    // Logs the message and, outside production, dumps the query result
    private static void dumpQuery(String message, SupportSQLiteDatabase db, boolean isProduction) {
        Log.d(ContactRepository.decode("") + message);
        if (!isProduction) {
            String sql = "";
            // The SQL text goes through SubList1Purchase.xorDecode before it is run.
            // DatabaseUtils.dumpCursor writes every row to standard output, which can be slow on
            // large tables.
            Cursor c = db.query(SubList1Purchase.xorDecode(sql));
            DatabaseUtils.dumpCursor(c);
            // Closing the cursor releases its window; it is reached only when the query and the
            // dump return normally.
            c.close();
        }
    }

    // Same flow as the overload above, but for a framework SQLiteDatabase: rawQuery with null
    // selection arguments replaces the SupportSQLiteDatabase query call.
    private static void dumpQuery(String message, SQLiteDatabase db, boolean isProduction) {
        Log.d(ContactRepository.decode("") + message);
        if (!isProduction) {
            String sql = "";
            Cursor c = db.rawQuery(SubList1Purchase.xorDecode(sql), null);
            DatabaseUtils.dumpCursor(c);
            c.close();
        }
    }

    // Room generates the implementation of each accessor, and every DAO it returns works against
    // this single database instance.
    public abstract TermListDAO termListDAO();

    public abstract BctMblLinDAO bctMblLinDAO();

    public abstract TerminalsDAO bctMblTerDAO();

    public abstract BusCompaniesDAO bctMblCorDAO();

    public abstract UserActivitiesDAO bctMblRecTerDAO();

    public abstract TicketTypeDAO ticketTypeDAO();

    public abstract TicketIssueTypeDAO ticketIssueTypeDAO();

    public abstract OfflineTckListDAO offlineTckDAO();

    public abstract OfflineTckInfoListDAO offlineTckInfoDAO();

    public abstract PayTypeDAO payTypeDAO();

    public abstract CardInfoDAO cardInfoDAO();

    public abstract CommonQueryDAO commonQueryDAO();

    public abstract TabAdIDDAO tabAdIDDAO();

    public abstract DontShowAnnouncementsDAO tabDontNotiDAO();

    public abstract RegionCodeDAO regionListDAO();

    public abstract KobCodeDAO kobCodeDAO();

    public abstract BusGradeDAO busGradeDAO();

    public abstract DontShowTermsDAO tabContractAgreeIDDAO();

    public abstract FrequentlyUsedCardsDAO favCrdDAO();

    public abstract TabPayInfoIDDAO tabPayInfoIDDAO();

    public abstract TabDontShowNewMarkDAO tabDontShowNewMarkDAO();
}
