// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ReactionType;

public class CheckUtils {

    public static void checkState(boolean a0) {
    }

    public static boolean hasName(ReactionType a0, Object a1) {
        return false;
    }

    public static RuntimeException missingValue() {
        return null;
    }
}
