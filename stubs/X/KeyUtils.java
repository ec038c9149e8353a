// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyAddress;
import X.RawKeyMaterial;
import com.lanvedor.infra.core.jid.DeviceJid;

public class KeyUtils {

    public static KeyAddress addressOf(DeviceJid a0) {
        return null;
    }

    public static RawKeyMaterial decodePublicKey(Object a0) {
        return null;
    }
}
