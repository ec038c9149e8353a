// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import com.lanvedor.status.dualupload.StatusDUConsumptionController;

public class ArgSupplier {

    public Object invoke() {
        return null;
    }

    public static ArgSupplier of(MediaMessage a0, StatusDUConsumptionController a1, int a2) {
        return null;
    }
}
