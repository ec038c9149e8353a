// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.app.deeplinkautoverify.DeepLinkAutoVerifyUseCase$startVerify$1;
import com.lanvedor.registration.app.deviceswitching.DeviceSwitchingUseCase$requestWaOldCode$1;
import com.lanvedor.registration.app.deviceswitching.DeviceSwitchingUseCase$verifyDeviceSwitching$1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.DeepLinkStartEvent;
import shared.DeviceSwitchRequestedEvent;
import shared.DeviceSwitchResultEvent;
import shared.DeviceSwitchVerifiedEvent;
import shared.DeviceSwitchVerifyStartEvent;

public class BaseUseCase {

    public CoroutineSingletons emitEvent(DeepLinkStartEvent a0, DeepLinkAutoVerifyUseCase$startVerify$1 a1) {
        return null;
    }

    public CoroutineSingletons emitEvent(DeviceSwitchRequestedEvent a0, DeviceSwitchingUseCase$requestWaOldCode$1 a1) {
        return null;
    }

    public CoroutineSingletons emitEvent(DeviceSwitchResultEvent a0, DeviceSwitchingUseCase$requestWaOldCode$1 a1) {
        return null;
    }

    public CoroutineSingletons emitEvent(DeviceSwitchVerifiedEvent a0, DeviceSwitchingUseCase$verifyDeviceSwitching$1 a1) {
        return null;
    }

    public CoroutineSingletons emitEvent(DeviceSwitchVerifyStartEvent a0, DeviceSwitchingUseCase$verifyDeviceSwitching$1 a1) {
        return null;
    }
}
