/*
 * Checks the PrefManager preference wrapper under Robolectric. Strings and each primitive type
 * come back unchanged under their keys, and chained put calls take effect after one commit. A null
 * put, remove and clear each drop keys. Each test starts from an emptied SETTING store, and
 * ACCOUNT is shown to be a separate store.
 */
package wrap.nilekj.flashrun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrap.nilekj.flashrun.utils.preference.PrefManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {

    /**
     * A shared static instance, so stored keys outlive a single test unless cleared.
     */
    private final PrefManager prefs = PrefManager.SETTING;

    @Before
    public void empty() {
        // Clearing before each test keeps the keys of one test out of the next.
        prefs.clear().commit();
    }

    @Test
    public void keepsEachTypeUnderItsKey() {
        // 1L << 40 is outside the int range, so the value only comes back intact if it is kept as
        // a long.
        prefs.put("s", "文本").put("i", 7).put("b", true).put("f", 1.5f).put("l", 1L << 40).commit();
        assertEquals("文本", prefs.get("s", ""));
        assertEquals(Integer.valueOf(7), prefs.get("i", 0));
        assertEquals(Boolean.TRUE, prefs.get("b", false));
        assertEquals(1.5f, prefs.get("f", 0f), 0f);
        assertEquals(Long.valueOf(1L << 40), prefs.get("l", 0L));
        assertTrue(prefs.contains("s") && prefs.contains("i") && prefs.contains("b") && prefs.contains("f"));
        assertEquals("the default when missing", Integer.valueOf(3), prefs.get("none", 3));
        // A key written to SETTING is not visible through ACCOUNT.
        assertFalse("another file", PrefManager.ACCOUNT.contains("s"));
        // putAndCommit and putAndApply write without a separate commit; the reads right after them
        // already see the new values.
        prefs.putAndCommit("i", 8);
        assertEquals(Integer.valueOf(8), prefs.get("i", 0));
        prefs.putAndApply("s", "新");
        assertEquals("新", prefs.get("s", ""));
    }

    @Test
    public void nullRemoveAndClearDropKeys() {
        prefs.put("a", "1").put("b", 2).put("c", true).commit();
        // Putting null removes the key instead of storing a null, so get falls back to its
        // default.
        prefs.put("a", null).commit();
        assertFalse(prefs.contains("a"));
        assertEquals("gone", prefs.get("a", "gone"));
        prefs.remove("b").commit();
        assertFalse(prefs.contains("b"));
        assertEquals(Integer.valueOf(-1), prefs.get("b", -1));
        assertTrue(prefs.contains("c"));
        prefs.clear().commit();
        assertTrue(prefs.getAll().isEmpty());
    }
}
