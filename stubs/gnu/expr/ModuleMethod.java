// Stand-in for Kawa's ModuleMethod.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;

  /**
   * Ignores name and numArgs; Kawa's ModuleMethod keeps them as name and arity.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
  }

  public Object apply0() throws Throwable
  {
    if (module.match0(this, new CallContext()) != 0)
    {
      throw new WrongType(null, "selector " + selector, 0, null);
    }
    return module.apply0(this);
  }
}
