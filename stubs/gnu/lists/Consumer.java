package gnu.lists;

/**
 * Stand-in for Kawa's Consumer: where a module's top-level values are written.
 */
public interface Consumer {
  /**
   * Only writeObject is declared here; Kawa's Consumer also has typed writes such as writeInt.
   */
  void writeObject(Object value);
}
