// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.coexistence.ui.appsandservices.AppsAndServicesViewModel$fetchCurrentState$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithAllStateLocks$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithPairingStateLock$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithVerificationCodeStateLock$1;

public class StateLock {

    public CoroutineSingletons lock(AppsAndServicesViewModel$fetchCurrentState$1 a0) {
        return null;
    }

    public CoroutineSingletons lock(InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithAllStateLocks$1 a0) {
        return null;
    }

    public CoroutineSingletons lock(InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithPairingStateLock$1 a0) {
        return null;
    }

    public CoroutineSingletons lock(InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithVerificationCodeStateLock$1 a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}
