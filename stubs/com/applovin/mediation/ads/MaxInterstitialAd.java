// Stand-in for the AppLovin MAX SDK: interstitial; every load ends in no fill, reported later on the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
  /** The SDK's MaxErrorCode.NO_FILL. */
  private static final int NO_FILL = 204;

  private final String adUnitId;
  private MaxAdListener listener;

  public MaxInterstitialAd(String adUnitId, Activity activity) {
    this.adUnitId = adUnitId;
  }

  public boolean isReady() {
    return false;
  }

  /** The failure goes to the listener set when it is reported, which may come after this call. */
  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onAdLoadFailed(adUnitId, new MaxError() {
          @Override
          public int getCode() {
            return NO_FILL;
          }

          @Override
          public String getMessage() {
            return "No fill";
          }
        });
      }
    });
  }

  /** Never ready, so nothing is shown. */
  public void showAd() {
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }
}
