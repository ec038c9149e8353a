// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class CandidateOption {
    public int priority;
    public CandidateOption.RangeType range;

    public boolean isAvailable() {
        return false;
    }

    public static class RangeType {
        public Object first;
        public Object second;
    }
}
