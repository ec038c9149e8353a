// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionStore;

public class FeatureSetHolder extends SuggestionStore {

    public static FeatureSetHolder.FeaturesOfType featuresOf(FeatureSetHolder a0) {
        return null;
    }

    public static class FeaturesOfType {

        public boolean contains(String a0) {
            return false;
        }
    }
}
