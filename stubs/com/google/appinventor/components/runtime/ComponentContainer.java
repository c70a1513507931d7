// Stand-in for the block language's component library (not served by any registry):
// what a component is created in.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** The form or arrangement that a component is made in: its views go into layout(). */
public interface ComponentContainer {
  Form form();

  LinearLayout layout();
}
