/*
 * Implements the empty CommonQueryDAO by keeping the given RoomDatabase; it runs no queries and
 * needs no type converters.
 */
package com.database.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class CommonQueryDAO_Impl implements CommonQueryDAO {
  private final RoomDatabase __db;

  public CommonQueryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
