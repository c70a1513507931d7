// Stand-in for Kawa's gnu.kawa.reflect.Invoke (the Kawa runtime is not served in the form this code needs).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make: (make class-name arg) builds that class with its one-argument constructor that takes arg. */
public class Invoke {
  public static final Procedure make = Procedure.of(args -> {
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      // Only one-argument constructors; Kawa's make accepts any count.
      if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
        try {
          return constructor.newInstance(args[1]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + args[1]);
  });
}
