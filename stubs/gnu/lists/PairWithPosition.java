// Stand-in for Kawa's gnu.lists.PairWithPosition (the Kawa runtime is not served in the form this code needs).
package gnu.lists;

/** A pair read from source; the position serves only source-level error reports, which nothing here makes. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    // Drops file and position, unlike Kawa.
    return new PairWithPosition(car, cdr);
  }
}
