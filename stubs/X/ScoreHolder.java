// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScoreHolder {
    public double altScore;
    public double score;

    public ScoreHolder.ScoresType scores() {
        return null;
    }

    public static class ScoresType {

        public int scoreOf(Object a0) {
            return 0;
        }
    }
}
