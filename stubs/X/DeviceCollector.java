// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineState;
import com.lanvedor.productinfra.status.sendflow.SendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1;
import java.util.Set;

public class DeviceCollector {

    public void emit(Object a0, SendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1 a1) {
    }

    public CoroutineState emitAll(Set a0, SendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1 a1) {
        return null;
    }
}
