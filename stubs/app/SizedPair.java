// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class SizedPair {
    public SizedPair.PairType pair;
    public int size;

    public boolean isLoaded() {
        return false;
    }

    public static class PairType {
        public Object first;
        public Object second;
    }
}
