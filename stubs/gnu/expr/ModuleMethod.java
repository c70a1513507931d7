// Stand-in for Kawa's gnu.expr.ModuleMethod (the Kawa runtime is not served in the form this code needs).
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a compiled module: applying it calls the module's applyN with this method. */
public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  final Object name;

  /** numArgs packs the arity as (max << 12) | min; the module's applyN checks the count itself. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      // Other counts fail here; Kawa hands any count to module.applyN.
      default:
        throw ModuleBody.wrongArguments(this, args.length);
    }
  }
}
