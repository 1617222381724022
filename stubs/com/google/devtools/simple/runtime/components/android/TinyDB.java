// Stand-in for the component runtime (no registry serves it): only the members the screen calls.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.devtools.simple.runtime.components.Component;

/** Values kept by tag in the app's shared preferences, so they outlive the screen. */
public class TinyDB implements Component {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        preferences = container.$form().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, String.valueOf(value)).commit();
    }

    /** The value stored under the tag, or "" when none is. */
    public Object GetValue(String tag) {
        return preferences.getString(tag, "");
    }
}
