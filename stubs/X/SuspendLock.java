// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.CoroutineState;
import X.EnqueueContinuation;
import X.OnboardContinuation;
import X.RemoveBannersContinuation;
import X.RequestStatusesContinuation;
import X.RevokeConsentContinuation;
import X.StatusRefreshContinuation;
import X.StatusesRefreshContinuation;
import X.SuspendMarker;
import X.UpdateConsentContinuation;

public class SuspendLock {

    public CoroutineSingletons lock(OnboardContinuation a0) {
        return null;
    }

    public SuspendMarker lock(RequestStatusesContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(RevokeConsentContinuation a0) {
        return null;
    }

    public SuspendMarker lock(StatusRefreshContinuation a0) {
        return null;
    }

    public SuspendMarker lock(StatusesRefreshContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(UpdateConsentContinuation a0) {
        return null;
    }

    public CoroutineState lock(Object a0, EnqueueContinuation a1) {
        return null;
    }

    public CoroutineState lock(Object a0, RemoveBannersContinuation a1) {
        return null;
    }

    public void unlock(Object a0) {
    }
}
