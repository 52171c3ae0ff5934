/*
 * Builds LocalDataSource objects for Dagger. get pulls a UserDao from the held provider and hands
 * it to newInstance, which calls the constructor, so each get call returns a new LocalDataSource.
 */
package com.lorveto.tuviphongthuy.db;

import com.lorveto.tuviphongthuy.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link LocalDataSource}.
 */
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<UserDao> userDaoProvider;

  public LocalDataSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // The DAO is fetched again on every call, so the provider decides whether instances share one
    // UserDao.
    return newInstance(userDaoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new LocalDataSource_Factory(userDaoProvider);
  }

  public static LocalDataSource newInstance(UserDao userDao) {
    return new LocalDataSource(userDao);
  }
}
