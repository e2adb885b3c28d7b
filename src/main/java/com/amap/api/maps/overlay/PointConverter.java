/*
 * Converts LatLonPoint coordinates into LatLng values, singly or as a list, copying latitude and
 * longitude unchanged.
 */
package com.amap.api.maps.overlay;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

class PointConverter {
  public static int sizeLimit = 2048;

	PointConverter() {
		if(Boolean.FALSE) {
		   System.out.println(Hack.class);
		 }
	}

	public static LatLng convert(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
	/**
     * 经纬度转化
     */
    public static ArrayList<LatLng> convertList(List<LatLonPoint> points) {
        ArrayList<LatLng> latlngList = new ArrayList<>();
        for (LatLonPoint point : points) {
            latlngList.add(convert(point));
        }
        return latlngList;
    }

}
