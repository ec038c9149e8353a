// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.app.deeplinkautoverify.DeepLinkAutoVerifyUseCase$startVerify$1;
import com.lanvedor.registration.app.deviceswitching.DeviceSwitchingUseCase$verifyDeviceSwitching$1;
import shared.Credentials;
import shared.RegistrationParams;

public class RegistrationRequester {

    public Object register(Object a0, RegistrationParams a1, String a2, String a3, String a4, String a5, Object a6, Object a7, DeepLinkAutoVerifyUseCase$startVerify$1 a8, int a9, int a10) {
        return null;
    }

    public Object register(Credentials a0, RegistrationParams a1, String a2, String a3, String a4, String a5, Object a6, Object a7, DeviceSwitchingUseCase$verifyDeviceSwitching$1 a8, int a9, int a10) {
        return null;
    }
}
