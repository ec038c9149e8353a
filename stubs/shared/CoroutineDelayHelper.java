// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.app.deviceswitching.DeviceSwitchingUseCase$requestWaOldCode$1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.RetryOnboardingContinuation;
import shared.SuspendState;

public class CoroutineDelayHelper {

    public static CoroutineSingletons delay(DeviceSwitchingUseCase$requestWaOldCode$1 a0, long a1) {
        return null;
    }

    public static SuspendState delay(RetryOnboardingContinuation a0, long a1) {
        return null;
    }
}
