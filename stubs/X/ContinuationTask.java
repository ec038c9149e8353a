// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableCall;
import X.TaskExecutionException;
import X.TokenContinuation;
import com.lanvedor.companiondevice.SharedDeviceOnboardingLauncher;

public class ContinuationTask {
    public TokenContinuation continuation;

    public ContinuationTask(SharedDeviceOnboardingLauncher a0, CancellableCall a1, int a2) {
    }

    public void onCanceled() {
    }

    public void onFailure(TaskExecutionException a0) {
    }

    public void onFailure(Exception a0) {
    }
}
