// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fbusers.recovery;

import X.CertData;
import X.ConfigFlags;
import X.ConnectionPriority;
import com.lanvedor.fbusers.canonical.CanonicalUserOperationHelper$performCreateUser$1;
import com.lanvedor.fbusers.canonical.CanonicalUserOperationHelper$performCreateUser$1$1;

public class AccountRecoveryManager extends ConfigFlags {

    public Object recover(ConnectionPriority a0, CertData a1, String a2, CanonicalUserOperationHelper$performCreateUser$1$1 a3) {
        return null;
    }

    public Object recover(ConnectionPriority a0, CertData a1, String a2, CanonicalUserOperationHelper$performCreateUser$1 a3) {
        return null;
    }
}
