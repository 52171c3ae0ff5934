/*
 * Registers a Dagger Android subcomponent for TuoiConGiapFragment. The @Binds @IntoMap method maps
 * TuoiConGiapFragment.class to the subcomponent's factory, and dagger.android uses that entry to
 * create an injector when the fragment requests injection. Because the subcomponent declares no
 * modules of its own, it injects only from bindings its parent exposes.
 */
package com.lorveto.tuviphongthuy.di.module;

import com.lorveto.tuviphongthuy.ui.tuvi.TuoiConGiapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeTuoiConGiapFragment.TuoiConGiapFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeTuoiConGiapFragment {
  private FragmentBuildersModule_ContributeTuoiConGiapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TuoiConGiapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TuoiConGiapFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface TuoiConGiapFragmentSubcomponent extends AndroidInjector<TuoiConGiapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TuoiConGiapFragment> {}
  }
}
