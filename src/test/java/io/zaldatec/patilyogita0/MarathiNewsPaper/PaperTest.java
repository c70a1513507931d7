/*
 * Starts the Paper screen through Robolectric with an intent carrying the start URL, then picks
 * its views by position: a label, a column holding the web view, and a banner. The tests fire
 * events in three ways: through the web view's chrome client, through EventDispatcher, or through
 * the frame's match and apply calls. They check the result by looking at view state, the intents
 * the screen started and the latest alert dialog. JUnit builds a new instance for each test
 * method, so every test gets a newly created screen.
 */
package io.zaldatec.patilyogita0.MarathiNewsPaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.CallContext;
import gnu.mapping.Values;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Paper as Robolectric starts it from an intent that carries the start URL. */
@RunWith(RobolectricTestRunner.class)
public class PaperTest {
  /**
   * A system property can override the start URL. The screen reads it back through
   * Form.getStartValue from the START_VALUE extra.
   */
  private static final String START_URL = System.getProperty("startUrl", "https://news.example/today");

  /**
   * setup() runs the activity through creation, so $define and Initialize have already run. Field
   * initializers run in the order they are declared, so every field below can read the views built
   * here.
   */
  private final Paper paper = Robolectric.buildActivity(Paper.class, new Intent().putExtra(Form.START_VALUE, START_URL)).setup().get();
  /**
   * Form.onCreate makes a vertical LinearLayout the content view. Components join it in creation
   * order, which gives the label, column and banner child indices 0, 1 and 2.
   */
  private final ViewGroup screen = (ViewGroup) ((ViewGroup) paper.findViewById(android.R.id.content)).getChildAt(0);
  private final View label = screen.getChildAt(0);
  private final ViewGroup column = (ViewGroup) screen.getChildAt(1);
  private final WebView web = (WebView) column.getChildAt(0);
  private final ViewGroup banner = (ViewGroup) screen.getChildAt(2);
  private final DisplayMetrics metrics = paper.getResources().getDisplayMetrics();

  @Test
  public void startLaysOutTheScreenLoadsTheStartUrlAndFlipsTheImages() {
    assertEquals("Paper", paper.getTitle().toString());
    assertTrue((paper.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    assertEquals(5, label.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
    assertEquals(0xFEF52601, ((ColorDrawable) label.getBackground()).getColor());
    // A percent height p becomes screen*p/100 with integer division. For example, a 1920-pixel
    // screen gives 176640/100 = 1766 for 92 percent.
    assertEquals(metrics.heightPixels * 92 / 100, column.getLayoutParams().height);
    assertTrue(web.getSettings().getUserAgentString().contains("Nexus 5 Build/LMY48B; wv"));
    assertEquals(START_URL, shadowOf(web).getLastLoadedUrl());
    assertEquals(0xFF000000, ((ColorDrawable) banner.getBackground()).getColor());
    ViewFlipper flipper = (ViewFlipper) banner.getChildAt(0);
    assertEquals(5, flipper.getChildCount());
    for (int i = 0; i < 5; i++) {
      // Every image must hold a decoded bitmap, so each of the five assets was opened and read.
      assertEquals(32, ((BitmapDrawable) ((ImageView) flipper.getChildAt(i)).getDrawable()).getBitmap().getWidth());
    }
    assertEquals(0, flipper.getDisplayedChild());
    // idleFor advances the main looper's clock, which lets the flipper's scheduled flip run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    assertEquals(1, flipper.getDisplayedChild());
  }

  @Test
  public void eventUnderANameNotBoundInTheFormIsNotHandledAndIsUnregistered() {
    EventDispatcher.registerEventForDelegation(paper, "Ghost", "Click");
    assertFalse(paper.dispatchEvent(paper.Horizontal_Arrangement1, "Ghost", "Click", new Object[0]));
    // Were Ghost still registered, binding it now would run the Click handler a second time.
    paper.addToFormEnvironment(misc.string$To$Symbol("Ghost"), paper.Horizontal_Arrangement1);
    paper.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), paper.Horizontal_Arrangement1$Click);
    // A Click from the banner goes to every name registered under Click for this form.
    banner.performClick();
    assertNotNull(shadowOf(paper).getNextStartedActivity());
    // getNextStartedActivity removes intents one at a time, so a null here means exactly one
    // screen was started.
    assertNull(shadowOf(paper).getNextStartedActivity());
  }

  @Test
  public void eventFromAnotherComponentThanTheOneBoundUnderItsNameIsNotHandled() {
    // A handler runs only when the component matches the one bound under the given name. Label1
    // does not match, so nothing runs.
    assertFalse(paper.dispatchEvent(paper.Label1, "Horizontal_Arrangement1", "Click", new Object[0]));
    assertNull(shadowOf(paper).getNextStartedActivity());
  }

  @Test
  public void callsThatTheFrameMatchesReachTheScreen() {
    PaperFrame frame = new PaperFrame();
    frame.owner = paper;
    CallContext context = CallContext.getInstance();
    // A result of 0 means the frame accepted the selector and argument count, and stored the
    // arguments in context.value1 to value4. apply4 then receives them. A selector the frame does
    // not know returns -1 from ModuleBody.
    assertEquals(0, frame.match4(paper.dispatchEvent, paper.Horizontal_Arrangement1, "Horizontal_Arrangement1", "Click", new Object[0], context));
    assertEquals(Boolean.TRUE, frame.apply4(paper.dispatchEvent, context.value1, context.value2, context.value3, context.value4));
    assertOpens(ad.class);
    assertEquals(0, frame.match4(paper.dispatchGenericEvent, paper.Web_Viewer1, "ProgressChanged", Boolean.TRUE, new Object[] {40}, context));
    assertEquals(Values.empty, frame.apply4(paper.dispatchGenericEvent, context.value1, context.value2, context.value3, context.value4));
    assertEquals(0, frame.match1(paper.process$Mnexception, new RuntimeException("Oops"), context));
    frame.apply1(paper.process$Mnexception, context.value1);
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }

  @Test
  public void labelIsAProgressBarWhileThePageLoads() {
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    assertEquals(View.VISIBLE, label.getVisibility());
    // WidthPercent(40) sets Width(-1040), which becomes widthPixels*40/100. For example, a
    // 1080-pixel width gives 432.
    assertEquals(metrics.widthPixels * 40 / 100, label.getLayoutParams().width);
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
    assertEquals(View.GONE, label.getVisibility());
  }

  @Test
  public void fullProgressHidesTheBarAsADecimalOrAsText() {
    // Each pass first sends 40 so the label shows again. This way each full value is checked for
    // hiding it, not left hidden by the previous pass.
    for (Object full : new Object[] {100.0, "100"}) {
      EventDispatcher.dispatchEvent(paper.Web_Viewer1, "ProgressChanged", 40);
      EventDispatcher.dispatchEvent(paper.Web_Viewer1, "ProgressChanged", full);
      assertEquals(View.GONE, label.getVisibility());
    }
  }

  @Test
  public void progressThatIsNotANumberShowsTheErrorAlertWhoseButtonEndsTheScreen() {
    // The value "abc" does not coerce to a number, so it ends in the runtime error dialog.
    EventDispatcher.dispatchEvent(paper.Web_Viewer1, "ProgressChanged", "abc");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Work queued by the dialog button's click runs on the main looper. Idling it lets finish()
    // run before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(paper.isFinishing());
  }

  @Test
  public void backReturnsToTheStartPageThenOpensFSAd() {
    // Two history entries make canGoBack true, so back has a page to step back to.
    shadowOf(web).pushEntryToHistory(START_URL);
    shadowOf(web).pushEntryToHistory("https://news.example/story");
    pressBack();
    assertEquals(START_URL, web.getUrl());
    assertOpens(FSAd.class);
  }

  @Test
  public void backOnTheStartPageStaysOnTheScreen() {
    // With a single entry there is nothing to go back to. The screen still must not close, which
    // Form.onBackPressed does only when no BackPressed handler took the event.
    shadowOf(web).pushEntryToHistory(START_URL);
    pressBack();
    assertNull(shadowOf(paper).getNextStartedActivity());
    assertFalse(paper.isFinishing());
  }

  @Test
  public void tappingTheBannerOpensTheAdScreen() {
    assertTrue(banner.performClick());
    assertOpens(ad.class);
  }

  private void pressBack() {
    // The back action fires when the key comes up after a tracked key down, so both events are
    // sent.
    paper.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    paper.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  private void assertOpens(Class<? extends Activity> screenClass) {
    Intent next = shadowOf(paper).getNextStartedActivity();
    assertEquals(screenClass.getName(), next.getComponent().getClassName());
    // A non-null result means the package manager resolves the class name that switchForm built
    // from the package and screen name.
    assertNotNull(paper.getPackageManager().resolveActivity(next, 0));
    // create() runs the target's onCreate, so its $define and Initialize must complete without
    // throwing.
    assertNotNull(Robolectric.buildActivity(screenClass, next).create().get());
  }
}
