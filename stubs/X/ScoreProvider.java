// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScoreProvider {

    public ScoreProvider.GetScorerType getScorer() {
        return null;
    }

    public static class GetScorerType {

        public Double scoreFor(Object a0) {
            return null;
        }
    }
}
