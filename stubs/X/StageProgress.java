// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingProgress;

public class StageProgress extends OnboardingProgress {
    public int attempts;
    public boolean pairingStarted;

    public StageProgress() {
    }
}
