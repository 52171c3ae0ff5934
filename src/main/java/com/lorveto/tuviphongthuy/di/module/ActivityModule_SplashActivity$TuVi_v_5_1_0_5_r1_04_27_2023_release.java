/*
 * Registers a Dagger Android subcomponent for SplashActivity. The @Binds @IntoMap method maps
 * SplashActivity.class to the subcomponent's factory, and dagger.android reads that map when the
 * activity asks to be injected. The subcomponent carries the PerActivity scope and includes
 * FragmentBuildersModule, so its fragment bindings hang under the activity's injector.
 */
package com.lorveto.tuviphongthuy.di.module;

import com.lorveto.goodmorningloveimgae.di.scope.PerActivity;
import com.lorveto.tuviphongthuy.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_SplashActivity$TuVi_v_5_1_0_5_r1_04_27_2023_release.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_SplashActivity$TuVi_v_5_1_0_5_r1_04_27_2023_release {
  /**
   * The private constructor keeps this abstract module from being instantiated, since Dagger only
   * reads its annotations and abstract bindings.
   */
  private ActivityModule_SplashActivity$TuVi_v_5_1_0_5_r1_04_27_2023_release() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(
      modules = {
          FragmentBuildersModule.class
          }
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
