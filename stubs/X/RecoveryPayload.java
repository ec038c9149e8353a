// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountId;
import X.EncryptedRecovery;
import X.KeyedMessage;

public class RecoveryPayload {

    public RecoveryPayload(EncryptedRecovery a0, AccountId a1) {
    }

    public KeyedMessage buildKey() {
        return null;
    }
}
