// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.ListsConversationsManagementViewModel$deleteLabels$1;
import com.lanvedor.lists.ListsConversationsManagementViewModel$deleteLabels$1$1;
import com.lanvedor.lists.ListsConversationsManagementViewModel$updateLabelInfo$1;

public class ContinuationKt {

    public static ListsConversationsManagementViewModel$deleteLabels$1$1 createContinuation(Object a0, Object a1, ListsConversationsManagementViewModel$deleteLabels$1$1 a2) {
        return null;
    }

    public static ListsConversationsManagementViewModel$deleteLabels$1 createContinuation(Object a0, Object a1, ListsConversationsManagementViewModel$deleteLabels$1 a2) {
        return null;
    }

    public static ListsConversationsManagementViewModel$updateLabelInfo$1 createContinuation(Object a0, Object a1, ListsConversationsManagementViewModel$updateLabelInfo$1 a2) {
        return null;
    }
}
