package gnu.kawa.functions;

/**
 * Stand-in for Kawa's Format: fills a format string's ~A directives.
 */
public class Format {
  private Format() {
  }

  /**
   * args[0] is the format; each ~A in it takes the text of the next argument.
   */
  public static String formatToString(int column, Object[] args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      // Only ~A is filled here; Kawa's format also handles ~S, ~D, ~% and other directives.
      if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
