// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeature;

public class AiFeatureParser {

    public static AiFeature parse(Object a0) {
        return null;
    }

    public static AiFeature parse(String a0) {
        return null;
    }
}
