package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the component library's RetValManager, which reports to the live-testing
 * companion. The companion is not part of this app, so an error is logged instead.
 */
public class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
