// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MLModel;
import common.WorkStatusInfo;
import java.util.List;

public class ListHelpers {

    public static MLModel first(Object a0) {
        return null;
    }

    public static WorkStatusInfo firstOrNull(List a0) {
        return null;
    }

    public static Object hasElements(List a0) {
        return null;
    }

    public static List newList() {
        return null;
    }
}
