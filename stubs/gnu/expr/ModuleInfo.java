// Stand-in for Kawa's gnu.expr.ModuleInfo (the Kawa runtime is not served in the form this code needs).
package gnu.expr;

public class ModuleInfo {
  /**
   * Kawa records a compiled module here for its interpreter to find; this build has no
   * interpreter, so nothing looks a module up and registering keeps nothing.
   */
  public static void register(Object module) {
  }
}
