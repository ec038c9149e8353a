// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;

public class AiFeatureStatuses {

    public static AiFeatureStatus fromValue(int a0) {
        return null;
    }

    public static Object fromValue(Object a0) {
        return null;
    }
}
