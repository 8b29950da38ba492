package gnu.expr;

/**
 * Stand-in for Kawa's Language: the language that code run from here on is read in.
 */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
