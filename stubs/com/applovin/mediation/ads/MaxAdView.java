// Stand-in for the AppLovin MAX SDK: banner view, an empty FrameLayout; every load ends in no fill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
  private final String adUnitId;

  public MaxAdView(String adUnitId, Context context) {
    super(context);
    this.adUnitId = adUnitId;
  }

  /** No fill, and no listener to tell: the view stays empty. */
  public void loadAd() {
    Log.d("AppLovinSdk", "MaxAdView.loadAd: no fill for " + adUnitId);
  }
}
