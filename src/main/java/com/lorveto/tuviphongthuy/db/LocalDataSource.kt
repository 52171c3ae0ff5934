/*
 * Holds a UserDao received through @Inject constructor injection and declares no other members.
 */
package com.lorveto.tuviphongthuy.db

import com.lorveto.tuviphongthuy.db.dao.UserDao

import javax.inject.Inject

class LocalDataSource @Inject constructor(private val userDao: UserDao) {
}
