// Stand-in for the component runtime (no registry serves it): only the members the screen calls.
package com.google.devtools.simple.runtime.components;

/** Something that takes the events of the components registered with it, such as a form. */
public interface HandlesEventDispatching {
    /** Runs the handler for the event if the component is the one registered by that name. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
