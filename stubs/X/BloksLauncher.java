// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksConfig;
import X.LaunchScope;
import X.PageInfo;

public class BloksLauncher extends PageInfo {

    public BloksLauncher() {
        super((android.os.Parcel) null);
    }

    public static BloksConfig getConfig(BloksLauncher a0) {
        return null;
    }

    public static LaunchScope getScope(BloksLauncher a0) {
        return null;
    }

    public void launch() {
    }
    public static Object flowController(Object a0) { return null; }
    public static Object dependencyGraph(Object a0) { return null; }
}
