package gnu.lists;

/**
 * Stand-in for Kawa's PairWithPosition: a pair that the compiler tagged with the place in the
 * source that made it.
 */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    // fileName and position are dropped here, unlike Kawa, whose pair keeps them.
    return new PairWithPosition(car, cdr);
  }
}
