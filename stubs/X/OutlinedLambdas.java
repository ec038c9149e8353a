// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.viewmodel.CustomStickerViewModel$1;
import com.lanvedor.data.device.DeviceCapabilitiesABPropObserver$onAfterABPropsChanged$1;

public class OutlinedLambdas {

    public static Object invokeWithUnit(CustomStickerViewModel$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(DeviceCapabilitiesABPropObserver$onAfterABPropsChanged$1 a0) {
        return null;
    }
}
