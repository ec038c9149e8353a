// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import android.content.ContextWrapper;
import com.lanvedor.bizintegrity.ui.callpermission.request.Hilt_CallPermissionRequestBottomSheet;
import com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity;
import com.lanvedor.blocklist.Hilt_UnblockDialogFragment;

public class InjectionSupport {

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CallPermissionRequestBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_UnblockDialogFragment a1) {
        return null;
    }

    public static void injectCommonServices(AppComponent a0, BlockingUserInteractionActivity a1) {
    }

    public static void injectScreenServices(AppComponent a0, BlockingUserInteractionActivity a1, Object a2) {
    }

    public static void injectSharedServices(AppComponent a0, BlockingUserInteractionActivity a1, Object a2) {
    }

    public static void throwUninitialized() {
    }
    public static <T> T linkifierDependency() { return null; }
}
