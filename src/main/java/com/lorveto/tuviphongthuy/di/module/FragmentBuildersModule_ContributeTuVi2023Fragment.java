/*
 * Makes TuViFragment injectable through dagger.android. The @Binds @IntoMap method places the
 * TuViFragmentSubcomponent factory into the injector map under TuViFragment.class, and the
 * fragment's injection request looks up that key to build its injector. The subcomponent defines
 * no modules or scope.
 */
package com.lorveto.tuviphongthuy.di.module;

import com.lorveto.tuviphongthuy.ui.tuvi.TuViFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeTuVi2023Fragment.TuViFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeTuVi2023Fragment {
  private FragmentBuildersModule_ContributeTuVi2023Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(TuViFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TuViFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface TuViFragmentSubcomponent extends AndroidInjector<TuViFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TuViFragment> {}
  }
}
