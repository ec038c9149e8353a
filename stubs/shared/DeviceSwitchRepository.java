// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.app.deviceswitching.DeviceSwitchingUseCase$requestWaOldCode$1;
import shared.DeviceSwitchParams;

public class DeviceSwitchRepository {

    public Object requestCode(DeviceSwitchParams a0, String a1, String a2, String a3, Object a4, String a5, Object a6, DeviceSwitchingUseCase$requestWaOldCode$1 a7, int a8, int a9, int a10, int a11) {
        return null;
    }
}
