/*
 * Builds the concrete Room database behind ContactRoomDatabase: the SQLite open helper, the
 * invalidation tracker, a routine that empties the schema, and one lazily created implementation
 * for each DAO interface. Room's RoomDatabase base class calls the protected overrides here, and
 * each DAO implementation is built around this same instance, so all DAOs share one open helper
 * and connection. Schema identifiers and SQL statements are not written as literals; they come
 * back from BookingInfo.decodeString and UpdateUserInfoMTransKeySecuRequest.decryptString at the
 * point of use. The cached DAO fields are the only mutable state of this class, and the instance's
 * own monitor guards their first creation.
 */
package com.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.database.dao.BctMblLinDAO;
import com.database.dao.BctMblLinDAO_Impl;
import com.database.dao.BusCompaniesDAO;
import com.database.dao.BusCompaniesDAO_Impl;
import com.database.dao.BusGradeDAO;
import com.database.dao.BusGradeDAO_Impl;
import com.database.dao.CardInfoDAO;
import com.database.dao.CardInfoDAO_Impl;
import com.database.dao.CommonQueryDAO;
import com.database.dao.CommonQueryDAO_Impl;
import com.database.dao.DontShowAnnouncementsDAO;
import com.database.dao.DontShowAnnouncementsDAO_Impl;
import com.database.dao.DontShowTermsDAO;
import com.database.dao.DontShowTermsDAO_Impl;
import com.database.dao.FrequentlyUsedCardsDAO;
import com.database.dao.FrequentlyUsedCardsDAO_Impl;
import com.database.dao.KobCodeDAO;
import com.database.dao.KobCodeDAO_Impl;
import com.database.dao.OfflineTckInfoListDAO;
import com.database.dao.OfflineTckInfoListDAO_Impl;
import com.database.dao.OfflineTckListDAO;
import com.database.dao.OfflineTckListDAO_Impl;
import com.database.dao.PayTypeDAO;
import com.database.dao.PayTypeDAO_Impl;
import com.database.dao.RegionCodeDAO;
import com.database.dao.RegionCodeDAO_Impl;
import com.database.dao.TabAdIDDAO;
import com.database.dao.TabAdIDDAO_Impl;
import com.database.dao.TabDontShowNewMarkDAO;
import com.database.dao.TabDontShowNewMarkDAO_Impl;
import com.database.dao.TabPayInfoIDDAO;
import com.database.dao.TabPayInfoIDDAO_Impl;
import com.database.dao.TermListDAO;
import com.database.dao.TermListDAO_Impl;
import com.database.dao.TerminalsDAO;
import com.database.dao.TerminalsDAO_Impl;
import com.database.dao.TicketIssueTypeDAO;
import com.database.dao.TicketIssueTypeDAO_Impl;
import com.database.dao.TicketTypeDAO;
import com.database.dao.TicketTypeDAO_Impl;
import com.database.dao.UserActivitiesDAO;
import com.database.dao.UserActivitiesDAO_Impl;
import com.obsavan.scxb.mbl.entity.BookingInfo;
import com.renladex.request.UpdateUserInfoMTransKeySecuRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass that fills in every abstract DAO accessor of ContactRoomDatabase. It also
 * supplies the factory methods Room needs to open and observe the database.
 */
public final class ContactRoomDatabase_Impl extends ContactRoomDatabase {
    /**
     * Each volatile field caches one DAO implementation and stays null until its accessor first
     * runs. Volatile is required for the double-checked locking below: a thread that reads a
     * non-null value also sees the object fully constructed, so it can skip the lock.
     */
    private volatile BusCompaniesDAO _mblCorDAO;
    private volatile BctMblLinDAO _mblLinDAO;
    private volatile UserActivitiesDAO _mblRecTerDAO;
    private volatile TerminalsDAO _mblTerDAO;
    private volatile TabPayInfoIDDAO _tabPayInfoIDDAO;
    private volatile FrequentlyUsedCardsDAO favCrdDAO;
    private volatile KobCodeDAO kobCodeDAO;
    private volatile DontShowTermsDAO mTabContractAgreeIDDAO;
    private volatile BusGradeDAO mbusGradeDAO;
    private volatile CardInfoDAO mcardInfoDAO;
    private volatile CommonQueryDAO mcommonQueryDAO;
    private volatile DontShowAnnouncementsDAO mtabDontNotiDAO;
    private volatile OfflineTckListDAO offlineTckDAO;
    private volatile OfflineTckInfoListDAO offlineTckInfoDAO;
    private volatile PayTypeDAO payTypeDAO;
    private volatile RegionCodeDAO regionListDAO;
    private volatile TabAdIDDAO tabAdIDDAO;
    private volatile TabDontShowNewMarkDAO tabDontShowNewMarkDAO;
    private volatile TermListDAO termListDAO;
    private volatile TicketIssueTypeDAO ticketIssueTypeDAO;
    private volatile TicketTypeDAO ticketTypeDAO;

    /**
     * Room calls this to obtain the connection factory. The helper is named after the configured
     * database name, and its callback is a RoomOpenHelper. RoomOpenHelper wraps a
     * ContactSchemaDelegate bound to this database together with Room's identity hash and legacy
     * hash strings, which it compares against the stored schema when opening.
     */
    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new ContactSchemaDelegate(this, 7), BookingInfo.decodeString((Object) ""), UpdateUserInfoMTransKeySecuRequest.decryptString(""))).build());
    }

    // ContactSchemaDelegate reaches RoomDatabase's protected members through these
    List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /**
     * Assigns the inherited mDatabase field exactly as given, with no null check. Whatever is
     * passed becomes the connection RoomDatabase works against.
     */
    void setDatabase(SupportSQLiteDatabase database) {
        mDatabase = database;
    }

    /**
     * Only forwards to the base implementation. Redeclaring the protected method in this package
     * lets other classes in com.database call it, which the androidx.room declaration alone would
     * not allow.
     */
    @Override // androidx.room.RoomDatabase
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }

    /**
     * Room's InvalidationTracker takes this database, a shadow-table map, a view-table map, and
     * then the names of the tables to observe. Both maps are empty, so no table is redirected to a
     * shadow table and no view is tied to its base tables. Every trailing argument is a table name
     * resolved at run time.
     */
    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), BookingInfo.decodeString((Object) ""), "", UpdateUserInfoMTransKeySecuRequest.decryptString(""), BookingInfo.decodeString((Object) ""), UpdateUserInfoMTransKeySecuRequest.decryptString(""), BookingInfo.decodeString((Object) ""), UpdateUserInfoMTransKeySecuRequest.decryptString(""), BookingInfo.decodeString((Object) ""), "", UpdateUserInfoMTransKeySecuRequest.decryptString(""), BookingInfo.decodeString((Object) ""), UpdateUserInfoMTransKeySecuRequest.decryptString(""), BookingInfo.decodeString((Object) ""), UpdateUserInfoMTransKeySecuRequest.decryptString(""), BookingInfo.decodeString((Object) ""), UpdateUserInfoMTransKeySecuRequest.decryptString(""), BookingInfo.decodeString((Object) ""), UpdateUserInfoMTransKeySecuRequest.decryptString(""), BookingInfo.decodeString((Object) ""), UpdateUserInfoMTransKeySecuRequest.decryptString(""));
    }

    /**
     * Empties every table in one transaction, so a failure partway leaves earlier deletions rolled
     * back rather than half applied.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Room's assertNotMainThread throws on the main thread unless the builder allowed
        // main-thread queries, so callers must run this on a background thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through RoomDatabase rather than the raw connection so Room's
            // own bookkeeping around transactions stays in step.
            super.beginTransaction();
            writableDatabase.execSQL(BookingInfo.decodeString((Object) ""));
            writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            writableDatabase.execSQL(BookingInfo.decodeString((Object) ""));
            writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            writableDatabase.execSQL(BookingInfo.decodeString((Object) ""));
            writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            writableDatabase.execSQL(BookingInfo.decodeString((Object) ""));
            writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            writableDatabase.execSQL(BookingInfo.decodeString((Object) ""));
            writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            writableDatabase.execSQL(BookingInfo.decodeString((Object) ""));
            writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            writableDatabase.execSQL(BookingInfo.decodeString((Object) ""));
            writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            writableDatabase.execSQL(BookingInfo.decodeString((Object) ""));
            writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            writableDatabase.execSQL(BookingInfo.decodeString((Object) ""));
            writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            writableDatabase.execSQL(BookingInfo.decodeString((Object) ""));
            writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            // Reached only if every statement above succeeded. Without this mark, endTransaction
            // would roll all of them back.
            super.setTransactionSuccessful();
        } finally {
            // Always runs, on success or exception, so the transaction is never left open on the
            // shared connection.
            super.endTransaction();
            // The query is executed and its cursor closed immediately; only the statement's side
            // effect is wanted, not any rows.
            writableDatabase.query(BookingInfo.decodeString((Object) "")).close();
            // endTransaction only closes this level, so an outer transaction may still be open.
            // The final statement runs only once the connection is outside every transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            }
        }
    }

    /**
     * Maps each of the 21 DAO interfaces to the converter classes its generated implementation
     * reports. Room checks this map against the converters supplied when the database is built. A
     * DAO added to the accessors below also needs an entry here.
     */
    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(BusCompaniesDAO.class, BusCompaniesDAO_Impl.getRequiredConverters());
        hashMap.put(BctMblLinDAO.class, BctMblLinDAO_Impl.getRequiredConverters());
        hashMap.put(UserActivitiesDAO.class, UserActivitiesDAO_Impl.getRequiredConverters());
        hashMap.put(TerminalsDAO.class, TerminalsDAO_Impl.getRequiredConverters());
        hashMap.put(FrequentlyUsedCardsDAO.class, FrequentlyUsedCardsDAO_Impl.getRequiredConverters());
        hashMap.put(TabAdIDDAO.class, TabAdIDDAO_Impl.getRequiredConverters());
        hashMap.put(DontShowTermsDAO.class, DontShowTermsDAO_Impl.getRequiredConverters());
        hashMap.put(DontShowAnnouncementsDAO.class, DontShowAnnouncementsDAO_Impl.getRequiredConverters());
        hashMap.put(TabDontShowNewMarkDAO.class, TabDontShowNewMarkDAO_Impl.getRequiredConverters());
        hashMap.put(TabPayInfoIDDAO.class, TabPayInfoIDDAO_Impl.getRequiredConverters());
        hashMap.put(RegionCodeDAO.class, RegionCodeDAO_Impl.getRequiredConverters());
        hashMap.put(KobCodeDAO.class, KobCodeDAO_Impl.getRequiredConverters());
        hashMap.put(CardInfoDAO.class, CardInfoDAO_Impl.getRequiredConverters());
        hashMap.put(BusGradeDAO.class, BusGradeDAO_Impl.getRequiredConverters());
        hashMap.put(TicketTypeDAO.class, TicketTypeDAO_Impl.getRequiredConverters());
        hashMap.put(TicketIssueTypeDAO.class, TicketIssueTypeDAO_Impl.getRequiredConverters());
        hashMap.put(PayTypeDAO.class, PayTypeDAO_Impl.getRequiredConverters());
        hashMap.put(OfflineTckListDAO.class, OfflineTckListDAO_Impl.getRequiredConverters());
        hashMap.put(OfflineTckInfoListDAO.class, OfflineTckInfoListDAO_Impl.getRequiredConverters());
        hashMap.put(TermListDAO.class, TermListDAO_Impl.getRequiredConverters());
        hashMap.put(CommonQueryDAO.class, CommonQueryDAO_Impl.getRequiredConverters());
        return hashMap;
    }

    /**
     * Returns a new empty set each call, so Room has no auto-migration spec classes to
     * instantiate.
     */
    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * The spec map argument is ignored and an empty list is returned, so no automatic migrations
     * are registered from this class.
     */
    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    /**
     * Double-checked locking. The unlocked read returns the cached DAO on the fast path. Only when
     * it is null does the thread lock this instance and check again, so two threads racing on
     * first use still create a single BusCompaniesDAO_Impl.
     */
    @Override // com.database.ContactRoomDatabase
    public BusCompaniesDAO bctMblCorDAO() {
        if (this._mblCorDAO != null) {
            return this._mblCorDAO;
        }
        // The lock is the database instance itself, shared by all DAO accessors and by any other
        // code that synchronizes on it. One accessor's first creation therefore briefly holds up
        // the others.
        synchronized (this) {
            if (this._mblCorDAO == null) {
                this._mblCorDAO = new BusCompaniesDAO_Impl(this);
            }
        }
        return this._mblCorDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public BctMblLinDAO bctMblLinDAO() {
        if (this._mblLinDAO != null) {
            return this._mblLinDAO;
        }
        synchronized (this) {
            if (this._mblLinDAO == null) {
                this._mblLinDAO = new BctMblLinDAO_Impl(this);
            }
        }
        return this._mblLinDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public UserActivitiesDAO bctMblRecTerDAO() {
        if (this._mblRecTerDAO != null) {
            return this._mblRecTerDAO;
        }
        synchronized (this) {
            if (this._mblRecTerDAO == null) {
                this._mblRecTerDAO = new UserActivitiesDAO_Impl(this);
            }
        }
        return this._mblRecTerDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public TerminalsDAO bctMblTerDAO() {
        if (this._mblTerDAO != null) {
            return this._mblTerDAO;
        }
        synchronized (this) {
            if (this._mblTerDAO == null) {
                this._mblTerDAO = new TerminalsDAO_Impl(this);
            }
        }
        return this._mblTerDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public FrequentlyUsedCardsDAO favCrdDAO() {
        if (this.favCrdDAO != null) {
            return this.favCrdDAO;
        }
        synchronized (this) {
            if (this.favCrdDAO == null) {
                this.favCrdDAO = new FrequentlyUsedCardsDAO_Impl(this);
            }
        }
        return this.favCrdDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public TabAdIDDAO tabAdIDDAO() {
        if (this.tabAdIDDAO != null) {
            return this.tabAdIDDAO;
        }
        synchronized (this) {
            if (this.tabAdIDDAO == null) {
                this.tabAdIDDAO = new TabAdIDDAO_Impl(this);
            }
        }
        return this.tabAdIDDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public DontShowTermsDAO tabContractAgreeIDDAO() {
        if (this.mTabContractAgreeIDDAO != null) {
            return this.mTabContractAgreeIDDAO;
        }
        synchronized (this) {
            if (this.mTabContractAgreeIDDAO == null) {
                this.mTabContractAgreeIDDAO = new DontShowTermsDAO_Impl(this);
            }
        }
        return this.mTabContractAgreeIDDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public DontShowAnnouncementsDAO tabDontNotiDAO() {
        if (this.mtabDontNotiDAO != null) {
            return this.mtabDontNotiDAO;
        }
        synchronized (this) {
            if (this.mtabDontNotiDAO == null) {
                this.mtabDontNotiDAO = new DontShowAnnouncementsDAO_Impl(this);
            }
        }
        return this.mtabDontNotiDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public TabDontShowNewMarkDAO tabDontShowNewMarkDAO() {
        if (this.tabDontShowNewMarkDAO != null) {
            return this.tabDontShowNewMarkDAO;
        }
        synchronized (this) {
            if (this.tabDontShowNewMarkDAO == null) {
                this.tabDontShowNewMarkDAO = new TabDontShowNewMarkDAO_Impl(this);
            }
        }
        return this.tabDontShowNewMarkDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public TabPayInfoIDDAO tabPayInfoIDDAO() {
        if (this._tabPayInfoIDDAO != null) {
            return this._tabPayInfoIDDAO;
        }
        synchronized (this) {
            if (this._tabPayInfoIDDAO == null) {
                this._tabPayInfoIDDAO = new TabPayInfoIDDAO_Impl(this);
            }
        }
        return this._tabPayInfoIDDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public RegionCodeDAO regionListDAO() {
        if (this.regionListDAO != null) {
            return this.regionListDAO;
        }
        synchronized (this) {
            if (this.regionListDAO == null) {
                this.regionListDAO = new RegionCodeDAO_Impl(this);
            }
        }
        return this.regionListDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public KobCodeDAO kobCodeDAO() {
        if (this.kobCodeDAO != null) {
            return this.kobCodeDAO;
        }
        synchronized (this) {
            if (this.kobCodeDAO == null) {
                this.kobCodeDAO = new KobCodeDAO_Impl(this);
            }
        }
        return this.kobCodeDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public CardInfoDAO cardInfoDAO() {
        if (this.mcardInfoDAO != null) {
            return this.mcardInfoDAO;
        }
        synchronized (this) {
            if (this.mcardInfoDAO == null) {
                this.mcardInfoDAO = new CardInfoDAO_Impl(this);
            }
        }
        return this.mcardInfoDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public BusGradeDAO busGradeDAO() {
        if (this.mbusGradeDAO != null) {
            return this.mbusGradeDAO;
        }
        synchronized (this) {
            if (this.mbusGradeDAO == null) {
                this.mbusGradeDAO = new BusGradeDAO_Impl(this);
            }
        }
        return this.mbusGradeDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public TicketTypeDAO ticketTypeDAO() {
        if (this.ticketTypeDAO != null) {
            return this.ticketTypeDAO;
        }
        synchronized (this) {
            if (this.ticketTypeDAO == null) {
                this.ticketTypeDAO = new TicketTypeDAO_Impl(this);
            }
        }
        return this.ticketTypeDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public TicketIssueTypeDAO ticketIssueTypeDAO() {
        if (this.ticketIssueTypeDAO != null) {
            return this.ticketIssueTypeDAO;
        }
        synchronized (this) {
            if (this.ticketIssueTypeDAO == null) {
                this.ticketIssueTypeDAO = new TicketIssueTypeDAO_Impl(this);
            }
        }
        return this.ticketIssueTypeDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public PayTypeDAO payTypeDAO() {
        if (this.payTypeDAO != null) {
            return this.payTypeDAO;
        }
        synchronized (this) {
            if (this.payTypeDAO == null) {
                this.payTypeDAO = new PayTypeDAO_Impl(this);
            }
        }
        return this.payTypeDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public OfflineTckListDAO offlineTckDAO() {
        if (this.offlineTckDAO != null) {
            return this.offlineTckDAO;
        }
        synchronized (this) {
            if (this.offlineTckDAO == null) {
                this.offlineTckDAO = new OfflineTckListDAO_Impl(this);
            }
        }
        return this.offlineTckDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public OfflineTckInfoListDAO offlineTckInfoDAO() {
        if (this.offlineTckInfoDAO != null) {
            return this.offlineTckInfoDAO;
        }
        synchronized (this) {
            if (this.offlineTckInfoDAO == null) {
                this.offlineTckInfoDAO = new OfflineTckInfoListDAO_Impl(this);
            }
        }
        return this.offlineTckInfoDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public TermListDAO termListDAO() {
        if (this.termListDAO != null) {
            return this.termListDAO;
        }
        synchronized (this) {
            if (this.termListDAO == null) {
                this.termListDAO = new TermListDAO_Impl(this);
            }
        }
        return this.termListDAO;
    }

    @Override // com.database.ContactRoomDatabase
    public CommonQueryDAO commonQueryDAO() {
        if (this.mcommonQueryDAO != null) {
            return this.mcommonQueryDAO;
        }
        synchronized (this) {
            if (this.mcommonQueryDAO == null) {
                this.mcommonQueryDAO = new CommonQueryDAO_Impl(this);
            }
        }
        return this.mcommonQueryDAO;
    }
}
