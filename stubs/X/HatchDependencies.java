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
    public static Object approvalLoggerLazy() { return null; }
    public static <T> T requestStore(Object a0) { return null; }
    public static HatchDependencies.ApprovalLoggerType approvalLogger(Object a0) { return null; }
    public static class ApprovalLoggerType {
        public ApprovalSession startSession(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5) { return null; }
        public void logSection(Object a0, Object a1) { }
    }
    public static <T> T checkoutManagerLazy() { return null; }
    public static <T> T getHatchRepository(Object a0) { return null; }
    public static <T> T getCheckoutManager(Object a0) { return null; }
}
