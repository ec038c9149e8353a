// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.SuspendStateManager;

public class ExperimentFlags extends SuspendStateManager {
    public ExperimentFlags.A02Type A02;
    public static Object BILLING_SESSION_REMINT;
    public static Object CALL_LIMIT_FLAG;
    public static Object CROSS_PLATFORM_FETCH;
    public static Object CROSS_PLATFORM_SYNC;
    public static Object GROUP_CALL_FLAG;
    public static Object HWUI_SET_STOPPED;
    public static Object RETRY_PROGRESS_BAR;
    public static Boolean defaultValue;

    public boolean A06() {
        return false;
    }

    public boolean A07() {
        return false;
    }

    public static ExperimentFlags.AbPropsType abProps(LazyDependency a0) {
        return null;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static class A02Type {

        public boolean A0Z(int a0) {
            return false;
        }
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
