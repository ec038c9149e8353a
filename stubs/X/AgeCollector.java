// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.dobverification.ui.consent.common.AgeConfirmationDialog$onCreateDialog$dialog$1$1$1;

public class AgeCollector {

    public CoroutineSingletons onAgeConfirmed(AgeConfirmationDialog$onCreateDialog$dialog$1$1$1 a0, int a1) {
        return null;
    }
}
