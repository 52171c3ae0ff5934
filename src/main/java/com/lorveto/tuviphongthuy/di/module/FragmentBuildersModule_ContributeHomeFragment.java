/*
 * Makes HomeFragment injectable through dagger.android. The @Binds @IntoMap method stores the
 * HomeFragmentSubcomponent factory under the HomeFragment.class key, and that entry is used to
 * build the fragment's injector when it requests injection. The subcomponent lists no modules or
 * scope.
 */
package com.lorveto.tuviphongthuy.di.module;

import com.lorveto.tuviphongthuy.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeFragment {
  private FragmentBuildersModule_ContributeHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
