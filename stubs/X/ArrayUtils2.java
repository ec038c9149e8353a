// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdStatusAction;
import X.AudienceSettingsStore;
import X.IqResponse2;
import X.PageLinkAction;
import X.ResultCallback;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

/**
 * Each method here returns null or does nothing, so every result a caller takes from it is null,
 * even from the two exception factories.
 */
public class ArrayUtils2 {

    public static ResultCallback chain(Object a0, AudienceSettingsStore a1, AdStatusAction a2, int a3) {
        return null;
    }

    public static Object chain(Object a0, AudienceSettingsStore a1, PageLinkAction a2, int a3) {
        return null;
    }

    public static Object chain(Object a0, Object a1, AdContentNuxViewModel a2, int a3) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static String getStringOrEmpty(IqResponse2 a0, String a1) {
        return null;
    }

    public static RuntimeException newNoBranchException() {
        return null;
    }

    public static RuntimeException unexpectedType() {
        return null;
    }
    public static <T> T newLocationArray() { return null; }
    public static void setViewVisibility(Object a0, Object a1, Object a2) { }
}
