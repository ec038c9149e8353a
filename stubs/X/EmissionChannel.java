// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.EmissionState;
import X.FailureEmitContinuation;
import X.MapSnapshot;
import X.OnboardingFailedEvent;
import X.ScopedContinuation;
import X.SetupCompletedEvent;
import X.UploadResultEvent;
import X.CoroutineSuspendMarker;

public class EmissionChannel {

    public CoroutineSuspendMarker Cp7(MapSnapshot a0, ScopedContinuation a1) {
        return null;
    }

    public CoroutineSingletons Cp7(UploadResultEvent a0, FailureEmitContinuation a1) {
        return null;
    }

    public CoroutineSuspendMarker Cp7(Object a0, EmissionState a1) {
        return null;
    }

    public void D8p(OnboardingFailedEvent a0) {
    }

    public void D8p(SetupCompletedEvent a0) {
    }

    public void D8p(Object a0) {
    }
}
