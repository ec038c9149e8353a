// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connectors.ui.HatchUnlinkAccountCoordinator$onRemoveAccountConfirmed$1;
import com.lanvedor.status.playback.prefetch.StatusPrefetchBatchResolver$resolve$2;

public interface TwoArgFunction extends BinaryFunction {

    default Object invoke(Integer a0, StatusPrefetchBatchResolver$resolve$2 a1) {
        return null;
    }

    default Object invoke(Object a0, Object a1) {
        return null;
    }

    default Object invoke(String a0, HatchUnlinkAccountCoordinator$onRemoveAccountConfirmed$1 a1) {
        return null;
    }
}
