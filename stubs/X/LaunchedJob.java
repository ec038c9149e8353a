// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionListener;
import X.CoroutineSingletons;
import X.ExpirationListener;
import X.FetchAvailabilityContinuation;
import X.FetchCompletionHandler;
import X.Job2;
import X.SyncJobCompletion;

public class LaunchedJob extends Job2 {

    public void invokeOnCompletion(FetchCompletionHandler a0) {
    }

    public void invokeOnCompletion(Object a0) {
    }

    public CoroutineSingletons join(FetchAvailabilityContinuation a0) {
        return null;
    }

    public void onCompletion(CompletionListener a0) {
    }

    public void onCompletion(ExpirationListener a0) {
    }

    public void onCompletion(SyncJobCompletion a0) {
    }

    public void onCompletion(Object a0) {
    }
}
