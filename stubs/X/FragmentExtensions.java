// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleScope;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;

public class FragmentExtensions {

    public static void launch(Object a0, LifecycleScope a1) {
    }

    public static RuntimeException missingDependency() {
        return null;
    }

    public static void setText(Object a0, PartnerAppSettingsFragment a1, int a2) {
    }
    public static Object lifecycleScope(Object a0) { return null; }
    public static Object resources(Object a0) { return null; }
}
