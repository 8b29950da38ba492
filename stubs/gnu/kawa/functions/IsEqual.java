package gnu.kawa.functions;

/**
 * Stand-in for Kawa's IsEqual: Scheme's equal?, where strings are equal by their text.
 */
public class IsEqual {
  private IsEqual() {
  }

  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Two lists compare by identity here, unlike Scheme's equal?, which compares their contents.
    return a == null ? b == null : a.equals(b);
  }
}
