// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.instrumentation.product.ui.viewmodel.SilentQrIpcRelayImpl;
import shared.RelayTarget;

public class PayloadRelayBlock {

    public PayloadRelayBlock(SilentQrIpcRelayImpl a0, byte[] a1, RelayTarget a2, String a3, Object a4, int a5) {
    }
}
