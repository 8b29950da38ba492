package gnu.mapping;

/**
 * Stand-in for Kawa's Symbol: a name that environments bind values under.
 */
public class Symbol {
  private final String name;

  public Symbol(String name) {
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
