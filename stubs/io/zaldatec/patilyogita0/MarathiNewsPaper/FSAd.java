// Stand-in for the app's full-screen ad screen "FSAd", which is not in this code: a plain
// screen that shows no ad, so that opening it reaches a real activity.
package io.zaldatec.patilyogita0.MarathiNewsPaper;

import android.app.Activity;

public class FSAd extends Activity {
}
