// Stand-in for AMap's map value class com.amap.api.maps.model.LatLng (AMap is not served here):
// a latitude/longitude pair, only what the app calls.
package com.amap.api.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
