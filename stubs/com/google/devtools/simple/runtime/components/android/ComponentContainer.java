// Stand-in for the component runtime (no registry serves it): only the members the screen calls.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

/** What a component is made in: the form, or an arrangement on it. */
public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
