// Stand-in for Kawa's gnu.kawa.functions.Format (the Kawa runtime is not served in the form this code needs).
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive: each ~A shows the next argument. */
public class Format {
  /**
   * Only ~A is handled, unlike Kawa.
   */
  public static String formatToString(int destination, Object... formatAndArgs) {
    String[] parts = formatAndArgs[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(formatAndArgs[i]).append(parts[i]);
    }
    return out.toString();
  }
}
