// Stand-in for Kawa's gnu.mapping.SimpleSymbol (the Kawa runtime is not served in the form this code needs).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol without a namespace; readResolve gives the one interned symbol of its name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    return interned.computeIfAbsent(name, key -> this);
  }
}
