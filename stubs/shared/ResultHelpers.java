// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.ContactSectionItem;
import shared.FlowError;
import shared.FlowSuccess;

public class ResultHelpers {

    public static Object completed(Object a0) {
        return null;
    }

    public static Object completed(FlowError a0) {
        return null;
    }

    public static Object completed(FlowSuccess a0) {
        return null;
    }

    public static List<ContactSectionItem> newLinkedList() {
        return null;
    }

    public static void throwOnFailure(Object a0) {
    }
}
