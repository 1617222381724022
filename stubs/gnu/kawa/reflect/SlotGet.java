// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reads fields. */
public class SlotGet {
    /** (field obj name): the value of obj's public field of that name. */
    public static final Procedure field = new Procedure(
            args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
