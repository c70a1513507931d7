// Stand-in for the block language's component library (not served by any registry):
// errors for a live-development companion, which an installed app has not; they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
