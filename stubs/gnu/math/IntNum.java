// Stand-in for Kawa's gnu.math.IntNum (the Kawa runtime is not served in the form this code needs).
package gnu.math;

/** An exact integer; this stand-in holds the 64-bit range, which is all the app's values need. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** Two's-complement 32-bit words, least significant first. */
  public static IntNum make(int[] words) {
    // Reads at most two words; Kawa keeps bignums.
    return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | words[0] & 0xFFFFFFFFL);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
