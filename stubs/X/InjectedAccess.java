// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import X.InjectedLazy;
import X.SuspendContinuation;
import com.lanvedor.businesstools.CoroutineJob;

public class InjectedAccess {

    public static SuspendContinuation continuationOf(CoroutineJob a0) {
        return null;
    }

    public static CoroutineScope2 dispatcherOf(InjectedLazy a0) {
        return null;
    }

    public static Object executorOf(InjectedLazy a0) {
        return null;
    }

    public static InjectedAccess.PreferencesOfType preferencesOf(Object a0) {
        return null;
    }

    public static class PreferencesOfType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
