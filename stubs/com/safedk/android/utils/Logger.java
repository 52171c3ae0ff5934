// Stand-in for the SafeDK SDK's logger: writes a debug log line.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
  public static void d(String message) {
    Log.d("SafeDK", message);
  }
}
