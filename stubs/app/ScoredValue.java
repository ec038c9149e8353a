// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ScoredValue {
    public Object score;

    public double getScore() {
        return 0;
    }

    public Object getTimestamp() {
        return null;
    }
}
