// Stand-in for Kawa's gnu.mapping.Procedure (the Kawa runtime is not served in the form this code needs).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Something that can be applied to arguments; every applyK comes down to applyN. */
public abstract class Procedure {
  private final Map<Object, Object> properties = new HashMap<>();

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /** The stand-ins' own way to write a procedure: a Java body over the argument array. */
  public interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  public static Procedure of(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }
}
