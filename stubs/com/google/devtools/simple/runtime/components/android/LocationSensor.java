// Stand-in for the component runtime (no registry serves it): only the members the screen calls.
package com.google.devtools.simple.runtime.components.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;
import java.util.List;

/** Follows the phone's GPS position: fires LocationChanged at each update. */
public class LocationSensor implements Component, LocationListener {
    private final Form form;
    private final Geocoder geocoder;
    private Location location;

    public LocationSensor(ComponentContainer container) {
        form = container.$form();
        geocoder = new Geocoder(form);
    }

    /** Starts listening for updates, once the user has allowed the phone's position. */
    public void Initialize() {
        if (form.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) form.getSystemService(Context.LOCATION_SERVICE))
                    .requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(), location.getLongitude(), location.getAltitude());
    }

    /** The first address line that the Geocoder gives for the last position. */
    public String CurrentAddress() {
        List<Address> addresses;
        try {
            addresses = location == null ? null : geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException offline) {
            addresses = null;
        }
        return addresses == null || addresses.isEmpty() ? "No address available" : addresses.get(0).getAddressLine(0);
    }
}
