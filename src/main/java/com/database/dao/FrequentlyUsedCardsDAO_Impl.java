/*
 * Implements FrequentlyUsedCardsDAO on a Room database, turning each call into one SQLite
 * transaction or one query. Writes go through two entity adapters and two shared statements that
 * the constructor builds once and the DAO keeps for its lifetime. Each write runs between
 * beginTransaction and endTransaction, so a thrown exception rolls it back. The two reads acquire
 * a pooled query, look up every column index first, copy each row into a new FrequentlyUsedCards,
 * and close the cursor and release the query in a finally block. Every method first checks that it
 * is not called from inside a suspending transaction.
 */
package com.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.FrequentlyUsedCards;
import com.renladex.request.SelectPurchaseInfoRequest;
import com.renladex.responses.SelectEmailSecuResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrequentlyUsedCardsDAO_Impl implements FrequentlyUsedCardsDAO {
    /**
     * Shared by every method; all transactions, statements and queries run against this one
     * database.
     */
    private final RoomDatabase database;

    /**
     * Turns a FrequentlyUsedCards into an insert and gives back the new row id; only insert uses
     * it.
     */
    private final EntityInsertionAdapter<FrequentlyUsedCards> insertAdapter;

    /**
     * Applies an update keyed on the entity; handle returns how many rows changed.
     */
    private final EntityDeletionOrUpdateAdapter<FrequentlyUsedCards> updateAdapter;

    /**
     * Built once and reused: acquire hands out the statement and release returns it, so each
     * acquire must be paired with a release. deleteFavoriteCard binds its id at placeholder 1.
     */
    private final SharedSQLiteStatement deleteFavoriteStatement;

    /**
     * Reused by deleteDataAll with no bound arguments.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Creates the adapters and shared statements once, so later calls reuse them instead of
     * building new ones per call.
     */
    public FrequentlyUsedCardsDAO_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new FrequentlyUsedCardsInsertAdapter(this, database);
        this.updateAdapter = new FrequentlyUsedCardsUpdateAdapter(this, database);
        this.deleteFavoriteStatement = new FrequentlyUsedCardsStatement(this, database);
        this.deleteAllStatement = new FrequentlyUsedCardsQueryStatement(this, database);
    }

    @Override
    public long insert(FrequentlyUsedCards cards) {
        // Room throws IllegalStateException here if the thread is inside a suspending (coroutine)
        // transaction, so this blocking call never mixes with one.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The returned value is the SQLite row id of the inserted row.
            long l = this.insertAdapter.insertAndReturnId(cards);
            // Marking success before returning is what makes endTransaction commit; if
            // insertAndReturnId throws, this line is skipped and the insert is rolled back.
            this.database.setTransactionSuccessful();
            return l;
        } finally {
            // Runs on normal return and on exception alike, so the transaction is never left open.
            this.database.endTransaction();
        }
    }

    @Override
    public int update(FrequentlyUsedCards cards) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the number of rows changed, so 0 means no stored row matched the entity's
            // key and nothing was written.
            int i = this.updateAdapter.handle(cards);
            this.database.setTransactionSuccessful();
            return i;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteFavoriteCard(int id) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteFavoriteStatement.acquire();
        // Placeholders are 1-based; the int id is widened to long for SQLite.
        stmt.bindLong(1, id);
        // The inner try ends the transaction and the outer try hands the statement back to the
        // shared slot, even when the delete or the transaction throws.
        try {
            this.database.beginTransaction();
            try {
                // Returns how many rows were removed; 0 when no row matched the id.
                int i = stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return i;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Returns the statement to the shared slot so later calls can reuse it.
            this.deleteFavoriteStatement.release(stmt);
        }
    }

    @Override
    public int deleteDataAll() {
        this.database.assertNotSuspendingTransaction();
        // No arguments are bound, so the statement runs exactly as compiled.
        SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // Returns the count of rows removed, which is 0 for a table that is already empty.
                int i = stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return i;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(stmt);
        }
    }

    @Override
    public List<FrequentlyUsedCards> getFavoriteFindCardDESC() {
        String _sql = SelectPurchaseInfoRequest.decodeXorString("");
        // The second argument is the number of bound arguments; 0 means this query takes none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectEmailSecuResponse.unscrambleString(""), 0);
        this.database.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal, so rows are read straight from SQLite while the cursor stays open.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // All column indexes are looked up once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException when a column is missing, so a schema mismatch fails before
            // any row is read.
            int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfUSRSNO = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            int _cursorIndexOfCARNNM = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfCARTYP = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfCARCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            int _cursorIndexOfCADNAM = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfCADNAM1LCY = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfCADNAM2LCY = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfCARNUM1 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfCARNUM2 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfCARNUM3 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfCARNUM4 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfCARLEN4 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfUSRBRD = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfEXPMON = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfEXPYER = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfUPTDTE = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            // Sized to the row count up front; an empty result yields an empty list, never null.
            List<FrequentlyUsedCards> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both moves to each row and
            // ends the loop after the last one.
            while (_cursor.moveToNext()) {
                FrequentlyUsedCards _item = new FrequentlyUsedCards();
                // ID is read without a null check; the Android cursor returns 0 for a NULL integer
                // column.
                _item.setID(_cursor.getInt(_cursorIndexOfID));
                // Each text column goes through isNull so SQL NULL becomes Java null; for example,
                // a row with no USR_SNO value gives setUSR_SNO(null).
                String str18 = _cursor.isNull(_cursorIndexOfUSRSNO) ? null : _cursor.getString(_cursorIndexOfUSRSNO);
                _item.setUSR_SNO(str18);
                String str17 = _cursor.isNull(_cursorIndexOfCARNNM) ? null : _cursor.getString(_cursorIndexOfCARNNM);
                _item.setCAR_NNM(str17);
                String str16 = _cursor.isNull(_cursorIndexOfCARTYP) ? null : _cursor.getString(_cursorIndexOfCARTYP);
                _item.setCAR_TYP(str16);
                String str15 = _cursor.isNull(_cursorIndexOfCARCOD) ? null : _cursor.getString(_cursorIndexOfCARCOD);
                _item.setCAR_COD(str15);
                String str14 = _cursor.isNull(_cursorIndexOfCADNAM) ? null : _cursor.getString(_cursorIndexOfCADNAM);
                _item.setCAD_NAM(str14);
                String str13 = _cursor.isNull(_cursorIndexOfCADNAM1LCY) ? null : _cursor.getString(_cursorIndexOfCADNAM1LCY);
                _item.setCAD_NAM1_LCY(str13);
                String str12 = _cursor.isNull(_cursorIndexOfCADNAM2LCY) ? null : _cursor.getString(_cursorIndexOfCADNAM2LCY);
                _item.setCAD_NAM2_LCY(str12);
                String str11 = _cursor.isNull(_cursorIndexOfCARNUM1) ? null : _cursor.getString(_cursorIndexOfCARNUM1);
                _item.setCAR_NUM1(str11);
                String str10 = _cursor.isNull(_cursorIndexOfCARNUM2) ? null : _cursor.getString(_cursorIndexOfCARNUM2);
                _item.setCAR_NUM2(str10);
                String str9 = _cursor.isNull(_cursorIndexOfCARNUM3) ? null : _cursor.getString(_cursorIndexOfCARNUM3);
                _item.setCAR_NUM3(str9);
                String str8 = _cursor.isNull(_cursorIndexOfCARNUM4) ? null : _cursor.getString(_cursorIndexOfCARNUM4);
                _item.setCAR_NUM4(str8);
                String str7 = _cursor.isNull(_cursorIndexOfCARLEN4) ? null : _cursor.getString(_cursorIndexOfCARLEN4);
                _item.setCAR_LEN4(str7);
                String str6 = _cursor.isNull(_cursorIndexOfUSRBRD) ? null : _cursor.getString(_cursorIndexOfUSRBRD);
                _item.setUSR_BRD(str6);
                String str5 = _cursor.isNull(_cursorIndexOfEXPMON) ? null : _cursor.getString(_cursorIndexOfEXPMON);
                _item.setEXP_MON(str5);
                String str4 = _cursor.isNull(_cursorIndexOfEXPYER) ? null : _cursor.getString(_cursorIndexOfEXPYER);
                _item.setEXP_YER(str4);
                String str3 = _cursor.isNull(_cursorIndexOfUPTDTE) ? null : _cursor.getString(_cursorIndexOfUPTDTE);
                _item.setUPT_DTE(str3);
                // Rows are added in cursor order, so the list keeps whatever order the query
                // returns.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws; after the cursor is closed and the pooled query
            // released, neither may be used again.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FrequentlyUsedCards> getDataAll() {
        String _sql = SelectEmailSecuResponse.unscrambleString("");
        // Same flow as getFavoriteFindCardDESC: a pooled query with no arguments, an uncopied
        // cursor, column indexes resolved up front and NULL text mapped to null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectPurchaseInfoRequest.decodeXorString(""), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // A missing column throws here, before any row is copied.
            int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfUSRSNO = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            int _cursorIndexOfCARNNM = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfCARTYP = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfCARCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            int _cursorIndexOfCADNAM = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfCADNAM1LCY = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfCADNAM2LCY = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfCARNUM1 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfCARNUM2 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfCARNUM3 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfCARNUM4 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfCARLEN4 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfUSRBRD = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfEXPMON = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            int _cursorIndexOfEXPYER = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPurchaseInfoRequest.decodeXorString(""));
            int _cursorIndexOfUPTDTE = CursorUtil.getColumnIndexOrThrow(_cursor, SelectEmailSecuResponse.unscrambleString(""));
            // An empty table gives an empty list.
            List<FrequentlyUsedCards> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                FrequentlyUsedCards _item = new FrequentlyUsedCards();
                // ID uses getInt directly, so a NULL reads as 0; the text columns below use the
                // same isNull guard as the other read.
                _item.setID(_cursor.getInt(_cursorIndexOfID));
                String str18 = _cursor.isNull(_cursorIndexOfUSRSNO) ? null : _cursor.getString(_cursorIndexOfUSRSNO);
                _item.setUSR_SNO(str18);
                String str17 = _cursor.isNull(_cursorIndexOfCARNNM) ? null : _cursor.getString(_cursorIndexOfCARNNM);
                _item.setCAR_NNM(str17);
                String str16 = _cursor.isNull(_cursorIndexOfCARTYP) ? null : _cursor.getString(_cursorIndexOfCARTYP);
                _item.setCAR_TYP(str16);
                String str15 = _cursor.isNull(_cursorIndexOfCARCOD) ? null : _cursor.getString(_cursorIndexOfCARCOD);
                _item.setCAR_COD(str15);
                String str14 = _cursor.isNull(_cursorIndexOfCADNAM) ? null : _cursor.getString(_cursorIndexOfCADNAM);
                _item.setCAD_NAM(str14);
                String str13 = _cursor.isNull(_cursorIndexOfCADNAM1LCY) ? null : _cursor.getString(_cursorIndexOfCADNAM1LCY);
                _item.setCAD_NAM1_LCY(str13);
                String str12 = _cursor.isNull(_cursorIndexOfCADNAM2LCY) ? null : _cursor.getString(_cursorIndexOfCADNAM2LCY);
                _item.setCAD_NAM2_LCY(str12);
                String str11 = _cursor.isNull(_cursorIndexOfCARNUM1) ? null : _cursor.getString(_cursorIndexOfCARNUM1);
                _item.setCAR_NUM1(str11);
                String str10 = _cursor.isNull(_cursorIndexOfCARNUM2) ? null : _cursor.getString(_cursorIndexOfCARNUM2);
                _item.setCAR_NUM2(str10);
                String str9 = _cursor.isNull(_cursorIndexOfCARNUM3) ? null : _cursor.getString(_cursorIndexOfCARNUM3);
                _item.setCAR_NUM3(str9);
                String str8 = _cursor.isNull(_cursorIndexOfCARNUM4) ? null : _cursor.getString(_cursorIndexOfCARNUM4);
                _item.setCAR_NUM4(str8);
                String str7 = _cursor.isNull(_cursorIndexOfCARLEN4) ? null : _cursor.getString(_cursorIndexOfCARLEN4);
                _item.setCAR_LEN4(str7);
                String str6 = _cursor.isNull(_cursorIndexOfUSRBRD) ? null : _cursor.getString(_cursorIndexOfUSRBRD);
                _item.setUSR_BRD(str6);
                String str5 = _cursor.isNull(_cursorIndexOfEXPMON) ? null : _cursor.getString(_cursorIndexOfEXPMON);
                _item.setEXP_MON(str5);
                String str4 = _cursor.isNull(_cursorIndexOfEXPYER) ? null : _cursor.getString(_cursorIndexOfEXPYER);
                _item.setEXP_YER(str4);
                String str3 = _cursor.isNull(_cursorIndexOfUPTDTE) ? null : _cursor.getString(_cursorIndexOfUPTDTE);
                _item.setUPT_DTE(str3);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit, so the cursor is closed and the query goes back to its pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Room asks for this list of type converters; it is empty because every column maps straight
     * to int or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
