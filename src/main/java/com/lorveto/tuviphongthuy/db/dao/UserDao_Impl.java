/*
 * Implements UserDao by keeping the RoomDatabase it was built with and adds no methods of its own.
 */
package com.lorveto.tuviphongthuy.db.dao;

import androidx.room.RoomDatabase;

public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
