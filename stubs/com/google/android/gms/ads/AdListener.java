// Stand-in for Google Mobile Ads: native-ad load listener (only onAdFailedToLoad is ever called here).
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
