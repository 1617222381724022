// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Scheme's require: finds a module by class name. */
public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.instance(className);
    }
}
