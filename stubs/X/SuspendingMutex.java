// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoordinatorContinuation;
import X.CopyWithTimeoutContinuation;
import X.CoroutineState;
import X.EmissionState;
import X.ExportContinuation;
import X.LockedOnboardingContinuation;
import X.ScopedContinuation;
import X.StaleInvitesContinuation;
import X.TeeNodeTokenContinuation;
import X.UpdateQuotaContinuation;
import X.CoroutineSuspendMarker;
import X.AwaitableDeferred;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceReadCoordinator$read$1;
import com.lanvedor.evolvedabout.ui.creation.AboutCreationViewModel$onMergeSuggestionDeleted$1;
import common.HolderContinuation;

public class SuspendingMutex extends AwaitableDeferred {

    public CoroutineSuspendMarker Beg(CoordinatorContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker Beg(CopyWithTimeoutContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker Beg(EmissionState a0) {
        return null;
    }

    public CoroutineState Beg(ExportContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker Beg(LockedOnboardingContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker Beg(ScopedContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker Beg(StaleInvitesContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker Beg(TeeNodeTokenContinuation a0) {
        return null;
    }

    public Object Beg(UpdateQuotaContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker Beg(PerformanceReadCoordinator$read$1 a0) {
        return null;
    }

    public CoroutineSuspendMarker Beg(AboutCreationViewModel$onMergeSuggestionDeleted$1 a0) {
        return null;
    }

    public CoroutineSuspendMarker Beg(HolderContinuation a0) {
        return null;
    }

    public void D97(Object a0) {
    }
}
