// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendState;
import com.lanvedor.consent.common.AgeConfirmationDialog$onCreateDialog$dialog$1$1$1;

public class AgeVerifier {

    public SuspendState confirmAge(Object a0, AgeConfirmationDialog$onCreateDialog$dialog$1$1$1 a1) {
        return null;
    }
}
