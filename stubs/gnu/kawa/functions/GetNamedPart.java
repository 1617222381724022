// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** Scheme's obj:name. */
public class GetNamedPart {
    /** (obj name) gives a procedure that calls obj's method of that name with its arguments. */
    public static final Procedure getNamedPart = new Procedure(part -> new Procedure(
            args -> Invoke.call(part[0].getClass(), part[0], part[1].toString(), args)));
}
