// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.DelayAction;
import X.ProducerScope;
import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1;

public class SuspendRunner {

    public static CoroutineSingletons runSuspend(MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1 a0, DelayAction a1, ProducerScope a2) {
        return null;
    }
}
