// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.LazyRef;
import X.PermanentGroupJid;
import X.PickerDependencies;
import X.VoiceCallStateStore;
import X._01s;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.status.dualupload.StatusDUConsumptionController;

public class CheckUtils {

    public static void checkNotNullArgument(PickerDependencies a0, int a1) {
    }

    public static void checkNotNullArgument(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullArgument(View a0, int a1) {
    }

    public static CheckUtils.CrashLoggerType crashLogger(ContextProvider a0) {
        return null;
    }

    public static <T> T getLazyValue(LazyRef a0) {
        return null;
    }

    public static boolean isNotNull(PermanentGroupJid a0) {
        return false;
    }

    public static Object permissionNames(Object a0) {
        return null;
    }

    public static Object permissionStore(ContextProvider a0) {
        return null;
    }

    public static void requireNotNull(_01s a0, int a1, VoiceCallStateStore a2) {
    }

    public static class CrashLoggerType {

        public void log(String a0, Object a1, boolean a2) {
        }

        public void log(String a0, String a1, boolean a2) {
        }
    }
    public static <T> T unwrap(Object a0) { return null; }
}
