// Stand-in for Kawa's gnu.mapping.Symbol (the Kawa runtime is not served in the form this code needs).
package gnu.mapping;

public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
