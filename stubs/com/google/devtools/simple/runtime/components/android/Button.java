// Stand-in for the component runtime (no registry serves it): only the members the screen calls.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

/** A button; pressing it fires Click. */
public class Button extends TextComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Image(String path) {
        view.setBackground(form.$image(path));
    }
}
