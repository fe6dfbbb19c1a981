/*
 * Implements KobCodeDAO on Room. Insert and update each run in their own transaction through
 * adapters built once in the constructor. getDataAll reads every row of a pooled query into
 * KobCode objects. Each method first checks that the call is not made from inside a suspending
 * transaction, and the read always closes its cursor and releases its query.
 */
package com.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.database.entity.DontShowTerms;
import com.database.entity.KobCode;
import com.renladex.responses.DeleteArmInfoResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KobCodeDAO_Impl implements KobCodeDAO {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<KobCode> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<KobCode> updateAdapter;

    public KobCodeDAO_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new KobCodeInserter(this, database);
        this.updateAdapter = new KobCodeUpdateAdapter(this, database);
    }

    /**
     * Inserts inside a transaction and returns the SQLite row id; an exception from the adapter
     * skips setTransactionSuccessful, so endTransaction rolls the insert back.
     */
    @Override
    public long isnert(KobCode kobCode) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long l = this.insertAdapter.insertAndReturnId(kobCode);
            this.database.setTransactionSuccessful();
            return l;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns how many rows the adapter changed, 0 when no stored KobCode matches the entity's
     * key; the transaction commits only after handle returns.
     */
    @Override
    public int update(KobCode kobCode) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int i = this.updateAdapter.handle(kobCode);
            this.database.setTransactionSuccessful();
            return i;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<KobCode> getDataAll() {
        String _sql = DeleteArmInfoResponse.unscramble("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DontShowTerms.decryptString(""), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Indexes are resolved once; a missing column throws IllegalArgumentException before
            // any row is read.
            int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
            int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, DontShowTerms.decryptString(""));
            int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
            int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, DontShowTerms.decryptString(""));
            List<KobCode> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each of the three text columns maps SQL NULL to Java null before the constructor
                // is called.
                String _tmpFirstValue;
                if (_cursor.isNull(_cursorIndexOfFirstValue)) {
                    _tmpFirstValue = null;
                } else {
                    _tmpFirstValue = _cursor.getString(_cursorIndexOfFirstValue);
                }
                String _tmpSecondValue;
                if (_cursor.isNull(_cursorIndexOfSecondValue)) {
                    _tmpSecondValue = null;
                } else {
                    _tmpSecondValue = _cursor.getString(_cursorIndexOfSecondValue);
                }
                String _tmpThirdValue;
                if (_cursor.isNull(_cursorIndexOfThirdValue)) {
                    _tmpThirdValue = null;
                } else {
                    _tmpThirdValue = _cursor.getString(_cursorIndexOfThirdValue);
                }
                // The constructor takes only the three values, so ID is set afterwards from
                // getInt, which reads a NULL ID as 0.
                KobCode _item = new KobCode(_tmpFirstValue, _tmpSecondValue, _tmpThirdValue);
                int _tmpID;
                _tmpID = _cursor.getInt(_cursorIndexOfID);
                _item.setID(_tmpID);
                _result.add(_item);
            }
            // An empty table returns an empty list.
            return _result;
        } finally {
            // Runs on every exit, so the cursor is closed and the pooled query is released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, since every column maps to int or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
