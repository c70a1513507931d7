// Stand-in for Kawa's gnu.mapping.Values (the Kawa runtime is not served in the form this code needs).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results; the empty one is what a procedure with no value returns. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
