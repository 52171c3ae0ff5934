/*
 * Adds DetalleFragment to the Dagger Android injector map. The @Binds @IntoMap method keys the
 * DetalleFragmentSubcomponent factory by DetalleFragment.class, so an injection request for that
 * fragment finds this factory and creates an injector. The subcomponent has no modules or scope
 * annotation.
 */
package com.lorveto.tuviphongthuy.di.module;

import com.lorveto.tuviphongthuy.ui.tuvi.DetalleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeDetalleFragment.DetalleFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDetalleFragment {
  private FragmentBuildersModule_ContributeDetalleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetalleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetalleFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DetalleFragmentSubcomponent extends AndroidInjector<DetalleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetalleFragment> {}
  }
}
