// Stand-in for com.google.android.gms.location.LocationServices of Play services location: gives the location client below (Play services can't run here).
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
