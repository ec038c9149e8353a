// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PremiumFeature;
import java.util.Set;

public class FeatureMapping {
    public FeatureMapping.FeatureToKeysType featureToKeys;
    public FeatureMapping.KeyToFeaturesType keyToFeatures;

    public FeatureMapping() {
    }

    public static class FeatureToKeysType {

        public void clear() {
        }

        public Set get(PremiumFeature a0) {
            return null;
        }

        public void put(PremiumFeature a0, Set a1) {
        }
    }

    public static class KeyToFeaturesType {

        public void clear() {
        }

        public Set get(String a0) {
            return null;
        }

        public void put(String a0, Set a1) {
        }
    }
}
