// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResolveNonceContinuation;
import X.CoroutineSuspendMarkerHolder;
import com.lanvedor.adscreation.lwi.viewmodel.action.NonceSuccessCoroutine;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$addressLiveData$1$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$addressLiveData$1$1$1;
import com.lanvedor.registration.app.qpupsells.RegistrationQpUpsellUseCase$checkForUpsell$2;
import com.lanvedor.registration.app.qpupsells.RegistrationQpUpsellUseCase$checkForUpsell$2$1;

public class Gwb {

    public static Object A00(RegistrationQpUpsellUseCase$checkForUpsell$2 a0, RegistrationQpUpsellUseCase$checkForUpsell$2$1 a1, long a2) {
        return null;
    }

    public static Object A01(ResolveNonceContinuation a0, NonceSuccessCoroutine a1, Object a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A01(CurrentAddressLoader$addressLiveData$1$1 a0, CurrentAddressLoader$addressLiveData$1$1$1 a1, Object a2) {
        return null;
    }
}
