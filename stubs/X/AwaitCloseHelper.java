// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.EmptyValue;
import X.ProducerScope;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.bpGraphqlOnboard.WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1;

public class AwaitCloseHelper {

    public static CoroutineSingletons awaitClose(WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1 a0, EmptyValue a1, ProducerScope a2) {
        return null;
    }
}
