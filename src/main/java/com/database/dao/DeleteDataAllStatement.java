package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.database.ContactRepository;
import com.renladex.request.UpdateTckInfoRequest;

/**
 * Shared statement for UserActivitiesDAO_Impl, built once from createQuery.
 */
class DeleteDataAllStatement extends SharedSQLiteStatement {
  final UserActivitiesDAO_Impl dao;

  DeleteDataAllStatement(UserActivitiesDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  public String createQuery() {
    // The first decoded value is not used.
    ContactRepository.decodeString("");
    return UpdateTckInfoRequest.xorDecode("");
  }
}
