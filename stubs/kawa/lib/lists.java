// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
    public static final Procedure car = new Procedure(args -> ((Pair) args[0]).getCar());
    public static final Procedure cdr = new Procedure(args -> ((Pair) args[0]).getCdr());
    public static final Procedure cadr = new Procedure(args -> element(args[0], 1));
    public static final Procedure caddr = new Procedure(args -> element(args[0], 2));
    public static final Procedure cadddr = new Procedure(args -> element(args[0], 3));

    private static Object element(Object list, int index) {
        for (int i = 0; i < index; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements in the other order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list.toArray()) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }
}
