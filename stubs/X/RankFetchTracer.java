// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RankFetchStep;

public class RankFetchTracer {
    public RankFetchTracer.AtomicFlagType atomicFlag;
    public Object markerId;
    public RankFetchTracer.TracerType tracer;

    public void endTrace(RankFetchStep a0) {
    }

    public static class AtomicFlagType {

        public boolean get() {
            return false;
        }
    }

    public static class TracerType {

        public void markerPoint(int a0, Object a1, Object a2) {
        }
    }
}
