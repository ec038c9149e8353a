// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CompletenessResult;

public class ScoreProvider {

    public CompletenessResult getScorer() {
        return null;
    }

    public static class GetScorerType {

        public Object score(Object a0) {
            return null;
        }
    }
}
