// Stand-in for the AppLovin MAX SDK: holds the mediation provider; initializing only reports completion.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
  private static AppLovinSdk instance;

  private String mediationProvider;

  private AppLovinSdk() {
  }

  public static synchronized AppLovinSdk getInstance(Context context) {
    if (instance == null) {
      instance = new AppLovinSdk();
    }
    return instance;
  }

  public String getMediationProvider() {
    return mediationProvider;
  }

  public void setMediationProvider(String mediationProvider) {
    this.mediationProvider = mediationProvider;
  }

  /** Nothing to set up here; the listener runs later on the main thread, as the SDK's does. */
  public static void initializeSdk(Context context, SdkInitializationListener listener) {
    new Handler(Looper.getMainLooper()).post(listener::onSdkInitialized);
  }

  public interface SdkInitializationListener {
    void onSdkInitialized();
  }
}
