// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.mapping;

/**
 * A callable value. A procedure made from a Body does the Body's work; ModuleMethod overrides
 * applyN instead. Each fixed-arity apply hands its arguments on to applyN.
 */
public class Procedure {
    /** What a procedure does with its arguments. */
    public interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    private final Body body;

    public Procedure(Body body) {
        this.body = body;
    }

    public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }
}
