// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher;
import X.IntentResultLauncher;
import X.LaunchOptions;
import X.LauncherRegistry;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class LauncherRegistration {

    public static IntentResultLauncher register(BizToolsTabComposeFragment a0, Object a1, LaunchOptions a2, int a3) {
        return null;
    }

    public static ActivityLauncher register(ContactsHubFragment a0, Object a1, LauncherRegistry a2, int a3) {
        return null;
    }
}
