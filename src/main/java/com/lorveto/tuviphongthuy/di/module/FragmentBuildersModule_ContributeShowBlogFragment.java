/*
 * Registers a Dagger Android subcomponent for ShowDetailWebFragment. The @Binds @IntoMap method
 * maps ShowDetailWebFragment.class to the subcomponent's factory, and dagger.android takes that
 * factory from the map to create an injector when the fragment asks for injection. The
 * subcomponent adds no modules and carries no scope annotation.
 */
package com.lorveto.tuviphongthuy.di.module;

import com.lorveto.tuviphongthuy.ui.internet.blog.ShowDetailWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeShowBlogFragment.ShowDetailWebFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeShowBlogFragment {
  private FragmentBuildersModule_ContributeShowBlogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShowDetailWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowDetailWebFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ShowDetailWebFragmentSubcomponent extends AndroidInjector<ShowDetailWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowDetailWebFragment> {}
  }
}
