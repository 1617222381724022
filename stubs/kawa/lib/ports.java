// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package kawa.lib;

/** Scheme's output port procedures, on standard output. */
public class ports {
    public static void display(Object value) {
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
