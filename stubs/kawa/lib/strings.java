// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

/** Scheme's string procedures. */
public class strings {
    public static final Procedure string$Mnappend = new Procedure(strings::stringAppend);
    public static final Procedure string$Mnlength = new Procedure(
            args -> IntNum.make(((CharSequence) args[0]).length()));

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return new FString(text.toString());
    }
}
