// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendWrapper;
import com.lanvedor.maiba.smb.common.network.qeparams.CheckQeBoolV2Coroutine;

public class WrapHelper {

    public static SuspendWrapper wrapSuspend(CheckQeBoolV2Coroutine a0) {
        return null;
    }
}
