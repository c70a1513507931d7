// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (the Kawa runtime is not served in the form this code needs).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * object:name — a procedure that calls the public method of that name on the object. A boolean
 * result comes back as Boolean.TRUE or Boolean.FALSE, which Scheme code compares by identity.
 */
public class GetNamedPart {
  public static final Procedure getNamedPart = Procedure.of(part -> Procedure.of(args -> call(part[0], part[1].toString(), args)));

  /** Numbers passed to int parameters are narrowed, as Scheme numbers are. */
  private static Object call(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // First match by name and count wins; Kawa also weighs argument types.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] actual = args.clone();
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class && args[i] instanceof Number) {
            actual[i] = ((Number) args[i]).intValue();
          }
        }
        try {
          Object result = method.invoke(target, actual);
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }
}
