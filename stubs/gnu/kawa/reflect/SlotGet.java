// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (the Kawa runtime is not served in the form this code needs).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: (field object name) reads the public field of that name. */
public class SlotGet {
  /**
   * No getter fallback, unlike Kawa.
   */
  public static final Procedure field = Procedure.of(args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
