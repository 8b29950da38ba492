package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Stand-in for Kawa's Values: writes a top-level value to a consumer.
 */
public class Values {
  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    // Writes the value whole; Kawa splits a multiple-values object into its parts.
    out.writeObject(value);
  }
}
