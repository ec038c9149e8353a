// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RankingLogger;

public class TrialEvent {
    public RankingLogger marker;

    public static class MarkerType {

        public void mark(Object a0) {
        }
    }
}
