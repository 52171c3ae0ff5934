/*
 * Registers a Dagger Android subcomponent for ShowListFragment. The @Binds @IntoMap method maps
 * ShowListFragment.class to the subcomponent's factory, and dagger.android uses that map entry to
 * build an injector when the fragment requests injection. The subcomponent declares no modules or
 * scope of its own.
 */
package com.lorveto.tuviphongthuy.di.module;

import com.lorveto.tuviphongthuy.ui.internet.blog.ShowListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeBlogTuViFragment.ShowListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBlogTuViFragment {
  private FragmentBuildersModule_ContributeBlogTuViFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShowListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ShowListFragmentSubcomponent extends AndroidInjector<ShowListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowListFragment> {}
  }
}
