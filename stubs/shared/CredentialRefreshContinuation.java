// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.fbusers.canonical.validation.CanonicalUserCredentialRefreshWorker;
import shared.SuspendContinuation;

public class CredentialRefreshContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public int variant;

    public CredentialRefreshContinuation(CanonicalUserCredentialRefreshWorker a0, kotlin.coroutines.Continuation a1, int a2) {
    }
}
