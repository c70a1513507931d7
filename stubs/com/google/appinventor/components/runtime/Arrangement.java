// Stand-in for the block language's component library (not served by any registry):
// the part that the two arrangements share.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A component that lays its own components out in a row or a column. */
public abstract class Arrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  Arrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.form()));
    view.setOrientation(orientation);
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public LinearLayout layout() {
    return view;
  }
}
