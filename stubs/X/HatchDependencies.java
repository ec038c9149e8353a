// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHandle;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;

public class HatchDependencies {

    public static DependencyHandle accountIdDependency() {
        return null;
    }

    public static DependencyHandle settingsDependency() {
        return null;
    }

    public static HatchAbraTokenProvider tokenProviderOf(DependencyHandle a0) {
        return null;
    }
}
