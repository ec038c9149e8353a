// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.instrumentation.product.ui.viewmodel.SilentQrIpcRelayImpl;
import shared.RelayTarget;

public class KeysRelayBlock {

    public KeysRelayBlock(SilentQrIpcRelayImpl a0, RelayTarget a1, String a2, Object a3, byte[] a4, byte[] a5, byte[] a6, byte[] a7) {
    }
}
