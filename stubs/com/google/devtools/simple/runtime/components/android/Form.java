// Stand-in for the component runtime (no registry serves it): only the members the screen calls.
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen. It lays out an empty column, has the screen's code build itself into it ($define),
 * asks for the manifest's permissions that are not granted yet, then fires its own Initialize
 * event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private final List<Object> initialized = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        try {
            $define();
            // A phone grants the manifest's permissions only when the app asks for them.
            String[] permissions = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, 0);
                    break;
                }
            }
        } catch (Throwable failure) {
            throw new RuntimeException(failure);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Once the user has answered, runs the components' Initialize steps again, so that what is now allowed starts. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            for (Object component : initialized) {
                callInitialize(component);
            }
        } catch (ReflectiveOperationException failure) {
            throw new RuntimeException(failure);
        }
    }

    public abstract void $define() throws Throwable;

    public void BackgroundImage(String path) {
        layout.setBackground($image(path));
    }

    public void Icon(String path) {
        ActionBar bar = getActionBar();
        bar.setIcon($image(path));
        bar.setDisplayShowHomeEnabled(true);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Toasts are for a form still on the screen. */
    public boolean toastAllowed() {
        return !isFinishing();
    }

    /** Runs the component's Initialize step, for one that has it, once all properties are set. */
    public void callInitialize(Object component) throws ReflectiveOperationException {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
                if (!initialized.contains(component)) {
                    initialized.add(component);
                }
            }
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    /** The image in the app's assets under that name. */
    Drawable $image(String path) {
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
