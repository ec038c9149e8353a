// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomList;
import X.StatusAudience;

public class AudienceOps {

    public static boolean isCustomSelected(StatusAudience a0) {
        return false;
    }

    public static StatusAudience replaceList(StatusAudience a0, CustomList a1) {
        return null;
    }

    public static StatusAudience replaceList(StatusAudience a0, Object a1) {
        return null;
    }

    public static StatusAudience withList(StatusAudience a0, CustomList a1) {
        return null;
    }

    public static StatusAudience withSelection(Object a0, CustomList a1) {
        return null;
    }
}
