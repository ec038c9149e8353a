// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Rankable {

    public int getRank(Object a0) {
        return 0;
    }

    public Rankable.GetScoreType getScore() {
        return null;
    }

    public static class GetScoreType {
        public Object value;
    }
}
