// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (the Kawa runtime is not served in the form this code needs).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set-field!: (set-field! object name value) sets the public field of that name. */
public class SlotSet {
  public static final Procedure set$Mnfield$Ex = Procedure.of(args -> {
    // No setter fallback, unlike Kawa.
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  });
}
