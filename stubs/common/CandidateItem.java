// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CandidateItem {
    public CandidateItem.RangeType range;
    public Object score;

    public boolean isSupported() {
        return false;
    }

    public static class RangeType {
        public Object first;
        public Object second;
    }
}
