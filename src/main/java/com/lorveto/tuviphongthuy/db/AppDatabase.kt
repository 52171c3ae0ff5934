/*
 * Abstract RoomDatabase subclass whose only member hands out a UserDao.
 */
package com.lorveto.tuviphongthuy.db

import androidx.room.RoomDatabase

import com.lorveto.tuviphongthuy.db.dao.UserDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
}
