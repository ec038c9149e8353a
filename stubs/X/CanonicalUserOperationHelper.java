// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.OperationCallback;
import X.OperationHandler;
import X.RecoveryResult;
import com.lanvedor.fbusers.canonical.CanonicalUserOperationHelper$performCreateUser$1;
import com.lanvedor.fbusers.canonical.CanonicalUserOperationHelper$performCreateUser$1$1;

public class CanonicalUserOperationHelper extends OperationHandler {
    public Object accountRecoveryManager;
    public Object accountSource;
    public Object accountStore;
    public Object clock;
    public Object config;

    public static CoroutineSingletons handleRecoveryResult(OperationCallback a0, RecoveryResult a1, CanonicalUserOperationHelper$performCreateUser$1$1 a2, Object a3) {
        return null;
    }

    public static CoroutineSingletons handleRecoveryResult(OperationCallback a0, RecoveryResult a1, CanonicalUserOperationHelper$performCreateUser$1 a2, CanonicalUserOperationHelper$performCreateUser$1$1 a3) {
        return null;
    }
}
