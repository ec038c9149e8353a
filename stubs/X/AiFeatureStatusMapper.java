// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;

public class AiFeatureStatusMapper {

    public static AiFeatureStatus fromInt(int a0) {
        return null;
    }

    public static Object fromInt(Object a0) {
        return null;
    }
}
