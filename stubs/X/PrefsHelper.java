// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import X.ProviderSupplier4;
import X.RemoveWhen;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class PrefsHelper extends FileContext {
    public static RemoveWhen defaultRemoveWhen;

    public static void A1S(Object a0, String a1, boolean a2) {
    }

    public static void applyBoolean(Object a0, String a1, boolean a2) {
    }

    public static Editor edit(Object a0) {
        return null;
    }

    public static Object getLogContext(Object a0) {
        return null;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static SharedPreferences getPreferences(PrefsHelper a0) {
        return null;
    }

    public static Object getPreferences(Object a0) {
        return null;
    }

    public static Object getPrefs(Object a0) {
        return null;
    }

    public static ProviderSupplier4 newProviderSupplier() {
        return null;
    }

    public static PrefsHelper.PreferencesType preferences(Object a0) {
        return null;
    }

    public static void prepareLabel(TextEmojiLabel a0) {
    }

    public static void putBooleanAndApply(Editor a0, Object a1, boolean a2) {
    }

    public static Object statusReasonKey() {
        return null;
    }

    public static class GetPreferencesType {
    }

    public static class PreferencesType {

        public Editor edit() {
            return null;
        }
    }
}
