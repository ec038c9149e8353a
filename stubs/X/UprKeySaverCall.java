// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SaverCallback;
import X.UprRequestData;
import com.lanvedor.maiba.smb.paymentsoptin.repository.MaibaPaymentsOptInUprCredentialSaver;

public class UprKeySaverCall {

    public UprKeySaverCall(UprRequestData a0, MaibaPaymentsOptInUprCredentialSaver a1, String a2, Object a3, SaverCallback a4) {
    }
}
