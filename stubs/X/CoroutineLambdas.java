// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.wearable.mediastream.client.connection.HardwareDeviceStateManager$updateDeviceState$3$1;
import com.lanvedor.MetaAiContactLoader$loadAndGetContact$1$1;
import com.lanvedor.MetaAiNonE2eeSystemMessageChecker$checkForSystemMessage$1;

public class CoroutineLambdas {

    public static MetaAiContactLoader$loadAndGetContact$1$1 create(Object a0, Object a1, MetaAiContactLoader$loadAndGetContact$1$1 a2) {
        return null;
    }

    public static MetaAiNonE2eeSystemMessageChecker$checkForSystemMessage$1 create(Object a0, Object a1, MetaAiNonE2eeSystemMessageChecker$checkForSystemMessage$1 a2) {
        return null;
    }

    public static HardwareDeviceStateManager$updateDeviceState$3$1 createLambda(Object a0, Object a1, HardwareDeviceStateManager$updateDeviceState$3$1 a2) {
        return null;
    }
}
