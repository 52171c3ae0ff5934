/*
 * Supplies UserDao for Dagger by delegating to DatabaseModule.provideCategoryDao with an
 * AppDatabase taken from the held provider. get fetches the database on each call and routes
 * through the static provideCategoryDao, which callers that already hold both objects can also
 * call directly.
 */
package com.lorveto.tuviphongthuy.di.module;

import com.lorveto.tuviphongthuy.db.AppDatabase;
import com.lorveto.tuviphongthuy.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCategoryDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // The module instance is fixed at construction, while the database comes fresh from its
    // provider each time.
    return provideCategoryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCategoryDaoFactory(module, dbProvider);
  }

  public static UserDao provideCategoryDao(DatabaseModule instance, AppDatabase db) {
    // If the module method returns null, checkNotNullFromProvides throws at provision time, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(db));
  }
}
