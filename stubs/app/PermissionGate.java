// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.FragmentCallback;
import app.ProfilePhotoPicker;
import app.WaFragmentManager;

public class PermissionGate extends ProfilePhotoPicker {
    public Object featureGate;

    public void showPrompt(androidx.fragment.app.FragmentManager a0, FragmentCallback a1, FragmentCallback a2, boolean a3) {
    }

    public void showPrompt(WaFragmentManager a0, FragmentCallback a1, FragmentCallback a2, boolean a3) {
    }
}
