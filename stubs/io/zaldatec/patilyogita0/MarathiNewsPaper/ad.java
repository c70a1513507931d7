// Stand-in for the app's ad screen "ad", which is not in this code: a plain screen that shows
// no ad, so that opening it reaches a real activity.
package io.zaldatec.patilyogita0.MarathiNewsPaper;

import android.app.Activity;

public class ad extends Activity {
}
