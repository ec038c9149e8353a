// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Candidate {
    public Candidate.PairType pair;
    public Object rank;

    public boolean isValid() {
        return false;
    }

    public static class PairType {
        public Object first;
        public Object second;
    }
}
