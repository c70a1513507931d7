// Stand-in for Kawa's gnu.kawa.functions.IsEqual (the Kawa runtime is not served in the form this code needs).
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal? for the values compared here (strings and numbers). */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    // Pairs compare by identity here.
    return Objects.equals(a, b);
  }
}
