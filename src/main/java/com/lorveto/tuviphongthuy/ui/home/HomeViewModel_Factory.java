/*
 * Builds HomeViewModel objects for Dagger. get takes a LocalDataSource from the held provider and
 * passes it to newInstance, which calls the constructor, so each get call returns a new view
 * model.
 */
package com.lorveto.tuviphongthuy.ui.home;

import com.lorveto.tuviphongthuy.db.LocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  public HomeViewModel_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HomeViewModel get() {
    // The data source is requested again on every call, and the provider's scope decides whether
    // view models share one LocalDataSource.
    return newInstance(localDataSourceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<LocalDataSource> localDataSourceProvider) {
    return new HomeViewModel_Factory(localDataSourceProvider);
  }

  public static HomeViewModel newInstance(LocalDataSource localDataSource) {
    return new HomeViewModel(localDataSource);
  }
}
