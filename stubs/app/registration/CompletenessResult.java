// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.TextModelWrapper;

public class CompletenessResult {
    public CompletenessResult.FeaturesType features;

    public boolean isComplete(TextModelWrapper a0) {
        return false;
    }

    public Object score(TextModelWrapper a0) {
        return null;
    }

    public Object score(Object a0) {
        return null;
    }

    public static class FeaturesType {

        public boolean isEnabled() {
            return false;
        }
    }
}
