// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectResultContinuation;
import X.ObservedFlow;
import X.CoroutineSuspendMarkerHolder;
import com.lanvedor.registration.app.navigation.ProfileCreationNavigationViewModel$onStartAction$1$1;
import com.lanvedor.registration.app.navigation.ProfileCreationNavigationViewModel$onStartAction$1$1$1;

public class KMT {

    public static CoroutineSuspendMarkerHolder A01(ProfileCreationNavigationViewModel$onStartAction$1$1 a0, ProfileCreationNavigationViewModel$onStartAction$1$1$1 a1, ObservedFlow a2) {
        return null;
    }

    public static Object A02(CollectResultContinuation a0, ObservedFlow a1) {
        return null;
    }
}
