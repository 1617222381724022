// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.mapping;

/** A location whose value is kept apart for each thread. */
public class ThreadLocation extends Location {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public static ThreadLocation getInstance(Symbol name, Object property) {
        return new ThreadLocation();
    }

    @Override
    public Object get() {
        return value.get();
    }

    @Override
    public void set(Object value) {
        this.value.set(value);
    }
}
