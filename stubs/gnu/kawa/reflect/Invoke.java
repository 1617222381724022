// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Calls on Java classes and objects. */
public class Invoke {
    /** (make class-name arg ...): a new instance of the class that the name names. */
    public static final Procedure make = new Procedure(args -> {
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            if (constructor.getParameterCount() == rest.length) {
                try {
                    return constructor.newInstance(convert(constructor.getParameterTypes(), rest));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("new " + args[0] + " with " + rest.length + " arguments");
    });

    /** (invoke-static class name arg ...). */
    public static final Procedure invokeStatic = new Procedure(
            args -> call((Class<?>) args[0], null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length)));

    /**
     * Calls the public method of that name and argument count on the target (null: a static one).
     * A boolean result comes back as Boolean.TRUE or Boolean.FALSE, which Scheme code compares by
     * identity.
     */
    public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(target, convert(method.getParameterTypes(), args));
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + args.length + " arguments");
    }

    /** Scheme numbers and strings as the Java parameter types want them. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] converted = args.clone();
        for (int i = 0; i < args.length; i++) {
            if (types[i] == int.class) {
                converted[i] = ((Number) args[i]).intValue();
            } else if (types[i] == double.class) {
                converted[i] = ((Number) args[i]).doubleValue();
            } else if (types[i] == String.class && args[i] instanceof CharSequence) {
                converted[i] = args[i].toString();
            }
        }
        return converted;
    }
}
