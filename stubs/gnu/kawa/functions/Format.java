// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.kawa.functions;

import gnu.lists.FString;

/** Scheme's format. */
public class Format {
    /** Gives the text of fmt with each ~A replaced by the next argument as display writes it. */
    public static Object format(Object destination, String fmt, Object... args) {
        String[] parts = fmt.split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[i - 1]).append(parts[i]);
        }
        return new FString(text.toString());
    }
}
