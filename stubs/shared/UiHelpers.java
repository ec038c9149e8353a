// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import com.lanvedor.WaTextView;
import com.lanvedor.aiworld.ui.discovery.Hilt_AiImmersiveDiscoveryFragment;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.metabillingui.accountrecovery.view.fragment.AccountRecoveryFragment;
import shared.GeneratedComponent;
import shared.HostActivity;
import shared.HostFragmentManager;
import shared.LifecycleScopeRef;
import shared.OpenChatBlock;
import shared.WaDialogBuilder;

public class UiHelpers {

    public static ContextWrapper createComponentContext(Object a0, Hilt_AiImmersiveDiscoveryFragment a1) {
        return null;
    }

    public static WaDialogBuilder dialogBuilder(AccountRecoveryFragment a0) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static Object formatString(BusinessDirectoryEditAddressFragment a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static HostFragmentManager fragmentManagerOf(HostActivity a0) {
        return null;
    }

    public static GeneratedComponent generatedComponentOf(Hilt_AiImmersiveDiscoveryFragment a0) {
        return null;
    }

    public static void launch(OpenChatBlock a0, LifecycleScopeRef a1) {
    }

    public static Intent newIntent(AwaySettingsActivity a0, Class<AwayAudienceActivity> a1) {
        return null;
    }

    public static Intent newIntent(Object a0, Class a1) {
        return null;
    }

    public static Intent newIntent(Object a0, Object a1) {
        return null;
    }

    public static Intent viewIntent(Object a0) {
        return null;
    }
    public static Object getDependency(Object a0, Object a1) { return null; }
    public static void hide(Object a0) { }
    public static void setFlowValue(Object a0, Object a1) { }
    public static int indexFromEnd(Object a0, Object a1) { return 0; }
    public static <T> T formatText(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T formatString(Object a0, Object a1, Object a2) { return null; }
}
