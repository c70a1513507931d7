// Stand-in for the block language's component library (not served by any registry):
// a ViewFlipper of ImageViews.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import gnu.lists.LList;
import java.io.IOException;
import java.io.InputStream;

/** Shows images from the app's assets one at a time. */
public class MakeroidViewFlipper extends AndroidViewComponent<ViewFlipper> {
  public MakeroidViewFlipper(ComponentContainer container) {
    super(container, new ViewFlipper(container.form()));
  }

  public void FlipInterval(int milliseconds) {
    view.setFlipInterval(milliseconds);
  }

  /** A swipeable flipper shows the next image on a fling to the left, the previous on one to the right. */
  public void Swipeable(boolean swipeable) {
    GestureDetector swipes = new GestureDetector(form, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent down) {
        return true;
      }

      @Override
      public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        if (velocityX < 0) {
          view.showNext();
        } else {
          view.showPrevious();
        }
        return true;
      }
    });
    view.setOnTouchListener(swipeable ? (touched, event) -> swipes.onTouchEvent(event) : null);
  }

  /** Adds an image for each asset name in the list. */
  public void AddImagesToView(LList assetNames) throws IOException {
    for (Object name : assetNames.toArray()) {
      ImageView image = new ImageView(form);
      try (InputStream in = form.getAssets().open(name.toString())) {
        image.setImageDrawable(Drawable.createFromStream(in, name.toString()));
      }
      view.addView(image);
    }
  }

  public void StartFlipping() {
    view.startFlipping();
  }
}
