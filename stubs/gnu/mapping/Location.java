// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.mapping;

/** A place that holds one value. */
public class Location {
    private Object value;

    public static Location make(Symbol name) {
        return new Location();
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
