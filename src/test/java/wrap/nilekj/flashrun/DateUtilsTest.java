/*
 * Checks DateUtils' formatting of millisecond times, Dates and second strings, with the default
 * time zone pinned to Asia/Shanghai so that the expected clock times hold on any machine.
 */
package wrap.nilekj.flashrun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.TimeZone;

import wrap.nilekj.flashrun.utils.DateUtils;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    private TimeZone saved;

    @Before
    public void inShanghai() {
        // The default zone is shared across the whole JVM, so it is saved here and put back after
        // each test.
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void formatsMillisDatesAndSeconds() {
        long afternoon = 1500018000000L; // 2017-07-14 15:40:00 +08:00
        assertEquals("2017-07-14 15:40:00", DateUtils.formatDate(afternoon));
        assertEquals("2017-07-14 15:40:00", DateUtils.formatDate(new Date(afternoon)));
        assertEquals("2017-07-14", DateUtils.formatDate2(afternoon));
        // The String overload takes seconds: 1500018000 × 1000 is the same instant as afternoon.
        assertEquals("2017-07-14 15:40:00", DateUtils.formatDate("1500018000"));
        assertEquals("midnight", "1970-01-01 00:00:00", DateUtils.formatDate(-8 * 3600 * 1000L));
    }

    @Test
    public void badSecondsGiveEmpty() {
        assertEquals("", DateUtils.formatDate("abc"));
        assertEquals("", DateUtils.formatDate(""));
        assertEquals("", DateUtils.formatDate((String) null));
        // An exponent form is not an integer either, so it also yields an empty string.
        assertEquals("", DateUtils.formatDate("1.5e9"));
    }
}
