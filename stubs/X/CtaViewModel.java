// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PathfinderChecker;
import X.PlayerQueue;

public class CtaViewModel extends PathfinderChecker {
    public CtaViewModel.ExecutorType executor;

    public static class ExecutorType {

        public PlayerQueue getValue() {
            return null;
        }
    }
}
