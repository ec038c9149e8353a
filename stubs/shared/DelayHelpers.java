// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.sync.encryption.ClientIplsSecretKeyProvider$triggerHsmHandshakeJob$1;
import shared.CoroutineSingletons;

public class DelayHelpers {

    public static CoroutineSingletons delay(ClientIplsSecretKeyProvider$triggerHsmHandshakeJob$1 a0, long a1) {
        return null;
    }
}
