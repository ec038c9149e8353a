// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.CoroutineScopeHolder;
import X.StateFlowHolder;

public class RegistrationStore extends AdsAccountState {
    public static Object LOCK;
    public StateFlowHolder flowHolder;
    public Object prefsProvider;
    public CoroutineScopeHolder scopeHolder;

    public void setLidBlocklistMigrated(Object a0) {
    }

    public int storageVersion() {
        return 0;
    }
}
