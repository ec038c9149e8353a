// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.ContextWrapper;
import android.view.View;
import com.lanvedor.WaTextView;
import com.lanvedor.conversation.ui.Hilt_SellerChatEducationBottomSheet;
import com.lanvedor.fbusers.ui.FbConsentFragment;
import com.lanvedor.wds.components.button.WDSButton;
import common.DependencyHandle;
import common.FeatureFlags;

public class SharedHelpers {

    public static Object defaultAction() {
        return null;
    }

    public static Object editor(Object a0) {
        return null;
    }

    public static DependencyHandle eventDependency() {
        return null;
    }

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static DependencyHandle flagsDependency() {
        return null;
    }

    public static String formatString(FbConsentFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object getContext(WaTextView a0) {
        return null;
    }

    public static Object[] newArgs() {
        return null;
    }

    public static FeatureFlags resolveFlags(DependencyHandle a0) {
        return null;
    }

    public static DependencyHandle stateDependency() {
        return null;
    }

    public static void throwMissingAbProps() {
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_SellerChatEducationBottomSheet a1) {
        return null;
    }
}
