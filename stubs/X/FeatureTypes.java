// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureType;

public class FeatureTypes {

    public static class BY_KEY {

        public static FeatureType get(Object a0) {
            return null;
        }
    }
}
