package com.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects the first column of every result row, in cursor order.
 */
class TerminalDblCodsCallable implements Callable<List<String>> {
  TerminalDblCodsCallable(TerminalsDAO_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = dao;
    this.query = roomSQLiteQuery;
  }

  @Override
  public List<String> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // The list is presized to the row count. An empty result gives an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // NULL values are kept as null entries, so the list size always equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The query is released only here, so call() can run repeatedly.
   */
  @Override
  protected void finalize() {
    query.release();
  }

  final TerminalsDAO_Impl dao;

  final RoomSQLiteQuery query;
}
