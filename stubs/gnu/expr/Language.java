// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.expr;

/** A language that code is read and run in. */
public class Language {
    private static Language defaultLanguage;

    public static void setDefaultLanguage(Language language) {
        defaultLanguage = language;
    }
}
