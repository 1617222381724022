// Stand-in for the component runtime (no registry serves it): only the members the screen calls.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

/** Places the components made in it one below another. */
public class VerticalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        view.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public void $add(View child) {
        view.addView(child);
    }
}
