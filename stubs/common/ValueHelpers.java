// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.Menu;
import android.view.MenuInflater;
import com.google.common.base.Optional;
import common.BotTosLauncher;
import common.CoexDisclosureLogger;
import common.ContactInfo;
import common.InjectedLazy;
import common.LazyValue;
import common.SearchState;
import common.ThemeOverride;

/**
 * Each method ignores its arguments and returns false, null or 0, and the void ones do nothing,
 * isTrue included.
 */
public class ValueHelpers {

    public static boolean checkMenu(Menu a0, MenuInflater a1) {
        return false;
    }

    public static Long defaultLong() {
        return null;
    }

    public static void fillArgs(String a0, String a1, Object[] a2) {
    }

    public static Object getContactJid(ContactInfo a0) {
        return null;
    }

    public static BotTosLauncher getLazyValue(Object a0) {
        return null;
    }

    public static ThemeOverride getOptionalValue(Optional a0) {
        return null;
    }

    public static int hashLong(long a0, int a1) {
        return 0;
    }

    public static CoexDisclosureLogger injectedService(Object a0, int a1) {
        return null;
    }

    public static Object newFile(Object a0, String a1) {
        return null;
    }

    public static Object putAndStringify(String a0, Object a1, boolean a2) {
        return null;
    }

    public static long readMillis(Object a0) {
        return 0;
    }

    public static SearchState searchStateOf(InjectedLazy a0) {
        return null;
    }

    public static void storeLeadingPair(Object a0, Object a1, LazyValue[] a2) {
    }
    public static void isTrue(Object a0) { }
}
