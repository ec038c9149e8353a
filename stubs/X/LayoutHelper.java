// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountProvider;
import X.AdCreationState;
import X.AdMediaUploadCachingAction;
import X.DeferredLayoutTask;
import X.LiveValue;
import X.XmlNode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;

/**
 * Each method here is empty or returns null or 0, so inflate yields no view and nothing gets
 * registered.
 */
public class LayoutHelper {

    public static void addGlobalLayoutListener(ViewTreeObserver a0, SettingsTwoFactorAuthActivity a1, int a2) {
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static Object mapWith(LiveValue a0, AdMediaUploadCachingAction a1, AdCreationState a2, int a3) {
        return null;
    }

    public static Object mapWith(Object a0, AdAccountProvider a1, AdCreationState a2, int a3) {
        return null;
    }

    public static XmlNode newNode(String a0) {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static void runOnLayout(View a0, DeferredLayoutTask a1) {
    }

    public static void setLong(Object[] a0, int a1, long a2) {
    }
    public static int remainingItemCount(Object a0) { return 0; }
    public static <T> T configurationOf(Object a0) { return null; }
    public static void reset(Object a0) { }
}
