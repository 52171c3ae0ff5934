/*
 * Empty interface that AppDatabase.userDao returns and LocalDataSource receives.
 */
package com.lorveto.tuviphongthuy.db.dao

interface UserDao {
}
