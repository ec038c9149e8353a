// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Feature;

public class FeatureResolver {

    public static Feature resolve(Object a0) {
        return null;
    }

    public static Feature resolve(String a0) {
        return null;
    }
}
