// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** Writes fields. */
public class SlotSet {
    /** (set-field! obj name value): sets obj's public field of that name. */
    public static final Procedure set$Mnfield$Ex = new Procedure(args -> {
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return Values.empty;
    });
}
