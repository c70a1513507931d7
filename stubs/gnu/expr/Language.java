// Stand-in for Kawa's gnu.expr.Language (the Kawa runtime is not served in the form this code needs).
package gnu.expr;

/**
 * This stub only stores the language, while Kawa's setDefaults also makes it the current language.
 */
public abstract class Language {
  private static Language defaults;

  /** Makes the language the one that evaluation uses by default. */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
