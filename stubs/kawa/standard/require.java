package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Stand-in for Kawa's require: finds a module's one instance by its class name.
 */
public class require {
  private require() {
  }

  /**
   * The module's registered instance. Loading the class may register it; if not, one is made and
   * registered.
   */
  public static synchronized Object find(String className) {
    try {
      Class<?> moduleClass = Class.forName(className);
      Object module = ModuleInfo.find(className);
      if (module == null) {
        module = moduleClass.getDeclaredConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}
