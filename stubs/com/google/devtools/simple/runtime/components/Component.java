// Stand-in for the component runtime (no registry serves it): only the members the screen calls.
package com.google.devtools.simple.runtime.components;

/** A part of a screen: something that can fire events. */
public interface Component {
}
