// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ContactInfoProvider;
import shared.CoroutineScopeRef;
import shared.Dispatcher;
import shared.ProcessSpec;
import shared.ResolverWrapper;

public class AppShims {

    public static void checkArgs(CoroutineScopeRef a0, ProcessSpec a1, int a2) {
    }

    public static Dispatcher dispatcher(Object a0) {
        return null;
    }

    public static boolean isPositive(int a0) {
        return false;
    }

    public static boolean isZero(int a0) {
        return false;
    }

    public static boolean nonNull(int[] a0) {
        return false;
    }

    public static boolean nonNull(Object a0) {
        return false;
    }

    public static Object qualityReporter(Object a0) {
        return null;
    }

    public static ContactInfoProvider systemServices(Object a0) {
        return null;
    }

    public static class SystemServicesType {

        public ResolverWrapper getContentResolver() {
            return null;
        }
    }
}
