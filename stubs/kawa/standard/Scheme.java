// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language and the procedures the screen takes from it. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (f arg ...): applies its first argument to the rest. */
    public static final Procedure applyToArgs = new Procedure(
            args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

    /** (apply f list): applies f to the list's elements. */
    public static final Procedure apply = new Procedure(
            args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));

    /** (> a b ...): whether each number is greater than the next. */
    public static final Procedure numGrt = new Procedure(args -> {
        for (int i = 1; i < args.length; i++) {
            if (((Number) args[i - 1]).doubleValue() <= ((Number) args[i]).doubleValue()) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    });

    public static Scheme getInstance() {
        return instance;
    }
}
