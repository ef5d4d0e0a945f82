/*
 * Converts the straight-line distance AMap computes between two points from metres to kilometres.
 */
package wrap.nilekj.flashrun.utils;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;

public class LocationUtils {

    /**
     * 两点间的直线距离，单位：公里
     */
    public static double getDistance(LatLng start, LatLng end) {
        float meters = AMapUtils.calculateLineDistance(start, end);
        // Dividing by 1000d turns the float metres into a double, for example 1500 metres gives
        // 1.5.
        return meters / 1000d;
    }
}
