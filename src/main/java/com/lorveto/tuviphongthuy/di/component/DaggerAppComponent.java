/*
 * Builds the app's object graph by hand. A Builder takes the Application, and initialize chains
 * providers from it to a Context, the database, a UserDao, a LocalDataSource, three view models
 * and a ViewModelFactory. inject(MyApplication) then gives the app a dispatching injector keyed by
 * the two activity classes. When an activity is injected, its factory creates a per-activity
 * subcomponent. That subcomponent gives the activity its own dispatching injector, covering both
 * activities and six fragment types, plus the component-wide ViewModelFactory. Context,
 * AppDatabase, UserDao and ViewModelFactory are cached once per component through DoubleCheck,
 * while subcomponent factories, subcomponents and dispatching injectors are made anew on each
 * request.
 */
package com.lorveto.tuviphongthuy.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lorveto.tuviphongthuy.MyApplication;
import com.lorveto.tuviphongthuy.MyApplication_MembersInjector;
import com.lorveto.tuviphongthuy.base.BaseActivity_MembersInjector;
import com.lorveto.tuviphongthuy.db.AppDatabase;
import com.lorveto.tuviphongthuy.db.LocalDataSource;
import com.lorveto.tuviphongthuy.db.LocalDataSource_Factory;
import com.lorveto.tuviphongthuy.db.dao.UserDao;
import com.lorveto.tuviphongthuy.di.ViewModelFactory;
import com.lorveto.tuviphongthuy.di.ViewModelFactory_Factory;
import com.lorveto.tuviphongthuy.di.module.ActivityModule_MainActivity$TuVi_v_5_1_0_5_r1_04_27_2023_release.MainActivitySubcomponent;
import com.lorveto.tuviphongthuy.di.module.ActivityModule_SplashActivity$TuVi_v_5_1_0_5_r1_04_27_2023_release.SplashActivitySubcomponent;
import com.lorveto.tuviphongthuy.di.module.ApplicationModule;
import com.lorveto.tuviphongthuy.di.module.ApplicationModule_ProvideContextFactory;
import com.lorveto.tuviphongthuy.di.module.DatabaseModule;
import com.lorveto.tuviphongthuy.di.module.DatabaseModule_GetDatabaseFactory;
import com.lorveto.tuviphongthuy.di.module.DatabaseModule_ProvideCategoryDaoFactory;
import com.lorveto.tuviphongthuy.di.module.FragmentBuildersModule_ContributeBlogTuViFragment.ShowListFragmentSubcomponent;
import com.lorveto.tuviphongthuy.di.module.FragmentBuildersModule_ContributeDetalleFragment.DetalleFragmentSubcomponent;
import com.lorveto.tuviphongthuy.di.module.FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent;
import com.lorveto.tuviphongthuy.di.module.FragmentBuildersModule_ContributeShowBlogFragment.ShowDetailWebFragmentSubcomponent;
import com.lorveto.tuviphongthuy.di.module.FragmentBuildersModule_ContributeTuVi2023Fragment.TuViFragmentSubcomponent;
import com.lorveto.tuviphongthuy.di.module.FragmentBuildersModule_ContributeTuoiConGiapFragment.TuoiConGiapFragmentSubcomponent;
import com.lorveto.tuviphongthuy.ui.home.HomeFragment;
import com.lorveto.tuviphongthuy.ui.internet.blog.ShowDetailWebFragment;
import com.lorveto.tuviphongthuy.ui.internet.blog.ShowListFragment;
import com.lorveto.tuviphongthuy.ui.main.MainActivity;
import com.lorveto.tuviphongthuy.ui.main.MainViewModel;
import com.lorveto.tuviphongthuy.ui.main.MainViewModel_Factory;
import com.lorveto.tuviphongthuy.ui.splash.SplashActivity;
import com.lorveto.tuviphongthuy.ui.splash.SplashViewModel;
import com.lorveto.tuviphongthuy.ui.splash.SplashViewModel_Factory;
import com.lorveto.tuviphongthuy.ui.tuvi.DetalleFragment;
import com.lorveto.tuviphongthuy.ui.tuvi.TuViFragment;
import com.lorveto.tuviphongthuy.ui.tuvi.TuViViewModel;
import com.lorveto.tuviphongthuy.ui.tuvi.TuViViewModel_Factory;
import com.lorveto.tuviphongthuy.ui.tuvi.TuoiConGiapFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * These suppressions cover the raw Provider casts in the map builders below, which let a provider
 * of one specific subcomponent factory sit in a map whose values are typed as providers of
 * AndroidInjector.Factory<?>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Self reference captured by the anonymous providers in initialize and handed to every
  // subcomponent factory, so all subcomponents read the provider fields and cached singletons of
  // this one component instance.
  private final DaggerAppComponent appComponent = this;

  // Each get() returns a new MainActivitySubcomponentFactory; nothing is cached. This field is
  // read both by the application-level injector map and by the map of every activity subcomponent.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Same pattern as the main activity provider: a new SplashActivitySubcomponentFactory per get(),
  // shared by the root map and both activity subcomponents' maps.
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Not wrapped in DoubleCheck, so this component caches no MainViewModel; every get() goes
  // through MainViewModel_Factory with the shared localDataSourceProvider.
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<TuViViewModel> tuViViewModelProvider;

  // Keyed by ViewModel class with three entries; the values are the unscoped view model providers,
  // so a lookup yields a provider to call, not a ready instance.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Wrapped in DoubleCheck: the first get() builds one ViewModelFactory over the view model map,
  // and every later call, from either activity subcomponent, returns that same object.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // DoubleCheck-cached Context from ApplicationModule, built from applicationProvider; the
  // database provider is built from this one, so all of them share a single Context per component.
  private Provider<Context> provideContextProvider;

  // Returns the exact Application passed to the builder on every get(), with no copying.
  private Provider<Application> applicationProvider;

  // One AppDatabase per component, created lazily on the first get() by DatabaseModule from the
  // cached Context rather than during initialize.
  private Provider<AppDatabase> getDatabaseProvider;

  // One UserDao per component, taken from the cached database; it is the only input that
  // LocalDataSource receives here.
  private Provider<UserDao> provideCategoryDaoProvider;

  // No DoubleCheck wrapper, so this component does no caching of LocalDataSource; all three view
  // model factories read through this single provider.
  private Provider<LocalDataSource> localDataSourceProvider;

  // Reachable only through Builder.build, which ensures a non-null Application; every provider
  // field is assigned before the constructor returns, so no injection can see a null field.
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      DatabaseModule databaseModuleParam, Application applicationParam) {
    initialize(applicationModuleParam, databaseModuleParam, applicationParam);
  }

  // Entry point for creating the component; the caller must supply application() before build() or
  // build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new two-entry map on each call, mapping each activity class to its subcomponent
  // factory provider. Fragment classes are absent, so the injector built from it serves only the
  // two activities.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).build();
  }

  // Creates a fresh DispatchingAndroidInjector on every call from the class map plus an empty
  // string-keyed map; the component keeps no reference to it.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order matters here: each create call reads provider fields assigned above it, so the chain
  // Application, Context, database, DAO, data source, view models, map, ViewModelFactory must keep
  // this sequence. Moving a line up would hand it a field that is still null. The two activity
  // factory providers depend on nothing and can stay first.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final DatabaseModule databaseModuleParam, final Application applicationParam) {
    // The anonymous provider defers building the factory until an activity is injected; the
    // factory it returns holds this component through appComponent.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    // InstanceFactory wraps the already-built Application so it can feed the provider-based module
    // factories that follow.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the Context a per-component singleton; a second component built from
    // another Builder gets its own.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider));
    this.getDatabaseProvider = DoubleCheck.provider(DatabaseModule_GetDatabaseFactory.create(databaseModuleParam, provideContextProvider));
    this.provideCategoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCategoryDaoFactory.create(databaseModuleParam, getDatabaseProvider));
    // The three view models share this one provider, so whatever they share underneath comes from
    // the cached DAO, not from a cached data source.
    this.localDataSourceProvider = LocalDataSource_Factory.create(provideCategoryDaoProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(localDataSourceProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(localDataSourceProvider);
    this.tuViViewModelProvider = TuViViewModel_Factory.create(localDataSourceProvider);
    // builder(3) is sized for exactly three entries; adding a view model means adding its provider
    // field, its create line above and a put here, keeping the count in step.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(TuViViewModel.class, (Provider) tuViViewModelProvider).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Must be called after build(); it sets the app's androidInjector to one that can create
  // MainActivity and SplashActivity subcomponents.
  @Override
  public void inject(MyApplication app) {
    injectMyApplication(app);
  }

  // Returns the same instance it was given, after its injector field has been set.
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Holds the only caller-supplied input; the two modules are never passed in but created fresh
  // inside build().
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so the stored field is non-null whenever
      // this method has returned.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so a component is never
      // built without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call makes a new component with new module objects, so calling build() twice yields
      // two independent sets of DoubleCheck singletons, including two AppDatabase instances.
      return new DaggerAppComponent(new ApplicationModule(), new DatabaseModule(), application);
    }
  }

  // Created anew by each get() of mainActivitySubcomponentFactoryProvider; it holds only the
  // parent component and no per-activity state.
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Every call returns a new subcomponent, so two MainActivity instances never share fragment
      // factory providers or injectors.
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Mirrors the MainActivity factory but builds a SplashActivitySubcomponentImpl, whose fragment
  // factories are its own nested classes.
  private static final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves one MainActivity injection. It owns six fragment factory providers and borrows the two
  // activity factory providers and the ViewModelFactory from the parent component.
  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Self reference given to each fragment factory so the fragment subcomponents can reach this
     * activity scope.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * All six fragment providers are assigned in initialize during construction, before inject can
     * ever run.
     */
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<TuViFragmentSubcomponent.Factory> tuViFragmentSubcomponentFactoryProvider;

    private Provider<TuoiConGiapFragmentSubcomponent.Factory> tuoiConGiapFragmentSubcomponentFactoryProvider;

    private Provider<DetalleFragmentSubcomponent.Factory> detalleFragmentSubcomponentFactoryProvider;

    private Provider<ShowListFragmentSubcomponent.Factory> showListFragmentSubcomponentFactoryProvider;

    private Provider<ShowDetailWebFragmentSubcomponent.Factory> showDetailWebFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed on to initialize but never stored in a field.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivityParam) {
      this.appComponent = appComponent;

      initialize(mainActivityParam);

    }

    /**
     * Each provider returns a new fragment factory per get(), tied to both this subcomponent and
     * the root component. None reads another field of this scope, so their order here is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MainActivity mainActivityParam) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.tuViFragmentSubcomponentFactoryProvider = new Provider<TuViFragmentSubcomponent.Factory>() {
        @Override
        public TuViFragmentSubcomponent.Factory get() {
          return new TuViFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.tuoiConGiapFragmentSubcomponentFactoryProvider = new Provider<TuoiConGiapFragmentSubcomponent.Factory>() {
        @Override
        public TuoiConGiapFragmentSubcomponent.Factory get() {
          return new TuoiConGiapFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.detalleFragmentSubcomponentFactoryProvider = new Provider<DetalleFragmentSubcomponent.Factory>() {
        @Override
        public DetalleFragmentSubcomponent.Factory get() {
          return new DetalleFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.showListFragmentSubcomponentFactoryProvider = new Provider<ShowListFragmentSubcomponent.Factory>() {
        @Override
        public ShowListFragmentSubcomponent.Factory get() {
          return new ShowListFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.showDetailWebFragmentSubcomponentFactoryProvider = new Provider<ShowDetailWebFragmentSubcomponent.Factory>() {
        @Override
        public ShowDetailWebFragmentSubcomponent.Factory get() {
          return new ShowDetailWebFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Fills MainActivity's injector and ViewModel factory fields; fragment injections that go
     * through this activity then use the injector set here.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Eight entries: the two activity providers read from the parent plus this scope's six
     * fragment providers, matching newMapBuilder(8). A fragment class missing here could not be
     * resolved through this activity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(TuViFragment.class, (Provider) tuViFragmentSubcomponentFactoryProvider).put(TuoiConGiapFragment.class, (Provider) tuoiConGiapFragmentSubcomponentFactoryProvider).put(DetalleFragment.class, (Provider) detalleFragmentSubcomponentFactoryProvider).put(ShowListFragment.class, (Provider) showListFragmentSubcomponentFactoryProvider).put(ShowDetailWebFragment.class, (Provider) showDetailWebFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Makes a new map and injector on each call, so every injected MainActivity receives its own
     * dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Sets the android injector first, then the view model factory. The factory is the parent's
     * single DoubleCheck instance, so every activity of this component gets the identical object.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Binds any HomeFragment created under a MainActivity to this activity subcomponent and to the
     * root component.
     */
    private static final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Holds references to the root and activity scopes; the HomeFragment argument is not kept.
     */
    private static final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          HomeFragment homeFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      /**
       * Empty body: injecting a HomeFragment through this subcomponent sets none of its fields.
       */
      @Override
      public void inject(HomeFragment arg0) {
      }
    }

    /**
     * Same factory shape for TuViFragment: null-checks the fragment and returns a new subcomponent
     * bound to this MainActivity scope.
     */
    private static final class TuViFragmentSubcomponentFactory implements TuViFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TuViFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public TuViFragmentSubcomponent create(TuViFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TuViFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Keeps both scope references and discards the TuViFragment passed in.
     */
    private static final class TuViFragmentSubcomponentImpl implements TuViFragmentSubcomponent {
      private final TuViFragmentSubcomponentImpl tuViFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TuViFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          TuViFragment tuViFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      /**
       * Leaves the fragment as it is; no member of TuViFragment is set from this graph.
       */
      @Override
      public void inject(TuViFragment arg0) {
      }
    }

    /**
     * Produces a TuoiConGiapFragment subcomponent tied to this MainActivity scope; one factory per
     * provider get().
     */
    private static final class TuoiConGiapFragmentSubcomponentFactory implements TuoiConGiapFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TuoiConGiapFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public TuoiConGiapFragmentSubcomponent create(TuoiConGiapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TuoiConGiapFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Stores only the root and activity scopes; the fragment parameter is dropped after
     * construction.
     */
    private static final class TuoiConGiapFragmentSubcomponentImpl implements TuoiConGiapFragmentSubcomponent {
      private final TuoiConGiapFragmentSubcomponentImpl tuoiConGiapFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TuoiConGiapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          TuoiConGiapFragment tuoiConGiapFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      /**
       * No statements, so the call returns without touching the TuoiConGiapFragment.
       */
      @Override
      public void inject(TuoiConGiapFragment arg0) {
      }
    }

    /**
     * Creates DetalleFragment subcomponents under this MainActivity, rejecting a null fragment
     * first.
     */
    private static final class DetalleFragmentSubcomponentFactory implements DetalleFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DetalleFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public DetalleFragmentSubcomponent create(DetalleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetalleFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Like its siblings, keeps the two scope references and ignores the DetalleFragment argument.
     */
    private static final class DetalleFragmentSubcomponentImpl implements DetalleFragmentSubcomponent {
      private final DetalleFragmentSubcomponentImpl detalleFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DetalleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          DetalleFragment detalleFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      /**
       * Does nothing to the DetalleFragment it receives.
       */
      @Override
      public void inject(DetalleFragment arg0) {
      }
    }

    /**
     * Creates ShowListFragment subcomponents for fragments living under this MainActivity.
     */
    private static final class ShowListFragmentSubcomponentFactory implements ShowListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ShowListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ShowListFragmentSubcomponent create(ShowListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShowListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Holds the root and activity scopes only; the ShowListFragment is not retained.
     */
    private static final class ShowListFragmentSubcomponentImpl implements ShowListFragmentSubcomponent {
      private final ShowListFragmentSubcomponentImpl showListFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ShowListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ShowListFragment showListFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      /**
       * Returns without setting anything on the ShowListFragment.
       */
      @Override
      public void inject(ShowListFragment arg0) {
      }
    }

    /**
     * Last of the six fragment factories in this scope; builds ShowDetailWebFragment subcomponents
     * after a null check.
     */
    private static final class ShowDetailWebFragmentSubcomponentFactory implements ShowDetailWebFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ShowDetailWebFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ShowDetailWebFragmentSubcomponent create(ShowDetailWebFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShowDetailWebFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Carries the root and activity references; the ShowDetailWebFragment argument is not stored.
     */
    private static final class ShowDetailWebFragmentSubcomponentImpl implements ShowDetailWebFragmentSubcomponent {
      private final ShowDetailWebFragmentSubcomponentImpl showDetailWebFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ShowDetailWebFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ShowDetailWebFragment showDetailWebFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      /**
       * Body is empty, so the ShowDetailWebFragment receives no injected members.
       */
      @Override
      public void inject(ShowDetailWebFragment arg0) {
      }
    }
  }

  // Serves one SplashActivity injection with the same layout as the MainActivity scope: six
  // fragment factory providers of its own, with the activity factories and ViewModelFactory read
  // from the parent.
  private static final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    /**
     * Self reference handed to this scope's fragment factories so their subcomponents point at the
     * splash scope, not the main one.
     */
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * A separate set of fragment providers from the MainActivity scope; fragments resolved through
     * a SplashActivity's injector go through these.
     */
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<TuViFragmentSubcomponent.Factory> tuViFragmentSubcomponentFactoryProvider;

    private Provider<TuoiConGiapFragmentSubcomponent.Factory> tuoiConGiapFragmentSubcomponentFactoryProvider;

    private Provider<DetalleFragmentSubcomponent.Factory> detalleFragmentSubcomponentFactoryProvider;

    private Provider<ShowListFragmentSubcomponent.Factory> showListFragmentSubcomponentFactoryProvider;

    private Provider<ShowDetailWebFragmentSubcomponent.Factory> showDetailWebFragmentSubcomponentFactoryProvider;

    /**
     * Stores the parent, then assigns all six fragment providers via initialize before the object
     * is returned.
     */
    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity splashActivityParam) {
      this.appComponent = appComponent;

      initialize(splashActivityParam);

    }

    /**
     * The unqualified factory names here resolve to the nested classes of
     * SplashActivitySubcomponentImpl, not the same-named ones inside MainActivitySubcomponentImpl,
     * which is why each receives splashActivitySubcomponentImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SplashActivity splashActivityParam) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponent, splashActivitySubcomponentImpl);
        }
      };
      this.tuViFragmentSubcomponentFactoryProvider = new Provider<TuViFragmentSubcomponent.Factory>() {
        @Override
        public TuViFragmentSubcomponent.Factory get() {
          return new TuViFragmentSubcomponentFactory(appComponent, splashActivitySubcomponentImpl);
        }
      };
      this.tuoiConGiapFragmentSubcomponentFactoryProvider = new Provider<TuoiConGiapFragmentSubcomponent.Factory>() {
        @Override
        public TuoiConGiapFragmentSubcomponent.Factory get() {
          return new TuoiConGiapFragmentSubcomponentFactory(appComponent, splashActivitySubcomponentImpl);
        }
      };
      this.detalleFragmentSubcomponentFactoryProvider = new Provider<DetalleFragmentSubcomponent.Factory>() {
        @Override
        public DetalleFragmentSubcomponent.Factory get() {
          return new DetalleFragmentSubcomponentFactory(appComponent, splashActivitySubcomponentImpl);
        }
      };
      this.showListFragmentSubcomponentFactoryProvider = new Provider<ShowListFragmentSubcomponent.Factory>() {
        @Override
        public ShowListFragmentSubcomponent.Factory get() {
          return new ShowListFragmentSubcomponentFactory(appComponent, splashActivitySubcomponentImpl);
        }
      };
      this.showDetailWebFragmentSubcomponentFactoryProvider = new Provider<ShowDetailWebFragmentSubcomponent.Factory>() {
        @Override
        public ShowDetailWebFragmentSubcomponent.Factory get() {
          return new ShowDetailWebFragmentSubcomponentFactory(appComponent, splashActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Sets SplashActivity's injector and view model factory through injectSplashActivity.
     */
    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Same eight keys as the main activity's map, but the six fragment values are this splash
     * scope's providers; the two activity values are the shared parent providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(TuViFragment.class, (Provider) tuViFragmentSubcomponentFactoryProvider).put(TuoiConGiapFragment.class, (Provider) tuoiConGiapFragmentSubcomponentFactoryProvider).put(DetalleFragment.class, (Provider) detalleFragmentSubcomponentFactoryProvider).put(ShowListFragment.class, (Provider) showListFragmentSubcomponentFactoryProvider).put(ShowDetailWebFragment.class, (Provider) showDetailWebFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector per call; nothing is cached on this subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Uses the same parent ViewModelFactory instance as MainActivity, since
     * viewModelFactoryProvider is DoubleCheck-cached on the root component.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Splash-scope twin of the home fragment factory; each subcomponent it creates refers to this
     * SplashActivity scope.
     */
    private static final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
      }

      @Override
      public HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(appComponent, splashActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Keeps the root and splash references; the HomeFragment argument is discarded.
     */
    private static final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
          HomeFragment homeFragmentParam) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


      }

      /**
       * Empty, so a HomeFragment injected under SplashActivity gets no fields set.
       */
      @Override
      public void inject(HomeFragment arg0) {
      }
    }

    /**
     * Creates TuViFragment subcomponents bound to the splash scope after a null check.
     */
    private static final class TuViFragmentSubcomponentFactory implements TuViFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private TuViFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
      }

      @Override
      public TuViFragmentSubcomponent create(TuViFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TuViFragmentSubcomponentImpl(appComponent, splashActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Holds both scope references only; the TuViFragment itself is not kept.
     */
    private static final class TuViFragmentSubcomponentImpl implements TuViFragmentSubcomponent {
      private final TuViFragmentSubcomponentImpl tuViFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private TuViFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
          TuViFragment tuViFragmentParam) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


      }

      /**
       * Performs no injection on the TuViFragment.
       */
      @Override
      public void inject(TuViFragment arg0) {
      }
    }

    /**
     * Builds TuoiConGiapFragment subcomponents under the splash scope.
     */
    private static final class TuoiConGiapFragmentSubcomponentFactory implements TuoiConGiapFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private TuoiConGiapFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
      }

      @Override
      public TuoiConGiapFragmentSubcomponent create(TuoiConGiapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TuoiConGiapFragmentSubcomponentImpl(appComponent, splashActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Stores root and splash references and drops the fragment parameter.
     */
    private static final class TuoiConGiapFragmentSubcomponentImpl implements TuoiConGiapFragmentSubcomponent {
      private final TuoiConGiapFragmentSubcomponentImpl tuoiConGiapFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private TuoiConGiapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
          TuoiConGiapFragment tuoiConGiapFragmentParam) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


      }

      /**
       * Returns at once without touching the TuoiConGiapFragment.
       */
      @Override
      public void inject(TuoiConGiapFragment arg0) {
      }
    }

    /**
     * Produces DetalleFragment subcomponents tied to this SplashActivity scope.
     */
    private static final class DetalleFragmentSubcomponentFactory implements DetalleFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private DetalleFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
      }

      @Override
      public DetalleFragmentSubcomponent create(DetalleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetalleFragmentSubcomponentImpl(appComponent, splashActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Retains only the two scope references; the DetalleFragment is not stored.
     */
    private static final class DetalleFragmentSubcomponentImpl implements DetalleFragmentSubcomponent {
      private final DetalleFragmentSubcomponentImpl detalleFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private DetalleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
          DetalleFragment detalleFragmentParam) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


      }

      /**
       * No members of the DetalleFragment are set here.
       */
      @Override
      public void inject(DetalleFragment arg0) {
      }
    }

    /**
     * Creates ShowListFragment subcomponents for the splash scope, null-checking the fragment
     * first.
     */
    private static final class ShowListFragmentSubcomponentFactory implements ShowListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private ShowListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
      }

      @Override
      public ShowListFragmentSubcomponent create(ShowListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShowListFragmentSubcomponentImpl(appComponent, splashActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Holds the root and splash scopes; the ShowListFragment argument is ignored after
     * construction.
     */
    private static final class ShowListFragmentSubcomponentImpl implements ShowListFragmentSubcomponent {
      private final ShowListFragmentSubcomponentImpl showListFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private ShowListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
          ShowListFragment showListFragmentParam) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


      }

      /**
       * Leaves the ShowListFragment unchanged.
       */
      @Override
      public void inject(ShowListFragment arg0) {
      }
    }

    /**
     * Final splash-scope fragment factory; returns a new ShowDetailWebFragment subcomponent per
     * call.
     */
    private static final class ShowDetailWebFragmentSubcomponentFactory implements ShowDetailWebFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private ShowDetailWebFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
      }

      @Override
      public ShowDetailWebFragmentSubcomponent create(ShowDetailWebFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShowDetailWebFragmentSubcomponentImpl(appComponent, splashActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Stores both scope references and discards the ShowDetailWebFragment passed in.
     */
    private static final class ShowDetailWebFragmentSubcomponentImpl implements ShowDetailWebFragmentSubcomponent {
      private final ShowDetailWebFragmentSubcomponentImpl showDetailWebFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private ShowDetailWebFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
          ShowDetailWebFragment showDetailWebFragmentParam) {
        this.appComponent = appComponent;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


      }

      /**
       * Empty body, so the ShowDetailWebFragment gets nothing injected through the splash scope.
       */
      @Override
      public void inject(ShowDetailWebFragment arg0) {
      }
    }
  }
}
