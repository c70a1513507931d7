// Stand-in for Kawa's gnu.lists.VoidConsumer (the Kawa runtime is not served in the form this code needs).
package gnu.lists;

/** A consumer that discards what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
