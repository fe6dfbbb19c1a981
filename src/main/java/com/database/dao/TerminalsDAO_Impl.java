/*
 * Reads and writes Terminals rows through Room for the TerminalsDAO interface, all against the one
 * RoomDatabase passed to the constructor. Writes go through an insertion adapter, an update
 * adapter and a shared delete statement, and each runs inside a transaction that is marked
 * successful only when the write returns without throwing. The synchronous reads acquire a pooled
 * RoomSQLiteQuery, bind at most one argument, run it through DBUtil.query and copy each row into a
 * new Terminals by column index, turning SQL NULL text into Java null. The two LiveData reads
 * instead hand their bound query to the invalidation tracker, which runs it while observed and
 * again after the watched table changes.
 */
package com.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.Terminals;
import com.renladex.responses.SelectPayKndResponse;
import com.renladex.responses.loadinginfo.TerNotiList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Both warning kinds are suppressed for the whole class, so unchecked casts or deprecated calls
 * added to any method later will also go unreported at compile time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TerminalsDAO_Impl implements TerminalsDAO {
  // Package-private rather than private, unlike the other fields, so it stays reachable from the
  // same package; every method here, both adapters, the delete statement and the LiveData helpers
  // work against this one database object.
  final RoomDatabase database;

  // Writes one Terminals row per call to insertAndReturnId; the SQL and the binding of the
  // entity's fields live in the adapter class, not in this file.
  private final EntityInsertionAdapter<Terminals> insertionAdapter;

  // Used by update; its handle call binds one entity and reports how many rows the update touched,
  // which update returns unchanged.
  private final EntityDeletionOrUpdateAdapter<Terminals> updateAdapter;

  // A SharedSQLiteStatement compiles its SQL once and lends the same statement out on acquire, so
  // deleteDataAll must hand it back with release after every use, including when execution throws.
  private final SharedSQLiteStatement deleteAllStatement;

  // All three write helpers are built eagerly here, so constructing this DAO prepares every write
  // path before any method is called; the database must therefore be usable at construction time.
  public TerminalsDAO_Impl(RoomDatabase database) {
    this.database = database;
    // Each helper is given this DAO as well as the database, so a helper can reach the DAO's
    // package-visible database field.
    this.insertionAdapter = new TerminalsInsertionAdapter(this, database);
    this.updateAdapter = new TerminalsUpdateAdapter(this, database);
    this.deleteAllStatement = new DeleteAllTerminalsStatement(this, database);
  }

  // Returns an empty list, telling Room that no type converter classes are needed: every column
  // mapped in this file is read directly as an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Wraps the adapter call in its own transaction so the insert is either committed whole or
  // rolled back if the adapter throws.
  @Override
  public long insert(Terminals terminals) {
    // Room's guard against running this blocking call from inside a coroutine-based transaction on
    // another thread; it throws rather than risk a deadlock, so callers must not invoke this from
    // such a transaction block.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The returned long is the row id produced by the adapter's insert, and it is captured
      // before the transaction is marked successful so nothing is returned for a failed write.
      long _result = insertionAdapter.insertAndReturnId(terminals);
      // Without this mark, endTransaction in the finally block rolls the insert back, so any
      // exception thrown by the adapter leaves the table unchanged.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths: after success it commits, after an exception it rolls back and the
      // exception still propagates to the caller.
      database.endTransaction();
    }
  }

  // Same transaction pattern as insert, but the result is a row count: 0 when no stored row
  // matched the entity the adapter binds, 1 for a single matching row.
  @Override
  public int update(Terminals terminals) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the given Terminals into the update statement and returns how many rows it
      // changed; that count is what the caller receives.
      int _result = updateAdapter.handle(terminals);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Runs the shared delete statement inside a transaction and returns nothing, so callers cannot
  // tell how many rows were removed.
  @Override
  public void deleteDataAll() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it closes, so
    // the outer finally hands the statement back even if beginTransaction or execution fails.
    SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      database.beginTransaction();
      try {
        // executeUpdateDelete returns the number of affected rows; that count is discarded here.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        // The inner finally closes the transaction first, committing or rolling back, and only
        // then does the outer finally release the statement; reversing the nesting would hand the
        // statement back while it may still be in use.
        database.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  // Returns one Terminals per row the query yields, in cursor order; with no rows the result is an
  // empty list, never null.
  @Override
  public List<Terminals> getDataAllDistinctTerminals() {
    final String _sql = TerNotiList.decode("");
    // The second argument is the number of bind parameters the query takes; 0 here because this
    // read binds nothing before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectPayKndResponse.decode(""), 0);
    // Checked before the query runs so a call from inside a suspending transaction fails fast
    // instead of blocking a thread that transaction needs.
    database.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than first copied into memory, and null
    // means no cancellation signal, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // All column positions are looked up once, before the loop, so each row is read by fixed
      // index; getColumnIndexOrThrow throws if a name is absent from the result, which makes a
      // schema change fail on the first call rather than silently yield nulls.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERNAM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERENM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLAT = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLON = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfDBLCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfEXPTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfREGCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTTCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTDCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR2 = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERFRYN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERTOYN = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERRCH = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // The list is sized from getCount so it holds every row without growing; for example a
      // 40-row result allocates capacity 40 up front.
      final List<Terminals> _result = new ArrayList<Terminals>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so an empty
      // cursor skips the loop and the empty list is returned.
      while(_cursor.moveToNext()) {
        final Terminals _item;
        _item = new Terminals();
        final int _tmpID;
        // The id is read with getInt and no null check, because it is stored in a primitive int
        // field that cannot hold null.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpTER_COD;
        // Each text column is tested with isNull first so a SQL NULL reaches the entity as Java
        // null; every String column below repeats this same two-way choice.
        if (_cursor.isNull(_cursorIndexOfTERCOD)) {
          _tmpTER_COD = null;
        } else {
          _tmpTER_COD = _cursor.getString(_cursorIndexOfTERCOD);
        }
        _item.setTER_COD(_tmpTER_COD);
        final String _tmpTER_NAM;
        if (_cursor.isNull(_cursorIndexOfTERNAM)) {
          _tmpTER_NAM = null;
        } else {
          _tmpTER_NAM = _cursor.getString(_cursorIndexOfTERNAM);
        }
        _item.setTER_NAM(_tmpTER_NAM);
        final String _tmpTER_ENM;
        if (_cursor.isNull(_cursorIndexOfTERENM)) {
          _tmpTER_ENM = null;
        } else {
          _tmpTER_ENM = _cursor.getString(_cursorIndexOfTERENM);
        }
        _item.setTER_ENM(_tmpTER_ENM);
        final String _tmpTER_LAT;
        if (_cursor.isNull(_cursorIndexOfTERLAT)) {
          _tmpTER_LAT = null;
        } else {
          // The coordinate columns are read as text with getString and stored unparsed, so no
          // numeric conversion or range check happens in this method.
          _tmpTER_LAT = _cursor.getString(_cursorIndexOfTERLAT);
        }
        _item.setTER_LAT(_tmpTER_LAT);
        final String _tmpTER_LON;
        if (_cursor.isNull(_cursorIndexOfTERLON)) {
          _tmpTER_LON = null;
        } else {
          _tmpTER_LON = _cursor.getString(_cursorIndexOfTERLON);
        }
        _item.setTER_LON(_tmpTER_LON);
        final String _tmpDBL_COD;
        if (_cursor.isNull(_cursorIndexOfDBLCOD)) {
          _tmpDBL_COD = null;
        } else {
          _tmpDBL_COD = _cursor.getString(_cursorIndexOfDBLCOD);
        }
        _item.setDBL_COD(_tmpDBL_COD);
        final String _tmpTER_ADR;
        if (_cursor.isNull(_cursorIndexOfTERADR)) {
          _tmpTER_ADR = null;
        } else {
          _tmpTER_ADR = _cursor.getString(_cursorIndexOfTERADR);
        }
        _item.setTER_ADR(_tmpTER_ADR);
        final String _tmpEXP_TER_TRN;
        if (_cursor.isNull(_cursorIndexOfEXPTERTRN)) {
          _tmpEXP_TER_TRN = null;
        } else {
          _tmpEXP_TER_TRN = _cursor.getString(_cursorIndexOfEXPTERTRN);
        }
        _item.setEXP_TER_TRN(_tmpEXP_TER_TRN);
        final String _tmpTER_TRN;
        if (_cursor.isNull(_cursorIndexOfTERTRN)) {
          _tmpTER_TRN = null;
        } else {
          _tmpTER_TRN = _cursor.getString(_cursorIndexOfTERTRN);
        }
        _item.setTER_TRN(_tmpTER_TRN);
        final String _tmpREG_COD;
        if (_cursor.isNull(_cursorIndexOfREGCOD)) {
          _tmpREG_COD = null;
        } else {
          _tmpREG_COD = _cursor.getString(_cursorIndexOfREGCOD);
        }
        _item.setREG_COD(_tmpREG_COD);
        final String _tmpLTT_CRD;
        if (_cursor.isNull(_cursorIndexOfLTTCRD)) {
          _tmpLTT_CRD = null;
        } else {
          _tmpLTT_CRD = _cursor.getString(_cursorIndexOfLTTCRD);
        }
        _item.setLTT_CRD(_tmpLTT_CRD);
        final String _tmpLTD_CRD;
        if (_cursor.isNull(_cursorIndexOfLTDCRD)) {
          _tmpLTD_CRD = null;
        } else {
          _tmpLTD_CRD = _cursor.getString(_cursorIndexOfLTDCRD);
        }
        _item.setLTD_CRD(_tmpLTD_CRD);
        final String _tmpTER_ADR2;
        if (_cursor.isNull(_cursorIndexOfTERADR2)) {
          _tmpTER_ADR2 = null;
        } else {
          _tmpTER_ADR2 = _cursor.getString(_cursorIndexOfTERADR2);
        }
        _item.setTER_ADR2(_tmpTER_ADR2);
        final String _tmpTER_FR_YN;
        if (_cursor.isNull(_cursorIndexOfTERFRYN)) {
          _tmpTER_FR_YN = null;
        } else {
          _tmpTER_FR_YN = _cursor.getString(_cursorIndexOfTERFRYN);
        }
        _item.setTER_FR_YN(_tmpTER_FR_YN);
        final String _tmpTER_TO_YN;
        if (_cursor.isNull(_cursorIndexOfTERTOYN)) {
          _tmpTER_TO_YN = null;
        } else {
          _tmpTER_TO_YN = _cursor.getString(_cursorIndexOfTERTOYN);
        }
        _item.setTER_TO_YN(_tmpTER_TO_YN);
        final String _tmpTER_RCH;
        if (_cursor.isNull(_cursorIndexOfTERRCH)) {
          _tmpTER_RCH = null;
        } else {
          _tmpTER_RCH = _cursor.getString(_cursorIndexOfTERRCH);
        }
        _item.setTER_RCH(_tmpTER_RCH);
        // Rows are appended in the order the cursor returns them, so any ordering written into the
        // query survives unchanged in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally so it is released even when a column lookup or a read
      // throws partway through the rows.
      _cursor.close();
      // Returns the query object to Room's shared pool; it must not be touched after this, since a
      // later acquire may reuse it with different arguments.
      _statement.release();
    }
  }

  // Same row-to-Terminals mapping as the other list reads; only the SQL passed to acquire differs,
  // so a column added to or renamed in Terminals must be handled in each copy separately.
  @Override
  public List<Terminals> getDataAll() {
    final String _sql = SelectPayKndResponse.decode("");
    // Like the other list reads, this one binds no parameters, so the argument count given to
    // acquire is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TerNotiList.decode(""), 0);
    database.assertNotSuspendingTransaction();
    // The cursor reflects the table at the moment of the call; later writes are not seen by the
    // returned list, which is a plain copy.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // As elsewhere, each index is resolved by name from the cursor rather than assumed by
      // position, so the column order in the SQL does not matter to the mapping.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERNAM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERENM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLAT = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLON = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfDBLCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfEXPTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfREGCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTTCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTDCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR2 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERFRYN = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERTOYN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERRCH = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // A fresh ArrayList is built on every call, so callers may modify the returned list without
      // affecting later reads.
      final List<Terminals> _result = new ArrayList<Terminals>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Terminals _item;
        _item = new Terminals();
        final int _tmpID;
        // A SQL NULL id is not tested for here; only the text columns get isNull handling.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpTER_COD;
        if (_cursor.isNull(_cursorIndexOfTERCOD)) {
          _tmpTER_COD = null;
        } else {
          _tmpTER_COD = _cursor.getString(_cursorIndexOfTERCOD);
        }
        _item.setTER_COD(_tmpTER_COD);
        final String _tmpTER_NAM;
        if (_cursor.isNull(_cursorIndexOfTERNAM)) {
          _tmpTER_NAM = null;
        } else {
          _tmpTER_NAM = _cursor.getString(_cursorIndexOfTERNAM);
        }
        _item.setTER_NAM(_tmpTER_NAM);
        final String _tmpTER_ENM;
        if (_cursor.isNull(_cursorIndexOfTERENM)) {
          _tmpTER_ENM = null;
        } else {
          _tmpTER_ENM = _cursor.getString(_cursorIndexOfTERENM);
        }
        _item.setTER_ENM(_tmpTER_ENM);
        final String _tmpTER_LAT;
        if (_cursor.isNull(_cursorIndexOfTERLAT)) {
          _tmpTER_LAT = null;
        } else {
          _tmpTER_LAT = _cursor.getString(_cursorIndexOfTERLAT);
        }
        _item.setTER_LAT(_tmpTER_LAT);
        final String _tmpTER_LON;
        if (_cursor.isNull(_cursorIndexOfTERLON)) {
          _tmpTER_LON = null;
        } else {
          _tmpTER_LON = _cursor.getString(_cursorIndexOfTERLON);
        }
        _item.setTER_LON(_tmpTER_LON);
        final String _tmpDBL_COD;
        if (_cursor.isNull(_cursorIndexOfDBLCOD)) {
          _tmpDBL_COD = null;
        } else {
          _tmpDBL_COD = _cursor.getString(_cursorIndexOfDBLCOD);
        }
        _item.setDBL_COD(_tmpDBL_COD);
        final String _tmpTER_ADR;
        if (_cursor.isNull(_cursorIndexOfTERADR)) {
          _tmpTER_ADR = null;
        } else {
          _tmpTER_ADR = _cursor.getString(_cursorIndexOfTERADR);
        }
        _item.setTER_ADR(_tmpTER_ADR);
        final String _tmpEXP_TER_TRN;
        if (_cursor.isNull(_cursorIndexOfEXPTERTRN)) {
          _tmpEXP_TER_TRN = null;
        } else {
          _tmpEXP_TER_TRN = _cursor.getString(_cursorIndexOfEXPTERTRN);
        }
        _item.setEXP_TER_TRN(_tmpEXP_TER_TRN);
        final String _tmpTER_TRN;
        if (_cursor.isNull(_cursorIndexOfTERTRN)) {
          _tmpTER_TRN = null;
        } else {
          _tmpTER_TRN = _cursor.getString(_cursorIndexOfTERTRN);
        }
        _item.setTER_TRN(_tmpTER_TRN);
        final String _tmpREG_COD;
        if (_cursor.isNull(_cursorIndexOfREGCOD)) {
          _tmpREG_COD = null;
        } else {
          _tmpREG_COD = _cursor.getString(_cursorIndexOfREGCOD);
        }
        _item.setREG_COD(_tmpREG_COD);
        final String _tmpLTT_CRD;
        if (_cursor.isNull(_cursorIndexOfLTTCRD)) {
          _tmpLTT_CRD = null;
        } else {
          _tmpLTT_CRD = _cursor.getString(_cursorIndexOfLTTCRD);
        }
        _item.setLTT_CRD(_tmpLTT_CRD);
        final String _tmpLTD_CRD;
        if (_cursor.isNull(_cursorIndexOfLTDCRD)) {
          _tmpLTD_CRD = null;
        } else {
          _tmpLTD_CRD = _cursor.getString(_cursorIndexOfLTDCRD);
        }
        _item.setLTD_CRD(_tmpLTD_CRD);
        final String _tmpTER_ADR2;
        if (_cursor.isNull(_cursorIndexOfTERADR2)) {
          _tmpTER_ADR2 = null;
        } else {
          _tmpTER_ADR2 = _cursor.getString(_cursorIndexOfTERADR2);
        }
        _item.setTER_ADR2(_tmpTER_ADR2);
        final String _tmpTER_FR_YN;
        if (_cursor.isNull(_cursorIndexOfTERFRYN)) {
          _tmpTER_FR_YN = null;
        } else {
          _tmpTER_FR_YN = _cursor.getString(_cursorIndexOfTERFRYN);
        }
        _item.setTER_FR_YN(_tmpTER_FR_YN);
        final String _tmpTER_TO_YN;
        if (_cursor.isNull(_cursorIndexOfTERTOYN)) {
          _tmpTER_TO_YN = null;
        } else {
          _tmpTER_TO_YN = _cursor.getString(_cursorIndexOfTERTOYN);
        }
        _item.setTER_TO_YN(_tmpTER_TO_YN);
        final String _tmpTER_RCH;
        if (_cursor.isNull(_cursorIndexOfTERRCH)) {
          _tmpTER_RCH = null;
        } else {
          _tmpTER_RCH = _cursor.getString(_cursorIndexOfTERRCH);
        }
        _item.setTER_RCH(_tmpTER_RCH);
        // Each row gets its own new Terminals instance, so entries in the list never share state
        // with one another.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally also covers an early exception from any setter, leaving no cursor open
      // whichever step fails.
      _cursor.close();
      _statement.release();
    }
  }

  // The method's name speaks of ordering, but this code imposes none: rows keep exactly the order
  // the query produces, because they are appended in cursor order.
  @Override
  public List<Terminals> getAllTerOrderByPriorityAndName() {
    final String _sql = TerNotiList.decode("");
    // Zero bind parameters, so any ordering rule lives entirely in the SQL text and cannot vary
    // per call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectPayKndResponse.decode(""), 0);
    database.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks until every row has been read into the list
    // below.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERNAM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERENM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLAT = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLON = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfDBLCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfEXPTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfREGCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTTCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTDCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR2 = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERFRYN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERTOYN = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERRCH = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // Capacity equals the row count, so building the list causes no resizing however many rows
      // come back.
      final List<Terminals> _result = new ArrayList<Terminals>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Terminals _item;
        _item = new Terminals();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpTER_COD;
        if (_cursor.isNull(_cursorIndexOfTERCOD)) {
          _tmpTER_COD = null;
        } else {
          _tmpTER_COD = _cursor.getString(_cursorIndexOfTERCOD);
        }
        _item.setTER_COD(_tmpTER_COD);
        final String _tmpTER_NAM;
        if (_cursor.isNull(_cursorIndexOfTERNAM)) {
          _tmpTER_NAM = null;
        } else {
          _tmpTER_NAM = _cursor.getString(_cursorIndexOfTERNAM);
        }
        _item.setTER_NAM(_tmpTER_NAM);
        final String _tmpTER_ENM;
        if (_cursor.isNull(_cursorIndexOfTERENM)) {
          _tmpTER_ENM = null;
        } else {
          _tmpTER_ENM = _cursor.getString(_cursorIndexOfTERENM);
        }
        _item.setTER_ENM(_tmpTER_ENM);
        final String _tmpTER_LAT;
        if (_cursor.isNull(_cursorIndexOfTERLAT)) {
          _tmpTER_LAT = null;
        } else {
          _tmpTER_LAT = _cursor.getString(_cursorIndexOfTERLAT);
        }
        _item.setTER_LAT(_tmpTER_LAT);
        final String _tmpTER_LON;
        if (_cursor.isNull(_cursorIndexOfTERLON)) {
          _tmpTER_LON = null;
        } else {
          _tmpTER_LON = _cursor.getString(_cursorIndexOfTERLON);
        }
        _item.setTER_LON(_tmpTER_LON);
        final String _tmpDBL_COD;
        if (_cursor.isNull(_cursorIndexOfDBLCOD)) {
          _tmpDBL_COD = null;
        } else {
          _tmpDBL_COD = _cursor.getString(_cursorIndexOfDBLCOD);
        }
        _item.setDBL_COD(_tmpDBL_COD);
        final String _tmpTER_ADR;
        if (_cursor.isNull(_cursorIndexOfTERADR)) {
          _tmpTER_ADR = null;
        } else {
          _tmpTER_ADR = _cursor.getString(_cursorIndexOfTERADR);
        }
        _item.setTER_ADR(_tmpTER_ADR);
        final String _tmpEXP_TER_TRN;
        if (_cursor.isNull(_cursorIndexOfEXPTERTRN)) {
          _tmpEXP_TER_TRN = null;
        } else {
          _tmpEXP_TER_TRN = _cursor.getString(_cursorIndexOfEXPTERTRN);
        }
        _item.setEXP_TER_TRN(_tmpEXP_TER_TRN);
        final String _tmpTER_TRN;
        if (_cursor.isNull(_cursorIndexOfTERTRN)) {
          _tmpTER_TRN = null;
        } else {
          _tmpTER_TRN = _cursor.getString(_cursorIndexOfTERTRN);
        }
        _item.setTER_TRN(_tmpTER_TRN);
        final String _tmpREG_COD;
        if (_cursor.isNull(_cursorIndexOfREGCOD)) {
          _tmpREG_COD = null;
        } else {
          _tmpREG_COD = _cursor.getString(_cursorIndexOfREGCOD);
        }
        _item.setREG_COD(_tmpREG_COD);
        final String _tmpLTT_CRD;
        if (_cursor.isNull(_cursorIndexOfLTTCRD)) {
          _tmpLTT_CRD = null;
        } else {
          _tmpLTT_CRD = _cursor.getString(_cursorIndexOfLTTCRD);
        }
        _item.setLTT_CRD(_tmpLTT_CRD);
        final String _tmpLTD_CRD;
        if (_cursor.isNull(_cursorIndexOfLTDCRD)) {
          _tmpLTD_CRD = null;
        } else {
          _tmpLTD_CRD = _cursor.getString(_cursorIndexOfLTDCRD);
        }
        _item.setLTD_CRD(_tmpLTD_CRD);
        final String _tmpTER_ADR2;
        if (_cursor.isNull(_cursorIndexOfTERADR2)) {
          _tmpTER_ADR2 = null;
        } else {
          _tmpTER_ADR2 = _cursor.getString(_cursorIndexOfTERADR2);
        }
        _item.setTER_ADR2(_tmpTER_ADR2);
        final String _tmpTER_FR_YN;
        if (_cursor.isNull(_cursorIndexOfTERFRYN)) {
          _tmpTER_FR_YN = null;
        } else {
          _tmpTER_FR_YN = _cursor.getString(_cursorIndexOfTERFRYN);
        }
        _item.setTER_FR_YN(_tmpTER_FR_YN);
        final String _tmpTER_TO_YN;
        if (_cursor.isNull(_cursorIndexOfTERTOYN)) {
          _tmpTER_TO_YN = null;
        } else {
          _tmpTER_TO_YN = _cursor.getString(_cursorIndexOfTERTOYN);
        }
        _item.setTER_TO_YN(_tmpTER_TO_YN);
        final String _tmpTER_RCH;
        if (_cursor.isNull(_cursorIndexOfTERRCH)) {
          _tmpTER_RCH = null;
        } else {
          _tmpTER_RCH = _cursor.getString(_cursorIndexOfTERRCH);
        }
        _item.setTER_RCH(_tmpTER_RCH);
        // Appending preserves the order the database returned, which is what the caller of an
        // ordered read depends on.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as the other list reads; the result contains every column of each row, not only
  // the location columns.
  @Override
  public List<Terminals> getDataAllTerminalLocation() {
    final String _sql = SelectPayKndResponse.decode("");
    // No parameters are bound, so this read returns the same rows for every caller until the table
    // changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TerNotiList.decode(""), 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERNAM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERENM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLAT = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLON = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfDBLCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfEXPTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfREGCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTTCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTDCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR2 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERFRYN = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERTOYN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERRCH = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // With zero rows this allocates an empty list that is returned as is, never null.
      final List<Terminals> _result = new ArrayList<Terminals>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Terminals _item;
        _item = new Terminals();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpTER_COD;
        if (_cursor.isNull(_cursorIndexOfTERCOD)) {
          _tmpTER_COD = null;
        } else {
          _tmpTER_COD = _cursor.getString(_cursorIndexOfTERCOD);
        }
        _item.setTER_COD(_tmpTER_COD);
        final String _tmpTER_NAM;
        if (_cursor.isNull(_cursorIndexOfTERNAM)) {
          _tmpTER_NAM = null;
        } else {
          _tmpTER_NAM = _cursor.getString(_cursorIndexOfTERNAM);
        }
        _item.setTER_NAM(_tmpTER_NAM);
        final String _tmpTER_ENM;
        if (_cursor.isNull(_cursorIndexOfTERENM)) {
          _tmpTER_ENM = null;
        } else {
          _tmpTER_ENM = _cursor.getString(_cursorIndexOfTERENM);
        }
        _item.setTER_ENM(_tmpTER_ENM);
        final String _tmpTER_LAT;
        if (_cursor.isNull(_cursorIndexOfTERLAT)) {
          _tmpTER_LAT = null;
        } else {
          _tmpTER_LAT = _cursor.getString(_cursorIndexOfTERLAT);
        }
        // Latitude, like longitude, passes through as text without parsing.
        _item.setTER_LAT(_tmpTER_LAT);
        final String _tmpTER_LON;
        if (_cursor.isNull(_cursorIndexOfTERLON)) {
          _tmpTER_LON = null;
        } else {
          _tmpTER_LON = _cursor.getString(_cursorIndexOfTERLON);
        }
        _item.setTER_LON(_tmpTER_LON);
        final String _tmpDBL_COD;
        if (_cursor.isNull(_cursorIndexOfDBLCOD)) {
          _tmpDBL_COD = null;
        } else {
          _tmpDBL_COD = _cursor.getString(_cursorIndexOfDBLCOD);
        }
        _item.setDBL_COD(_tmpDBL_COD);
        final String _tmpTER_ADR;
        if (_cursor.isNull(_cursorIndexOfTERADR)) {
          _tmpTER_ADR = null;
        } else {
          _tmpTER_ADR = _cursor.getString(_cursorIndexOfTERADR);
        }
        _item.setTER_ADR(_tmpTER_ADR);
        final String _tmpEXP_TER_TRN;
        if (_cursor.isNull(_cursorIndexOfEXPTERTRN)) {
          _tmpEXP_TER_TRN = null;
        } else {
          _tmpEXP_TER_TRN = _cursor.getString(_cursorIndexOfEXPTERTRN);
        }
        _item.setEXP_TER_TRN(_tmpEXP_TER_TRN);
        final String _tmpTER_TRN;
        if (_cursor.isNull(_cursorIndexOfTERTRN)) {
          _tmpTER_TRN = null;
        } else {
          _tmpTER_TRN = _cursor.getString(_cursorIndexOfTERTRN);
        }
        _item.setTER_TRN(_tmpTER_TRN);
        final String _tmpREG_COD;
        if (_cursor.isNull(_cursorIndexOfREGCOD)) {
          _tmpREG_COD = null;
        } else {
          _tmpREG_COD = _cursor.getString(_cursorIndexOfREGCOD);
        }
        _item.setREG_COD(_tmpREG_COD);
        final String _tmpLTT_CRD;
        if (_cursor.isNull(_cursorIndexOfLTTCRD)) {
          _tmpLTT_CRD = null;
        } else {
          _tmpLTT_CRD = _cursor.getString(_cursorIndexOfLTTCRD);
        }
        _item.setLTT_CRD(_tmpLTT_CRD);
        final String _tmpLTD_CRD;
        if (_cursor.isNull(_cursorIndexOfLTDCRD)) {
          _tmpLTD_CRD = null;
        } else {
          _tmpLTD_CRD = _cursor.getString(_cursorIndexOfLTDCRD);
        }
        _item.setLTD_CRD(_tmpLTD_CRD);
        final String _tmpTER_ADR2;
        if (_cursor.isNull(_cursorIndexOfTERADR2)) {
          _tmpTER_ADR2 = null;
        } else {
          _tmpTER_ADR2 = _cursor.getString(_cursorIndexOfTERADR2);
        }
        _item.setTER_ADR2(_tmpTER_ADR2);
        final String _tmpTER_FR_YN;
        if (_cursor.isNull(_cursorIndexOfTERFRYN)) {
          _tmpTER_FR_YN = null;
        } else {
          _tmpTER_FR_YN = _cursor.getString(_cursorIndexOfTERFRYN);
        }
        _item.setTER_FR_YN(_tmpTER_FR_YN);
        final String _tmpTER_TO_YN;
        if (_cursor.isNull(_cursorIndexOfTERTOYN)) {
          _tmpTER_TO_YN = null;
        } else {
          _tmpTER_TO_YN = _cursor.getString(_cursorIndexOfTERTOYN);
        }
        _item.setTER_TO_YN(_tmpTER_TO_YN);
        final String _tmpTER_RCH;
        if (_cursor.isNull(_cursorIndexOfTERRCH)) {
          _tmpTER_RCH = null;
        } else {
          _tmpTER_RCH = _cursor.getString(_cursorIndexOfTERRCH);
        }
        _item.setTER_RCH(_tmpTER_RCH);
        _result.add(_item);
      }
      // Returned after the loop has read every row, so the list is complete before the cursor is
      // closed in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one Terminals by the given cod and returns null when the query yields no row.
  @Override
  public Terminals getDataTerminal(final String cod) {
    final String _sql = TerNotiList.decode("");
    // The 1 here reserves exactly one bind slot, matching the single placeholder this method fills
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectPayKndResponse.decode(""), 1);
    // Bind positions in SQLite are 1-based, so the first and only argument goes to index 1, not 0.
    int _argIndex = 1;
    // A null cod is bound as SQL NULL instead of being passed to bindString, so a null argument
    // does not throw here.
    if (cod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cod);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERNAM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERENM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLAT = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLON = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfDBLCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfEXPTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfREGCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTTCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTDCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR2 = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERFRYN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERTOYN = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERRCH = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final Terminals _result;
      // moveToFirst returns false for an empty result, which selects the null branch; when several
      // rows match, only the first is mapped and the rest are ignored.
      if (_cursor.moveToFirst()) {
        // The entity is created only when a row exists, so no partly filled Terminals is ever
        // returned.
        _result = new Terminals();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpTER_COD;
        if (_cursor.isNull(_cursorIndexOfTERCOD)) {
          _tmpTER_COD = null;
        } else {
          _tmpTER_COD = _cursor.getString(_cursorIndexOfTERCOD);
        }
        _result.setTER_COD(_tmpTER_COD);
        final String _tmpTER_NAM;
        if (_cursor.isNull(_cursorIndexOfTERNAM)) {
          _tmpTER_NAM = null;
        } else {
          _tmpTER_NAM = _cursor.getString(_cursorIndexOfTERNAM);
        }
        _result.setTER_NAM(_tmpTER_NAM);
        final String _tmpTER_ENM;
        if (_cursor.isNull(_cursorIndexOfTERENM)) {
          _tmpTER_ENM = null;
        } else {
          _tmpTER_ENM = _cursor.getString(_cursorIndexOfTERENM);
        }
        _result.setTER_ENM(_tmpTER_ENM);
        final String _tmpTER_LAT;
        if (_cursor.isNull(_cursorIndexOfTERLAT)) {
          _tmpTER_LAT = null;
        } else {
          _tmpTER_LAT = _cursor.getString(_cursorIndexOfTERLAT);
        }
        _result.setTER_LAT(_tmpTER_LAT);
        final String _tmpTER_LON;
        if (_cursor.isNull(_cursorIndexOfTERLON)) {
          _tmpTER_LON = null;
        } else {
          _tmpTER_LON = _cursor.getString(_cursorIndexOfTERLON);
        }
        _result.setTER_LON(_tmpTER_LON);
        final String _tmpDBL_COD;
        if (_cursor.isNull(_cursorIndexOfDBLCOD)) {
          _tmpDBL_COD = null;
        } else {
          _tmpDBL_COD = _cursor.getString(_cursorIndexOfDBLCOD);
        }
        _result.setDBL_COD(_tmpDBL_COD);
        final String _tmpTER_ADR;
        if (_cursor.isNull(_cursorIndexOfTERADR)) {
          _tmpTER_ADR = null;
        } else {
          _tmpTER_ADR = _cursor.getString(_cursorIndexOfTERADR);
        }
        _result.setTER_ADR(_tmpTER_ADR);
        final String _tmpEXP_TER_TRN;
        if (_cursor.isNull(_cursorIndexOfEXPTERTRN)) {
          _tmpEXP_TER_TRN = null;
        } else {
          _tmpEXP_TER_TRN = _cursor.getString(_cursorIndexOfEXPTERTRN);
        }
        _result.setEXP_TER_TRN(_tmpEXP_TER_TRN);
        final String _tmpTER_TRN;
        if (_cursor.isNull(_cursorIndexOfTERTRN)) {
          _tmpTER_TRN = null;
        } else {
          _tmpTER_TRN = _cursor.getString(_cursorIndexOfTERTRN);
        }
        _result.setTER_TRN(_tmpTER_TRN);
        final String _tmpREG_COD;
        if (_cursor.isNull(_cursorIndexOfREGCOD)) {
          _tmpREG_COD = null;
        } else {
          _tmpREG_COD = _cursor.getString(_cursorIndexOfREGCOD);
        }
        _result.setREG_COD(_tmpREG_COD);
        final String _tmpLTT_CRD;
        if (_cursor.isNull(_cursorIndexOfLTTCRD)) {
          _tmpLTT_CRD = null;
        } else {
          _tmpLTT_CRD = _cursor.getString(_cursorIndexOfLTTCRD);
        }
        _result.setLTT_CRD(_tmpLTT_CRD);
        final String _tmpLTD_CRD;
        if (_cursor.isNull(_cursorIndexOfLTDCRD)) {
          _tmpLTD_CRD = null;
        } else {
          _tmpLTD_CRD = _cursor.getString(_cursorIndexOfLTDCRD);
        }
        _result.setLTD_CRD(_tmpLTD_CRD);
        final String _tmpTER_ADR2;
        if (_cursor.isNull(_cursorIndexOfTERADR2)) {
          _tmpTER_ADR2 = null;
        } else {
          _tmpTER_ADR2 = _cursor.getString(_cursorIndexOfTERADR2);
        }
        _result.setTER_ADR2(_tmpTER_ADR2);
        final String _tmpTER_FR_YN;
        if (_cursor.isNull(_cursorIndexOfTERFRYN)) {
          _tmpTER_FR_YN = null;
        } else {
          _tmpTER_FR_YN = _cursor.getString(_cursorIndexOfTERFRYN);
        }
        _result.setTER_FR_YN(_tmpTER_FR_YN);
        final String _tmpTER_TO_YN;
        if (_cursor.isNull(_cursorIndexOfTERTOYN)) {
          _tmpTER_TO_YN = null;
        } else {
          _tmpTER_TO_YN = _cursor.getString(_cursorIndexOfTERTOYN);
        }
        _result.setTER_TO_YN(_tmpTER_TO_YN);
        final String _tmpTER_RCH;
        if (_cursor.isNull(_cursorIndexOfTERRCH)) {
          _tmpTER_RCH = null;
        } else {
          _tmpTER_RCH = _cursor.getString(_cursorIndexOfTERRCH);
        }
        _result.setTER_RCH(_tmpTER_RCH);
      } else {
        // A missing row is reported as null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released even when the cursor yielded no row, so the pooled query is
      // returned on every path.
      _statement.release();
    }
  }

  // Same single-row lookup as getDataTerminal, but the bound value is the given nam; it returns
  // null when nothing matches.
  @Override
  public Terminals getDataTerminalFromTerNam(final String nam) {
    final String _sql = SelectPayKndResponse.decode("");
    // One bind slot is reserved for nam; the argument count must stay in step with the
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TerNotiList.decode(""), 1);
    int _argIndex = 1;
    // As with cod above, a null nam is bound as SQL NULL rather than rejected.
    if (nam == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nam);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERNAM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERENM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLAT = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLON = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfDBLCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfEXPTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfREGCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTTCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTDCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR2 = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERFRYN = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERTOYN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERRCH = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final Terminals _result;
      // Only the first matching row is used; if names repeat, which row comes first depends on the
      // query's own ordering.
      if (_cursor.moveToFirst()) {
        _result = new Terminals();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpTER_COD;
        if (_cursor.isNull(_cursorIndexOfTERCOD)) {
          _tmpTER_COD = null;
        } else {
          _tmpTER_COD = _cursor.getString(_cursorIndexOfTERCOD);
        }
        _result.setTER_COD(_tmpTER_COD);
        final String _tmpTER_NAM;
        if (_cursor.isNull(_cursorIndexOfTERNAM)) {
          _tmpTER_NAM = null;
        } else {
          _tmpTER_NAM = _cursor.getString(_cursorIndexOfTERNAM);
        }
        _result.setTER_NAM(_tmpTER_NAM);
        final String _tmpTER_ENM;
        if (_cursor.isNull(_cursorIndexOfTERENM)) {
          _tmpTER_ENM = null;
        } else {
          _tmpTER_ENM = _cursor.getString(_cursorIndexOfTERENM);
        }
        _result.setTER_ENM(_tmpTER_ENM);
        final String _tmpTER_LAT;
        if (_cursor.isNull(_cursorIndexOfTERLAT)) {
          _tmpTER_LAT = null;
        } else {
          _tmpTER_LAT = _cursor.getString(_cursorIndexOfTERLAT);
        }
        _result.setTER_LAT(_tmpTER_LAT);
        final String _tmpTER_LON;
        if (_cursor.isNull(_cursorIndexOfTERLON)) {
          _tmpTER_LON = null;
        } else {
          _tmpTER_LON = _cursor.getString(_cursorIndexOfTERLON);
        }
        _result.setTER_LON(_tmpTER_LON);
        final String _tmpDBL_COD;
        if (_cursor.isNull(_cursorIndexOfDBLCOD)) {
          _tmpDBL_COD = null;
        } else {
          _tmpDBL_COD = _cursor.getString(_cursorIndexOfDBLCOD);
        }
        _result.setDBL_COD(_tmpDBL_COD);
        final String _tmpTER_ADR;
        if (_cursor.isNull(_cursorIndexOfTERADR)) {
          _tmpTER_ADR = null;
        } else {
          _tmpTER_ADR = _cursor.getString(_cursorIndexOfTERADR);
        }
        _result.setTER_ADR(_tmpTER_ADR);
        final String _tmpEXP_TER_TRN;
        if (_cursor.isNull(_cursorIndexOfEXPTERTRN)) {
          _tmpEXP_TER_TRN = null;
        } else {
          _tmpEXP_TER_TRN = _cursor.getString(_cursorIndexOfEXPTERTRN);
        }
        _result.setEXP_TER_TRN(_tmpEXP_TER_TRN);
        final String _tmpTER_TRN;
        if (_cursor.isNull(_cursorIndexOfTERTRN)) {
          _tmpTER_TRN = null;
        } else {
          _tmpTER_TRN = _cursor.getString(_cursorIndexOfTERTRN);
        }
        _result.setTER_TRN(_tmpTER_TRN);
        final String _tmpREG_COD;
        if (_cursor.isNull(_cursorIndexOfREGCOD)) {
          _tmpREG_COD = null;
        } else {
          _tmpREG_COD = _cursor.getString(_cursorIndexOfREGCOD);
        }
        _result.setREG_COD(_tmpREG_COD);
        final String _tmpLTT_CRD;
        if (_cursor.isNull(_cursorIndexOfLTTCRD)) {
          _tmpLTT_CRD = null;
        } else {
          _tmpLTT_CRD = _cursor.getString(_cursorIndexOfLTTCRD);
        }
        _result.setLTT_CRD(_tmpLTT_CRD);
        final String _tmpLTD_CRD;
        if (_cursor.isNull(_cursorIndexOfLTDCRD)) {
          _tmpLTD_CRD = null;
        } else {
          _tmpLTD_CRD = _cursor.getString(_cursorIndexOfLTDCRD);
        }
        _result.setLTD_CRD(_tmpLTD_CRD);
        final String _tmpTER_ADR2;
        if (_cursor.isNull(_cursorIndexOfTERADR2)) {
          _tmpTER_ADR2 = null;
        } else {
          _tmpTER_ADR2 = _cursor.getString(_cursorIndexOfTERADR2);
        }
        _result.setTER_ADR2(_tmpTER_ADR2);
        final String _tmpTER_FR_YN;
        if (_cursor.isNull(_cursorIndexOfTERFRYN)) {
          _tmpTER_FR_YN = null;
        } else {
          _tmpTER_FR_YN = _cursor.getString(_cursorIndexOfTERFRYN);
        }
        _result.setTER_FR_YN(_tmpTER_FR_YN);
        final String _tmpTER_TO_YN;
        if (_cursor.isNull(_cursorIndexOfTERTOYN)) {
          _tmpTER_TO_YN = null;
        } else {
          _tmpTER_TO_YN = _cursor.getString(_cursorIndexOfTERTOYN);
        }
        _result.setTER_TO_YN(_tmpTER_TO_YN);
        final String _tmpTER_RCH;
        if (_cursor.isNull(_cursorIndexOfTERRCH)) {
          _tmpTER_RCH = null;
        } else {
          _tmpTER_RCH = _cursor.getString(_cursorIndexOfTERRCH);
        }
        _result.setTER_RCH(_tmpTER_RCH);
      } else {
        // No matching row gives null rather than an empty Terminals.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list of Terminals, with the given int bound as the query's single parameter; an
  // empty result gives an empty list.
  @Override
  public List<Terminals> getDataTerminalLIMT(final int code) {
    final String _sql = TerNotiList.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectPayKndResponse.decode(""), 1);
    int _argIndex = 1;
    // The int is widened to long for bindLong, so every int value binds exactly; for example -1
    // binds as -1.
    _statement.bindLong(_argIndex, code);
    database.assertNotSuspendingTransaction();
    // Runs with the bound value in place; the statement cannot be reused until it is released in
    // finally.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERNAM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERENM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLAT = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERLON = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfDBLCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfEXPTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfREGCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTTCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLTDCRD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTERADR2 = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERFRYN = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPayKndResponse.decode(""));
      final int _cursorIndexOfTERTOYN = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decode(""));
      final int _cursorIndexOfTERRCH = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // As in the other list reads, capacity comes from the cursor's row count.
      final List<Terminals> _result = new ArrayList<Terminals>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Terminals _item;
        _item = new Terminals();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpTER_COD;
        if (_cursor.isNull(_cursorIndexOfTERCOD)) {
          _tmpTER_COD = null;
        } else {
          _tmpTER_COD = _cursor.getString(_cursorIndexOfTERCOD);
        }
        _item.setTER_COD(_tmpTER_COD);
        final String _tmpTER_NAM;
        if (_cursor.isNull(_cursorIndexOfTERNAM)) {
          _tmpTER_NAM = null;
        } else {
          _tmpTER_NAM = _cursor.getString(_cursorIndexOfTERNAM);
        }
        _item.setTER_NAM(_tmpTER_NAM);
        final String _tmpTER_ENM;
        if (_cursor.isNull(_cursorIndexOfTERENM)) {
          _tmpTER_ENM = null;
        } else {
          _tmpTER_ENM = _cursor.getString(_cursorIndexOfTERENM);
        }
        _item.setTER_ENM(_tmpTER_ENM);
        final String _tmpTER_LAT;
        if (_cursor.isNull(_cursorIndexOfTERLAT)) {
          _tmpTER_LAT = null;
        } else {
          _tmpTER_LAT = _cursor.getString(_cursorIndexOfTERLAT);
        }
        _item.setTER_LAT(_tmpTER_LAT);
        final String _tmpTER_LON;
        if (_cursor.isNull(_cursorIndexOfTERLON)) {
          _tmpTER_LON = null;
        } else {
          _tmpTER_LON = _cursor.getString(_cursorIndexOfTERLON);
        }
        _item.setTER_LON(_tmpTER_LON);
        final String _tmpDBL_COD;
        if (_cursor.isNull(_cursorIndexOfDBLCOD)) {
          _tmpDBL_COD = null;
        } else {
          _tmpDBL_COD = _cursor.getString(_cursorIndexOfDBLCOD);
        }
        _item.setDBL_COD(_tmpDBL_COD);
        final String _tmpTER_ADR;
        if (_cursor.isNull(_cursorIndexOfTERADR)) {
          _tmpTER_ADR = null;
        } else {
          _tmpTER_ADR = _cursor.getString(_cursorIndexOfTERADR);
        }
        _item.setTER_ADR(_tmpTER_ADR);
        final String _tmpEXP_TER_TRN;
        if (_cursor.isNull(_cursorIndexOfEXPTERTRN)) {
          _tmpEXP_TER_TRN = null;
        } else {
          _tmpEXP_TER_TRN = _cursor.getString(_cursorIndexOfEXPTERTRN);
        }
        _item.setEXP_TER_TRN(_tmpEXP_TER_TRN);
        final String _tmpTER_TRN;
        if (_cursor.isNull(_cursorIndexOfTERTRN)) {
          _tmpTER_TRN = null;
        } else {
          _tmpTER_TRN = _cursor.getString(_cursorIndexOfTERTRN);
        }
        _item.setTER_TRN(_tmpTER_TRN);
        final String _tmpREG_COD;
        if (_cursor.isNull(_cursorIndexOfREGCOD)) {
          _tmpREG_COD = null;
        } else {
          _tmpREG_COD = _cursor.getString(_cursorIndexOfREGCOD);
        }
        _item.setREG_COD(_tmpREG_COD);
        final String _tmpLTT_CRD;
        if (_cursor.isNull(_cursorIndexOfLTTCRD)) {
          _tmpLTT_CRD = null;
        } else {
          _tmpLTT_CRD = _cursor.getString(_cursorIndexOfLTTCRD);
        }
        _item.setLTT_CRD(_tmpLTT_CRD);
        final String _tmpLTD_CRD;
        if (_cursor.isNull(_cursorIndexOfLTDCRD)) {
          _tmpLTD_CRD = null;
        } else {
          _tmpLTD_CRD = _cursor.getString(_cursorIndexOfLTDCRD);
        }
        _item.setLTD_CRD(_tmpLTD_CRD);
        final String _tmpTER_ADR2;
        if (_cursor.isNull(_cursorIndexOfTERADR2)) {
          _tmpTER_ADR2 = null;
        } else {
          _tmpTER_ADR2 = _cursor.getString(_cursorIndexOfTERADR2);
        }
        _item.setTER_ADR2(_tmpTER_ADR2);
        final String _tmpTER_FR_YN;
        if (_cursor.isNull(_cursorIndexOfTERFRYN)) {
          _tmpTER_FR_YN = null;
        } else {
          _tmpTER_FR_YN = _cursor.getString(_cursorIndexOfTERFRYN);
        }
        _item.setTER_FR_YN(_tmpTER_FR_YN);
        final String _tmpTER_TO_YN;
        if (_cursor.isNull(_cursorIndexOfTERTOYN)) {
          _tmpTER_TO_YN = null;
        } else {
          _tmpTER_TO_YN = _cursor.getString(_cursorIndexOfTERTOYN);
        }
        _item.setTER_TO_YN(_tmpTER_TO_YN);
        final String _tmpTER_RCH;
        if (_cursor.isNull(_cursorIndexOfTERRCH)) {
          _tmpTER_RCH = null;
        } else {
          _tmpTER_RCH = _cursor.getString(_cursorIndexOfTERRCH);
        }
        _item.setTER_RCH(_tmpTER_RCH);
        // Each mapped row is added in cursor order, so any ordering or limit in the SQL shows up
        // directly in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release happens after close, so the pooled query is reclaimed only once the cursor reading
      // it is done.
      _statement.release();
    }
  }

  // Unlike the synchronous reads, this returns at once: the query runs only while the LiveData is
  // observed and reruns after the watched table changes, delivering a list of Strings each time.
  @Override
  public LiveData<List<String>> getDataTerminalDBLCod(final String cod) {
    final String _sql = SelectPayKndResponse.decode("");
    // The query is acquired and bound here but not released in this method; the callable built
    // below takes over the statement, so it must not be released or rebound here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TerNotiList.decode(""), 1);
    int _argIndex = 1;
    // A null cod is bound as SQL NULL, and the same bound value is used for every rerun of the
    // observed query.
    if (cod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cod);
    }
    // The array names the tables whose changes trigger a rerun, false means the query is not run
    // inside a transaction, and the callable receives this DAO and the bound statement to execute
    // it.
    return database.getInvalidationTracker().createLiveData(new String[]{SelectPayKndResponse.decode("")}, false, new TerminalDblCodsCallable(this, _statement));
  }

  // Observable counterpart to getDataTerminalFromTerNam: it yields a list of Strings for the given
  // nam and refreshes after the watched table changes.
  @Override
  public LiveData<List<String>> getDataTerNamCod(final String nam) {
    final String _sql = TerNotiList.decode("");
    // One bind slot for nam; the statement then stays with the callable for every later rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectPayKndResponse.decode(""), 1);
    int _argIndex = 1;
    // A null nam binds SQL NULL, so observing with a null argument does not throw during binding.
    if (nam == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nam);
    }
    // false keeps each rerun outside a transaction; the callable receives this DAO and the
    // statement, which the invalidation tracker runs while the LiveData has observers.
    return database.getInvalidationTracker().createLiveData(new String[]{TerNotiList.decode("")}, false, new TerminalNamCodsCallable(this, _statement));
  }
}
