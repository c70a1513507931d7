// Stand-in for Kawa's gnu.mapping.WrongType (the Kawa runtime is not served in the form this code needs).
package gnu.mapping;

/** An argument of the wrong type; argument -2 is a list that is not a proper list. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
  }
}
