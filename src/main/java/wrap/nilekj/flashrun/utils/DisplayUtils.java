/*
 * Rounds doubles half-up through BigDecimal, to whole numbers or to two decimals.
 */
package wrap.nilekj.flashrun.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DisplayUtils {

    /**
     * 四舍五入取整（公里数）
     */
    public static int formatDouble(double d) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.5 gives 3, 2.4 gives 2
        // and -2.5 gives -3 under HALF_UP.
        return BigDecimal.valueOf(d).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /**
     * 四舍五入保留两位小数（金额）
     */
    public static double formatDoubleScaleTwo(double d) {
        // For example 1.005 gives 1.01, because valueOf goes through the text 1.005 rather than
        // the binary value just below it.
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
