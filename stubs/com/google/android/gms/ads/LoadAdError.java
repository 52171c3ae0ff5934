// Stand-in for Google Mobile Ads: the load error that every stand-in load reports (no fill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public LoadAdError(int code, String message) {
    super(code, message);
  }
}
