// Stand-in for the SafeDK SDK's injected hooks: does nothing.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
  public static void appClassOnCreateBefore(Context context) {
  }
}
