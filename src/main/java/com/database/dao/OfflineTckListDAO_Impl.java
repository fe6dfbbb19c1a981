/*
 * Stores OfflineTckList entities in SQLite and reads them back through Room's statement and query
 * helpers. The constructor builds six reusable holders on the given RoomDatabase: two insertion
 * adapters and one update adapter that bind an entity's 40 fields by position, plus three shared
 * delete statements. Every write method runs its statement inside a database transaction that
 * commits only if the statement finishes without throwing. The two readers walk a cursor row by
 * row and rebuild entities by looking up columns by name. Bind positions must match the
 * placeholders in the SQL each holder returns, so a new field means editing all three bind blocks
 * and both readers together.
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

import com.database.entity.OfflineTckList;
import com.renladex.responses.basicinfo.FaqCatList;
import com.renladex.responses.loadinginfo.LinList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OfflineTckListDAO_Impl implements OfflineTckListDAO {
  /**
   * Database that every statement and query in this class runs against; its beginTransaction,
   * setTransactionSuccessful and endTransaction calls bracket each write method.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used only by insert. Room prepares the SQL from its createQuery once and reuses that
   * compiled statement on later calls, rebinding one entity into 40 positional parameters each
   * time.
   */
  private final EntityInsertionAdapter<OfflineTckList> __insertionAdapterOfOfflineTckList;

  /**
   * Second insertion adapter, used only by insertAll. Its bind body matches the first adapter's
   * line for line, so the two differ only in the SQL text their createQuery returns.
   */
  private final EntityInsertionAdapter<OfflineTckList> __insertionAdapterOfOfflineTckList_1;

  /**
   * Adapter used only by update; handle binds 41 parameters for one entity, the last being the ID
   * again, and returns how many rows the statement changed.
   */
  private final EntityDeletionOrUpdateAdapter<OfflineTckList> __updateAdapterOfOfflineTckList;

  /**
   * Shared statement behind deleteDataAll; nothing is bound into it before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement behind deleteTckList; it receives linSno at position 1 before each execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTckList;

  /**
   * Shared statement behind deleteTckListForOrdSno; it receives ordSno at position 1 before each
   * execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTckListForOrdSno;

  /**
   * Creates every holder up front but prepares none of them: each anonymous subclass only supplies
   * its SQL through createQuery, and Room compiles that text the first time the holder is
   * acquired. All holders get the same database, so they share its connection and its transaction
   * state.
   */
  public OfflineTckListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Whatever SQL text LinList.decode yields here must contain 40 placeholders, in the same order
    // as the bind calls below; a mismatch shifts every later value into the wrong column.
    this.__insertionAdapterOfOfflineTckList = new EntityInsertionAdapter<OfflineTckList>(__db) {
      @Override
      public String createQuery() {
        // The SQL is produced when Room first asks for it, not when the constructor runs, so any
        // failure in producing it surfaces on the first insert call.
        return LinList.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OfflineTckList value) {
        // Position 1 takes the ID as a long. Each String field after it goes through bindNull when
        // null, because SupportSQLiteStatement.bindString does not accept a null value; for
        // example an entity whose getLinSno() is null stores SQL NULL at position 2 instead of
        // throwing.
        statement.bindLong(1, value.getID());
        if (value.getLinSno() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLinSno());
        }
        if (value.getUsrSno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUsrSno());
        }
        if (value.getTimDte() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTimDte());
        }
        if (value.getDay() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDay());
        }
        if (value.getTerSfr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTerSfr());
        }
        if (value.getTerSto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTerSto());
        }
        if (value.getDay2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDay2());
        }
        if (value.getTimTim() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTimTim());
        }
        if (value.getFrNam() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getFrNam());
        }
        if (value.getToNam() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getToNam());
        }
        if (value.getRegDte() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getRegDte());
        }
        if (value.getCorCod() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCorCod());
        }
        if (value.getBdCod() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getBdCod());
        }
        if (value.getCorNam() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getCorNam());
        }
        if (value.getBdCodNam() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getBdCodNam());
        }
        // Positions 17 to 25 carry the nine counters, bound as longs with no null branch; the
        // readers fetch the same columns with getInt and no null check.
        statement.bindLong(17, value.getAdultTckCnt());
        statement.bindLong(18, value.getChildTckCnt());
        statement.bindLong(19, value.getMidTckCnt());
        statement.bindLong(20, value.getUniTckCnt());
        statement.bindLong(21, value.getBhTckCnt());
        statement.bindLong(22, value.getOldTckCnt());
        statement.bindLong(23, value.getDisTckCnt());
        statement.bindLong(24, value.getCnt());
        statement.bindLong(25, value.getCnt2());
        // From position 26 the String fields resume, with the same null-to-bindNull rule, up to
        // position 40.
        if (value.getAdmKndCod() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getAdmKndCod());
        }
        if (value.getDscTck() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getDscTck());
        }
        if (value.getMrsMrnpNo() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getMrsMrnpNo());
        }
        if (value.getTckKndCod() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getTckKndCod());
        }
        if (value.getFrToNam() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getFrToNam());
        }
        if (value.getDctCod() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getDctCod());
        }
        if (value.getHpTckYn() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getHpTckYn());
        }
        if (value.getTotSum() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getTotSum());
        }
        if (value.getOrdSno() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getOrdSno());
        }
        if (value.getTckInfo() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getTckInfo());
        }
        if (value.getStampMsg() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, value.getStampMsg());
        }
        if (value.getTakTimInfo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, value.getTakTimInfo());
        }
        if (value.getRoundInfo() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, value.getRoundInfo());
        }
        if (value.getUserChkYn() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getUserChkYn());
        }
        if (value.getAccessibilityText() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, value.getAccessibilityText());
        }
      }
    };
    // Binds the same 40 positions as the first adapter. A change to either bind block has to be
    // mirrored here and in the update adapter, or rows written by insert, insertAll and update
    // will lay out their values differently.
    this.__insertionAdapterOfOfflineTckList_1 = new EntityInsertionAdapter<OfflineTckList>(__db) {
      @Override
      public String createQuery() {
        return LinList.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OfflineTckList value) {
        // The ID again goes first, so position numbers stay identical across all three write
        // adapters.
        statement.bindLong(1, value.getID());
        if (value.getLinSno() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLinSno());
        }
        if (value.getUsrSno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUsrSno());
        }
        if (value.getTimDte() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTimDte());
        }
        if (value.getDay() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDay());
        }
        if (value.getTerSfr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTerSfr());
        }
        if (value.getTerSto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTerSto());
        }
        if (value.getDay2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDay2());
        }
        if (value.getTimTim() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTimTim());
        }
        if (value.getFrNam() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getFrNam());
        }
        if (value.getToNam() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getToNam());
        }
        if (value.getRegDte() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getRegDte());
        }
        if (value.getCorCod() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCorCod());
        }
        if (value.getBdCod() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getBdCod());
        }
        if (value.getCorNam() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getCorNam());
        }
        if (value.getBdCodNam() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getBdCodNam());
        }
        statement.bindLong(17, value.getAdultTckCnt());
        statement.bindLong(18, value.getChildTckCnt());
        statement.bindLong(19, value.getMidTckCnt());
        statement.bindLong(20, value.getUniTckCnt());
        statement.bindLong(21, value.getBhTckCnt());
        statement.bindLong(22, value.getOldTckCnt());
        statement.bindLong(23, value.getDisTckCnt());
        statement.bindLong(24, value.getCnt());
        statement.bindLong(25, value.getCnt2());
        if (value.getAdmKndCod() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getAdmKndCod());
        }
        if (value.getDscTck() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getDscTck());
        }
        if (value.getMrsMrnpNo() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getMrsMrnpNo());
        }
        if (value.getTckKndCod() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getTckKndCod());
        }
        if (value.getFrToNam() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getFrToNam());
        }
        if (value.getDctCod() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getDctCod());
        }
        if (value.getHpTckYn() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getHpTckYn());
        }
        if (value.getTotSum() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getTotSum());
        }
        if (value.getOrdSno() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getOrdSno());
        }
        if (value.getTckInfo() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getTckInfo());
        }
        if (value.getStampMsg() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, value.getStampMsg());
        }
        if (value.getTakTimInfo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, value.getTakTimInfo());
        }
        if (value.getRoundInfo() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, value.getRoundInfo());
        }
        if (value.getUserChkYn() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getUserChkYn());
        }
        if (value.getAccessibilityText() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, value.getAccessibilityText());
        }
      }
    };
    // Update adapter. Its SQL, also taken from LinList.decode, must hold 41 placeholders: 40 for
    // the column values bound below and a last one that receives the ID.
    this.__updateAdapterOfOfflineTckList = new EntityDeletionOrUpdateAdapter<OfflineTckList>(__db) {
      @Override
      public String createQuery() {
        return LinList.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OfflineTckList value) {
        // Positions 1 to 40 repeat the insertion layout exactly, so each entity field lands at the
        // same position in every write statement.
        statement.bindLong(1, value.getID());
        if (value.getLinSno() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLinSno());
        }
        if (value.getUsrSno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUsrSno());
        }
        if (value.getTimDte() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTimDte());
        }
        if (value.getDay() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDay());
        }
        if (value.getTerSfr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTerSfr());
        }
        if (value.getTerSto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTerSto());
        }
        if (value.getDay2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDay2());
        }
        if (value.getTimTim() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTimTim());
        }
        if (value.getFrNam() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getFrNam());
        }
        if (value.getToNam() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getToNam());
        }
        if (value.getRegDte() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getRegDte());
        }
        if (value.getCorCod() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCorCod());
        }
        if (value.getBdCod() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getBdCod());
        }
        if (value.getCorNam() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getCorNam());
        }
        if (value.getBdCodNam() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getBdCodNam());
        }
        statement.bindLong(17, value.getAdultTckCnt());
        statement.bindLong(18, value.getChildTckCnt());
        statement.bindLong(19, value.getMidTckCnt());
        statement.bindLong(20, value.getUniTckCnt());
        statement.bindLong(21, value.getBhTckCnt());
        statement.bindLong(22, value.getOldTckCnt());
        statement.bindLong(23, value.getDisTckCnt());
        statement.bindLong(24, value.getCnt());
        statement.bindLong(25, value.getCnt2());
        if (value.getAdmKndCod() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getAdmKndCod());
        }
        if (value.getDscTck() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getDscTck());
        }
        if (value.getMrsMrnpNo() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getMrsMrnpNo());
        }
        if (value.getTckKndCod() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getTckKndCod());
        }
        if (value.getFrToNam() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getFrToNam());
        }
        if (value.getDctCod() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getDctCod());
        }
        if (value.getHpTckYn() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getHpTckYn());
        }
        if (value.getTotSum() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getTotSum());
        }
        if (value.getOrdSno() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getOrdSno());
        }
        if (value.getTckInfo() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getTckInfo());
        }
        if (value.getStampMsg() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, value.getStampMsg());
        }
        if (value.getTakTimInfo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, value.getTakTimInfo());
        }
        if (value.getRoundInfo() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, value.getRoundInfo());
        }
        if (value.getUserChkYn() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getUserChkYn());
        }
        if (value.getAccessibilityText() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, value.getAccessibilityText());
        }
        // The ID is bound a second time, after all column values; for an entity with ID 7, both
        // position 1 and position 41 receive 7. Keep this the last bind, since moving it changes
        // which placeholder gets the ID.
        statement.bindLong(41, value.getID());
      }
    };
    // No argument is bound into this statement, so each execution runs its SQL text unchanged.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return LinList.decode("");
      }
    };
    // Takes one argument, bound by deleteTckList after acquire and before execution.
    this.__preparedStmtOfDeleteTckList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return LinList.decode("");
      }
    };
    // Takes one argument, bound by deleteTckListForOrdSno after acquire and before execution.
    this.__preparedStmtOfDeleteTckListForOrdSno = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return LinList.decode("");
      }
    };
  }

  /**
   * Writes one entity through the first insertion adapter inside its own transaction and returns
   * the row id the adapter reports.
   */
  @Override
  public long insert(final OfflineTckList offlineTckList) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // transaction must not be opened; every write and read method in this class except replaceAll
    // starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields SQLite's rowid for the new row, which SQLite reports as -1 when
      // no row was inserted.
      final long _result = __insertionAdapterOfOfflineTckList.insertAndReturnId(offlineTckList);
      // Marking success before returning lets endTransaction commit; if insertAndReturnId throws,
      // this line is skipped and endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so a transaction opened here is never left
      // open.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list with the second adapter in one transaction, so either every entity is
   * written or, if any single insert throws, none is kept. An empty list runs no insert and
   * commits an empty transaction.
   */
  @Override
  public void insertAll(final List<OfflineTckList> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list itself, binding and executing its statement once per
      // entity in list order.
      __insertionAdapterOfOfflineTckList_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to one entity inside a transaction and returns the number of rows
   * changed.
   */
  @Override
  public int update(final OfflineTckList offlineTckList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Starts at 0, so the method returns 0 when the statement changes no row; handle's count is
      // added once since only one entity is passed.
      int _total = 0;
      // handle binds all 41 parameters and executes the statement, returning the count of affected
      // rows.
      _total +=__updateAdapterOfOfflineTckList.handle(offlineTckList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default replaceAll inside one transaction, so every write it makes
   * commits together, or all of them roll back if it throws.
   */
  @Override
  public void replaceAll(final List<OfflineTckList> list) {
    __db.beginTransaction();
    try {
      // Any method of this class reached during this call opens a nested transaction on the same
      // database; its changes take effect only when this outer transaction commits.
      OfflineTckListDAO.super.replaceAll(list);
      // Reached only if the default method returns normally; an exception skips it and the finally
      // block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the shared no-argument delete statement inside a transaction.
   */
  @Override
  public void deleteDataAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the outer finally, so
    // it goes back to its holder for reuse even when execution or endTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows affected; this method discards it, so
        // callers cannot tell whether anything was deleted.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release must follow every acquire; without it, later calls would compile a fresh statement
      // instead of reusing this one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes using linSno as the single bound argument, inside a transaction, with the same acquire
   * and release pattern as deleteDataAll.
   */
  @Override
  public void deleteTckList(final String linSno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTckList.acquire();
    int _argIndex = 1;
    // A null linSno is bound as SQL NULL rather than rejected; a non-null one is bound as text at
    // position 1.
    if (linSno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, linSno);
    }
    // Binding is done before the transaction opens, so the transaction covers only the execution.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTckList.release(_stmt);
    }
  }

  /**
   * Deletes using ordSno as the single bound argument, inside a transaction, with the same acquire
   * and release pattern as deleteTckList.
   */
  @Override
  public void deleteTckListForOrdSno(final String ordSno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTckListForOrdSno.acquire();
    int _argIndex = 1;
    // A null ordSno is bound as SQL NULL; any other value is bound as text at position 1.
    if (ordSno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ordSno);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its holder whether or not the delete or the transaction threw.
      __preparedStmtOfDeleteTckListForOrdSno.release(_stmt);
    }
  }

  /**
   * Reads every row returned by the SQL from FaqCatList.decode into a new list, one OfflineTckList
   * per row in cursor order. The query object and the cursor are both released in the finally
   * block on every path. An empty result gives an empty list, never null.
   */
  @Override
  public List<OfflineTckList> getDataAll() {
    LinList.decode("");
    final String _sql = FaqCatList.decode("");
    // RoomSQLiteQuery.acquire takes the count of bind arguments, 0 here, so no bind calls follow
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction after the check on the previous line; no cancellation
    // signal is passed, so the call cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is absent from the result, so a query that leaves out a
      // column fails here instead of leaving an entity field unset.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfLinSno = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfUsrSno = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTimDte = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfTerSfr = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfTerSto = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfDay2 = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfTimTim = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfFrNam = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfToNam = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfRegDte = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfCorCod = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfBdCod = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfCorNam = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfBdCodNam = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfAdultTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfChildTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfMidTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfUniTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfBhTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfOldTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfDisTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfCnt = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfCnt2 = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfAdmKndCod = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfDscTck = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfMrsMrnpNo = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfTckKndCod = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfFrToNam = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfDctCod = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfHpTckYn = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfTotSum = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfOrdSno = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfTckInfo = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfStampMsg = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfTakTimInfo = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfRoundInfo = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfUserChkYn = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfAccessibilityText = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      // Pre-sizes the list to the cursor's row count; for example 12 rows reserve room for 12
      // entities, so adding them needs no regrowth.
      final List<OfflineTckList> _result = new ArrayList<OfflineTckList>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row; an empty cursor never enters the body.
      while(_cursor.moveToNext()) {
        final OfflineTckList _item;
        // A new entity is built for each row, so the list entries never share state.
        _item = new OfflineTckList();
        final int _tmpID;
        // The ID is read with getInt and no null check, and passed to setID as an int.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpLinSno;
        // Each String column is tested with isNull first, so SQL NULL becomes a Java null in the
        // entity; the same pattern repeats for all 31 String columns.
        if (_cursor.isNull(_cursorIndexOfLinSno)) {
          _tmpLinSno = null;
        } else {
          _tmpLinSno = _cursor.getString(_cursorIndexOfLinSno);
        }
        _item.setLinSno(_tmpLinSno);
        final String _tmpUsrSno;
        if (_cursor.isNull(_cursorIndexOfUsrSno)) {
          _tmpUsrSno = null;
        } else {
          _tmpUsrSno = _cursor.getString(_cursorIndexOfUsrSno);
        }
        _item.setUsrSno(_tmpUsrSno);
        final String _tmpTimDte;
        if (_cursor.isNull(_cursorIndexOfTimDte)) {
          _tmpTimDte = null;
        } else {
          _tmpTimDte = _cursor.getString(_cursorIndexOfTimDte);
        }
        _item.setTimDte(_tmpTimDte);
        final String _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getString(_cursorIndexOfDay);
        }
        _item.setDay(_tmpDay);
        final String _tmpTerSfr;
        if (_cursor.isNull(_cursorIndexOfTerSfr)) {
          _tmpTerSfr = null;
        } else {
          _tmpTerSfr = _cursor.getString(_cursorIndexOfTerSfr);
        }
        _item.setTerSfr(_tmpTerSfr);
        final String _tmpTerSto;
        if (_cursor.isNull(_cursorIndexOfTerSto)) {
          _tmpTerSto = null;
        } else {
          _tmpTerSto = _cursor.getString(_cursorIndexOfTerSto);
        }
        _item.setTerSto(_tmpTerSto);
        final String _tmpDay2;
        if (_cursor.isNull(_cursorIndexOfDay2)) {
          _tmpDay2 = null;
        } else {
          _tmpDay2 = _cursor.getString(_cursorIndexOfDay2);
        }
        _item.setDay2(_tmpDay2);
        final String _tmpTimTim;
        if (_cursor.isNull(_cursorIndexOfTimTim)) {
          _tmpTimTim = null;
        } else {
          _tmpTimTim = _cursor.getString(_cursorIndexOfTimTim);
        }
        _item.setTimTim(_tmpTimTim);
        final String _tmpFrNam;
        if (_cursor.isNull(_cursorIndexOfFrNam)) {
          _tmpFrNam = null;
        } else {
          _tmpFrNam = _cursor.getString(_cursorIndexOfFrNam);
        }
        _item.setFrNam(_tmpFrNam);
        final String _tmpToNam;
        if (_cursor.isNull(_cursorIndexOfToNam)) {
          _tmpToNam = null;
        } else {
          _tmpToNam = _cursor.getString(_cursorIndexOfToNam);
        }
        _item.setToNam(_tmpToNam);
        final String _tmpRegDte;
        if (_cursor.isNull(_cursorIndexOfRegDte)) {
          _tmpRegDte = null;
        } else {
          _tmpRegDte = _cursor.getString(_cursorIndexOfRegDte);
        }
        _item.setRegDte(_tmpRegDte);
        final String _tmpCorCod;
        if (_cursor.isNull(_cursorIndexOfCorCod)) {
          _tmpCorCod = null;
        } else {
          _tmpCorCod = _cursor.getString(_cursorIndexOfCorCod);
        }
        _item.setCorCod(_tmpCorCod);
        final String _tmpBdCod;
        if (_cursor.isNull(_cursorIndexOfBdCod)) {
          _tmpBdCod = null;
        } else {
          _tmpBdCod = _cursor.getString(_cursorIndexOfBdCod);
        }
        _item.setBdCod(_tmpBdCod);
        final String _tmpCorNam;
        if (_cursor.isNull(_cursorIndexOfCorNam)) {
          _tmpCorNam = null;
        } else {
          _tmpCorNam = _cursor.getString(_cursorIndexOfCorNam);
        }
        _item.setCorNam(_tmpCorNam);
        final String _tmpBdCodNam;
        if (_cursor.isNull(_cursorIndexOfBdCodNam)) {
          _tmpBdCodNam = null;
        } else {
          _tmpBdCodNam = _cursor.getString(_cursorIndexOfBdCodNam);
        }
        _item.setBdCodNam(_tmpBdCodNam);
        final int _tmpAdultTckCnt;
        // The nine counter columns are read with getInt and no isNull test, so the entity always
        // receives a number for each of them.
        _tmpAdultTckCnt = _cursor.getInt(_cursorIndexOfAdultTckCnt);
        _item.setAdultTckCnt(_tmpAdultTckCnt);
        final int _tmpChildTckCnt;
        _tmpChildTckCnt = _cursor.getInt(_cursorIndexOfChildTckCnt);
        _item.setChildTckCnt(_tmpChildTckCnt);
        final int _tmpMidTckCnt;
        _tmpMidTckCnt = _cursor.getInt(_cursorIndexOfMidTckCnt);
        _item.setMidTckCnt(_tmpMidTckCnt);
        final int _tmpUniTckCnt;
        _tmpUniTckCnt = _cursor.getInt(_cursorIndexOfUniTckCnt);
        _item.setUniTckCnt(_tmpUniTckCnt);
        final int _tmpBhTckCnt;
        _tmpBhTckCnt = _cursor.getInt(_cursorIndexOfBhTckCnt);
        _item.setBhTckCnt(_tmpBhTckCnt);
        final int _tmpOldTckCnt;
        _tmpOldTckCnt = _cursor.getInt(_cursorIndexOfOldTckCnt);
        _item.setOldTckCnt(_tmpOldTckCnt);
        final int _tmpDisTckCnt;
        _tmpDisTckCnt = _cursor.getInt(_cursorIndexOfDisTckCnt);
        _item.setDisTckCnt(_tmpDisTckCnt);
        final int _tmpCnt;
        _tmpCnt = _cursor.getInt(_cursorIndexOfCnt);
        _item.setCnt(_tmpCnt);
        final int _tmpCnt2;
        _tmpCnt2 = _cursor.getInt(_cursorIndexOfCnt2);
        _item.setCnt2(_tmpCnt2);
        final String _tmpAdmKndCod;
        if (_cursor.isNull(_cursorIndexOfAdmKndCod)) {
          _tmpAdmKndCod = null;
        } else {
          _tmpAdmKndCod = _cursor.getString(_cursorIndexOfAdmKndCod);
        }
        _item.setAdmKndCod(_tmpAdmKndCod);
        final String _tmpDscTck;
        if (_cursor.isNull(_cursorIndexOfDscTck)) {
          _tmpDscTck = null;
        } else {
          _tmpDscTck = _cursor.getString(_cursorIndexOfDscTck);
        }
        _item.setDscTck(_tmpDscTck);
        final String _tmpMrsMrnpNo;
        if (_cursor.isNull(_cursorIndexOfMrsMrnpNo)) {
          _tmpMrsMrnpNo = null;
        } else {
          _tmpMrsMrnpNo = _cursor.getString(_cursorIndexOfMrsMrnpNo);
        }
        _item.setMrsMrnpNo(_tmpMrsMrnpNo);
        final String _tmpTckKndCod;
        if (_cursor.isNull(_cursorIndexOfTckKndCod)) {
          _tmpTckKndCod = null;
        } else {
          _tmpTckKndCod = _cursor.getString(_cursorIndexOfTckKndCod);
        }
        _item.setTckKndCod(_tmpTckKndCod);
        final String _tmpFrToNam;
        if (_cursor.isNull(_cursorIndexOfFrToNam)) {
          _tmpFrToNam = null;
        } else {
          _tmpFrToNam = _cursor.getString(_cursorIndexOfFrToNam);
        }
        _item.setFrToNam(_tmpFrToNam);
        final String _tmpDctCod;
        if (_cursor.isNull(_cursorIndexOfDctCod)) {
          _tmpDctCod = null;
        } else {
          _tmpDctCod = _cursor.getString(_cursorIndexOfDctCod);
        }
        _item.setDctCod(_tmpDctCod);
        final String _tmpHpTckYn;
        if (_cursor.isNull(_cursorIndexOfHpTckYn)) {
          _tmpHpTckYn = null;
        } else {
          _tmpHpTckYn = _cursor.getString(_cursorIndexOfHpTckYn);
        }
        _item.setHpTckYn(_tmpHpTckYn);
        final String _tmpTotSum;
        if (_cursor.isNull(_cursorIndexOfTotSum)) {
          _tmpTotSum = null;
        } else {
          _tmpTotSum = _cursor.getString(_cursorIndexOfTotSum);
        }
        _item.setTotSum(_tmpTotSum);
        final String _tmpOrdSno;
        if (_cursor.isNull(_cursorIndexOfOrdSno)) {
          _tmpOrdSno = null;
        } else {
          _tmpOrdSno = _cursor.getString(_cursorIndexOfOrdSno);
        }
        _item.setOrdSno(_tmpOrdSno);
        final String _tmpTckInfo;
        if (_cursor.isNull(_cursorIndexOfTckInfo)) {
          _tmpTckInfo = null;
        } else {
          _tmpTckInfo = _cursor.getString(_cursorIndexOfTckInfo);
        }
        _item.setTckInfo(_tmpTckInfo);
        final String _tmpStampMsg;
        if (_cursor.isNull(_cursorIndexOfStampMsg)) {
          _tmpStampMsg = null;
        } else {
          _tmpStampMsg = _cursor.getString(_cursorIndexOfStampMsg);
        }
        _item.setStampMsg(_tmpStampMsg);
        final String _tmpTakTimInfo;
        if (_cursor.isNull(_cursorIndexOfTakTimInfo)) {
          _tmpTakTimInfo = null;
        } else {
          _tmpTakTimInfo = _cursor.getString(_cursorIndexOfTakTimInfo);
        }
        _item.setTakTimInfo(_tmpTakTimInfo);
        final String _tmpRoundInfo;
        if (_cursor.isNull(_cursorIndexOfRoundInfo)) {
          _tmpRoundInfo = null;
        } else {
          _tmpRoundInfo = _cursor.getString(_cursorIndexOfRoundInfo);
        }
        _item.setRoundInfo(_tmpRoundInfo);
        final String _tmpUserChkYn;
        if (_cursor.isNull(_cursorIndexOfUserChkYn)) {
          _tmpUserChkYn = null;
        } else {
          _tmpUserChkYn = _cursor.getString(_cursorIndexOfUserChkYn);
        }
        _item.setUserChkYn(_tmpUserChkYn);
        final String _tmpAccessibilityText;
        if (_cursor.isNull(_cursorIndexOfAccessibilityText)) {
          _tmpAccessibilityText = null;
        } else {
          _tmpAccessibilityText = _cursor.getString(_cursorIndexOfAccessibilityText);
        }
        _item.setAccessibilityText(_tmpAccessibilityText);
        // The entity is added only after all 40 setters have run; if a read throws midway, that
        // entity is never added and the exception propagates.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on success and on exception
      // alike, so neither stays open when a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows matched by the SQL from LinList.decode with linSno bound as its one argument,
   * mapped into entities exactly as getDataAll does. A null linSno is bound as SQL NULL. No match
   * gives an empty list.
   */
  @Override
  public List<OfflineTckList> getTckList(final String linSno) {
    FaqCatList.decode("");
    final String _sql = LinList.decode("");
    // Acquired with an argument count of 1, matching the single bind at position 1 that follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (linSno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, linSno);
    }
    __db.assertNotSuspendingTransaction();
    // Runs only after linSno is bound; the stored binding is applied when DBUtil.query prepares
    // the statement, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per call and throw IllegalArgumentException if a
      // name is missing from this query's result.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfLinSno = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfUsrSno = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTimDte = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfTerSfr = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfTerSto = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfDay2 = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfTimTim = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfFrNam = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfToNam = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfRegDte = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfCorCod = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfBdCod = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfCorNam = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfBdCodNam = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfAdultTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfChildTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfMidTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfUniTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfBhTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfOldTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfDisTckCnt = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfCnt = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfCnt2 = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfAdmKndCod = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfDscTck = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfMrsMrnpNo = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfTckKndCod = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfFrToNam = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfDctCod = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfHpTckYn = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfTotSum = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfOrdSno = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfTckInfo = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfStampMsg = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfTakTimInfo = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfRoundInfo = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      final int _cursorIndexOfUserChkYn = CursorUtil.getColumnIndexOrThrow(_cursor, LinList.decode(""));
      final int _cursorIndexOfAccessibilityText = CursorUtil.getColumnIndexOrThrow(_cursor, FaqCatList.decode(""));
      // Sized to the number of matching rows, so a linSno that matches nothing yields an empty
      // list of capacity 0.
      final List<OfflineTckList> _result = new ArrayList<OfflineTckList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineTckList _item;
        _item = new OfflineTckList();
        final int _tmpID;
        // Fields are filled in the same order as getDataAll: the ID, then String columns guarded
        // by isNull, then the nine counters read directly, then the rest of the String columns.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpLinSno;
        if (_cursor.isNull(_cursorIndexOfLinSno)) {
          _tmpLinSno = null;
        } else {
          _tmpLinSno = _cursor.getString(_cursorIndexOfLinSno);
        }
        _item.setLinSno(_tmpLinSno);
        final String _tmpUsrSno;
        if (_cursor.isNull(_cursorIndexOfUsrSno)) {
          _tmpUsrSno = null;
        } else {
          _tmpUsrSno = _cursor.getString(_cursorIndexOfUsrSno);
        }
        _item.setUsrSno(_tmpUsrSno);
        final String _tmpTimDte;
        if (_cursor.isNull(_cursorIndexOfTimDte)) {
          _tmpTimDte = null;
        } else {
          _tmpTimDte = _cursor.getString(_cursorIndexOfTimDte);
        }
        _item.setTimDte(_tmpTimDte);
        final String _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getString(_cursorIndexOfDay);
        }
        _item.setDay(_tmpDay);
        final String _tmpTerSfr;
        if (_cursor.isNull(_cursorIndexOfTerSfr)) {
          _tmpTerSfr = null;
        } else {
          _tmpTerSfr = _cursor.getString(_cursorIndexOfTerSfr);
        }
        _item.setTerSfr(_tmpTerSfr);
        final String _tmpTerSto;
        if (_cursor.isNull(_cursorIndexOfTerSto)) {
          _tmpTerSto = null;
        } else {
          _tmpTerSto = _cursor.getString(_cursorIndexOfTerSto);
        }
        _item.setTerSto(_tmpTerSto);
        final String _tmpDay2;
        if (_cursor.isNull(_cursorIndexOfDay2)) {
          _tmpDay2 = null;
        } else {
          _tmpDay2 = _cursor.getString(_cursorIndexOfDay2);
        }
        _item.setDay2(_tmpDay2);
        final String _tmpTimTim;
        if (_cursor.isNull(_cursorIndexOfTimTim)) {
          _tmpTimTim = null;
        } else {
          _tmpTimTim = _cursor.getString(_cursorIndexOfTimTim);
        }
        _item.setTimTim(_tmpTimTim);
        final String _tmpFrNam;
        if (_cursor.isNull(_cursorIndexOfFrNam)) {
          _tmpFrNam = null;
        } else {
          _tmpFrNam = _cursor.getString(_cursorIndexOfFrNam);
        }
        _item.setFrNam(_tmpFrNam);
        final String _tmpToNam;
        if (_cursor.isNull(_cursorIndexOfToNam)) {
          _tmpToNam = null;
        } else {
          _tmpToNam = _cursor.getString(_cursorIndexOfToNam);
        }
        _item.setToNam(_tmpToNam);
        final String _tmpRegDte;
        if (_cursor.isNull(_cursorIndexOfRegDte)) {
          _tmpRegDte = null;
        } else {
          _tmpRegDte = _cursor.getString(_cursorIndexOfRegDte);
        }
        _item.setRegDte(_tmpRegDte);
        final String _tmpCorCod;
        if (_cursor.isNull(_cursorIndexOfCorCod)) {
          _tmpCorCod = null;
        } else {
          _tmpCorCod = _cursor.getString(_cursorIndexOfCorCod);
        }
        _item.setCorCod(_tmpCorCod);
        final String _tmpBdCod;
        if (_cursor.isNull(_cursorIndexOfBdCod)) {
          _tmpBdCod = null;
        } else {
          _tmpBdCod = _cursor.getString(_cursorIndexOfBdCod);
        }
        _item.setBdCod(_tmpBdCod);
        final String _tmpCorNam;
        if (_cursor.isNull(_cursorIndexOfCorNam)) {
          _tmpCorNam = null;
        } else {
          _tmpCorNam = _cursor.getString(_cursorIndexOfCorNam);
        }
        _item.setCorNam(_tmpCorNam);
        final String _tmpBdCodNam;
        if (_cursor.isNull(_cursorIndexOfBdCodNam)) {
          _tmpBdCodNam = null;
        } else {
          _tmpBdCodNam = _cursor.getString(_cursorIndexOfBdCodNam);
        }
        _item.setBdCodNam(_tmpBdCodNam);
        final int _tmpAdultTckCnt;
        // Counters are read with getInt and no null test, as in getDataAll.
        _tmpAdultTckCnt = _cursor.getInt(_cursorIndexOfAdultTckCnt);
        _item.setAdultTckCnt(_tmpAdultTckCnt);
        final int _tmpChildTckCnt;
        _tmpChildTckCnt = _cursor.getInt(_cursorIndexOfChildTckCnt);
        _item.setChildTckCnt(_tmpChildTckCnt);
        final int _tmpMidTckCnt;
        _tmpMidTckCnt = _cursor.getInt(_cursorIndexOfMidTckCnt);
        _item.setMidTckCnt(_tmpMidTckCnt);
        final int _tmpUniTckCnt;
        _tmpUniTckCnt = _cursor.getInt(_cursorIndexOfUniTckCnt);
        _item.setUniTckCnt(_tmpUniTckCnt);
        final int _tmpBhTckCnt;
        _tmpBhTckCnt = _cursor.getInt(_cursorIndexOfBhTckCnt);
        _item.setBhTckCnt(_tmpBhTckCnt);
        final int _tmpOldTckCnt;
        _tmpOldTckCnt = _cursor.getInt(_cursorIndexOfOldTckCnt);
        _item.setOldTckCnt(_tmpOldTckCnt);
        final int _tmpDisTckCnt;
        _tmpDisTckCnt = _cursor.getInt(_cursorIndexOfDisTckCnt);
        _item.setDisTckCnt(_tmpDisTckCnt);
        final int _tmpCnt;
        _tmpCnt = _cursor.getInt(_cursorIndexOfCnt);
        _item.setCnt(_tmpCnt);
        final int _tmpCnt2;
        _tmpCnt2 = _cursor.getInt(_cursorIndexOfCnt2);
        _item.setCnt2(_tmpCnt2);
        final String _tmpAdmKndCod;
        if (_cursor.isNull(_cursorIndexOfAdmKndCod)) {
          _tmpAdmKndCod = null;
        } else {
          _tmpAdmKndCod = _cursor.getString(_cursorIndexOfAdmKndCod);
        }
        _item.setAdmKndCod(_tmpAdmKndCod);
        final String _tmpDscTck;
        if (_cursor.isNull(_cursorIndexOfDscTck)) {
          _tmpDscTck = null;
        } else {
          _tmpDscTck = _cursor.getString(_cursorIndexOfDscTck);
        }
        _item.setDscTck(_tmpDscTck);
        final String _tmpMrsMrnpNo;
        if (_cursor.isNull(_cursorIndexOfMrsMrnpNo)) {
          _tmpMrsMrnpNo = null;
        } else {
          _tmpMrsMrnpNo = _cursor.getString(_cursorIndexOfMrsMrnpNo);
        }
        _item.setMrsMrnpNo(_tmpMrsMrnpNo);
        final String _tmpTckKndCod;
        if (_cursor.isNull(_cursorIndexOfTckKndCod)) {
          _tmpTckKndCod = null;
        } else {
          _tmpTckKndCod = _cursor.getString(_cursorIndexOfTckKndCod);
        }
        _item.setTckKndCod(_tmpTckKndCod);
        final String _tmpFrToNam;
        if (_cursor.isNull(_cursorIndexOfFrToNam)) {
          _tmpFrToNam = null;
        } else {
          _tmpFrToNam = _cursor.getString(_cursorIndexOfFrToNam);
        }
        _item.setFrToNam(_tmpFrToNam);
        final String _tmpDctCod;
        if (_cursor.isNull(_cursorIndexOfDctCod)) {
          _tmpDctCod = null;
        } else {
          _tmpDctCod = _cursor.getString(_cursorIndexOfDctCod);
        }
        _item.setDctCod(_tmpDctCod);
        final String _tmpHpTckYn;
        if (_cursor.isNull(_cursorIndexOfHpTckYn)) {
          _tmpHpTckYn = null;
        } else {
          _tmpHpTckYn = _cursor.getString(_cursorIndexOfHpTckYn);
        }
        _item.setHpTckYn(_tmpHpTckYn);
        final String _tmpTotSum;
        if (_cursor.isNull(_cursorIndexOfTotSum)) {
          _tmpTotSum = null;
        } else {
          _tmpTotSum = _cursor.getString(_cursorIndexOfTotSum);
        }
        _item.setTotSum(_tmpTotSum);
        final String _tmpOrdSno;
        if (_cursor.isNull(_cursorIndexOfOrdSno)) {
          _tmpOrdSno = null;
        } else {
          _tmpOrdSno = _cursor.getString(_cursorIndexOfOrdSno);
        }
        _item.setOrdSno(_tmpOrdSno);
        final String _tmpTckInfo;
        if (_cursor.isNull(_cursorIndexOfTckInfo)) {
          _tmpTckInfo = null;
        } else {
          _tmpTckInfo = _cursor.getString(_cursorIndexOfTckInfo);
        }
        _item.setTckInfo(_tmpTckInfo);
        final String _tmpStampMsg;
        if (_cursor.isNull(_cursorIndexOfStampMsg)) {
          _tmpStampMsg = null;
        } else {
          _tmpStampMsg = _cursor.getString(_cursorIndexOfStampMsg);
        }
        _item.setStampMsg(_tmpStampMsg);
        final String _tmpTakTimInfo;
        if (_cursor.isNull(_cursorIndexOfTakTimInfo)) {
          _tmpTakTimInfo = null;
        } else {
          _tmpTakTimInfo = _cursor.getString(_cursorIndexOfTakTimInfo);
        }
        _item.setTakTimInfo(_tmpTakTimInfo);
        final String _tmpRoundInfo;
        if (_cursor.isNull(_cursorIndexOfRoundInfo)) {
          _tmpRoundInfo = null;
        } else {
          _tmpRoundInfo = _cursor.getString(_cursorIndexOfRoundInfo);
        }
        _item.setRoundInfo(_tmpRoundInfo);
        final String _tmpUserChkYn;
        if (_cursor.isNull(_cursorIndexOfUserChkYn)) {
          _tmpUserChkYn = null;
        } else {
          _tmpUserChkYn = _cursor.getString(_cursorIndexOfUserChkYn);
        }
        _item.setUserChkYn(_tmpUserChkYn);
        final String _tmpAccessibilityText;
        if (_cursor.isNull(_cursorIndexOfAccessibilityText)) {
          _tmpAccessibilityText = null;
        } else {
          _tmpAccessibilityText = _cursor.getString(_cursorIndexOfAccessibilityText);
        }
        _item.setAccessibilityText(_tmpAccessibilityText);
        // Appended only after the entity is fully populated.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here keeps both from leaking when any lookup or
      // read above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converter classes, which fits the code above, where every
   * field goes through bindString, bindLong, getString or getInt. Collections.emptyList is
   * immutable, so callers cannot add to the returned list.
   */
  public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
