// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.SuspendState;
import shared.TargetContinuation;
import shared.WelcomeAudioPlayer;

public class DeferredTask {

    public DeferredTask(WelcomeAudioPlayer a0, int a1) {
    }

    public SuspendState await(TargetContinuation a0) {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }
}
