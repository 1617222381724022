// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.lists;

/** Where values are written. */
public interface Consumer {
    void writeObject(Object value);
}
