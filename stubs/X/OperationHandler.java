// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.OperationCallback;
import X.OperationRetryState;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

public class OperationHandler {

    public void performWithExistingAccount(Account a0, OperationCallback a1, OperationRetryState a2, Integer a3, PublicKey a4, X509Certificate a5) {
    }
}
