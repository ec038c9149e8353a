// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher;
import X.LauncherCallback;
import X.LauncherRegistry;
import X.ResultContract;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class ActivityLauncherRegistry extends LauncherRegistry {

    public ActivityLauncher register(LauncherCallback a0, ContactsHubFragment a1, ResultContract a2) {
        return null;
    }
}
