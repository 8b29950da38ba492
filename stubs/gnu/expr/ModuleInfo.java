package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's ModuleInfo: the registry of module instances, one per module class.
 */
public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  private ModuleInfo() {
  }

  /**
   * Records the module as its class's instance; a later one of the same class replaces it.
   */
  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /**
   * The registered instance of the module class of that name, or null.
   */
  public static Object find(String className) {
    return instances.get(className);
  }
}
