/*
 * A single test converts two search points and checks the list size, then each latitude and
 * longitude at its index.
 */
package com.amap.api.maps.overlay;

import static org.junit.Assert.assertEquals;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Search points become map points, latitude and longitude kept, in order. */
public class PointConverterTest {

    @Test
    public void convertsPointsInOrder() {
        List<LatLng> out = PointConverter.convertList(Arrays.asList(
                new LatLonPoint(26.08, 119.30), new LatLonPoint(39.90, 116.40)));
        assertEquals(2, out.size());
        // A delta of 0 demands exact equality, so the conversion must copy the doubles without any
        // arithmetic.
        assertEquals(26.08, out.get(0).latitude, 0);
        assertEquals(119.30, out.get(0).longitude, 0);
        assertEquals(39.90, out.get(1).latitude, 0);
        assertEquals(116.40, out.get(1).longitude, 0);
    }
}
