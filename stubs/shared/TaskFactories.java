// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.lists.ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2;
import com.lanvedor.lists.ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2;
import com.lanvedor.lists.ListsManagerViewModel$getConversations$1;
import com.lanvedor.lists.ListsManagerViewModel$updateChatsAfterPicker$2;
import com.lanvedor.lists.ListsManagerViewModel$updateViewState$1;

public class TaskFactories {

    public static ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2 createTask(Object a0, Object a1, ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2 a2) {
        return null;
    }

    public static ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2 createTask(Object a0, Object a1, ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2 a2) {
        return null;
    }

    public static ListsManagerViewModel$getConversations$1 createTask(Object a0, Object a1, ListsManagerViewModel$getConversations$1 a2) {
        return null;
    }

    public static ListsManagerViewModel$updateChatsAfterPicker$2 createTask(Object a0, Object a1, ListsManagerViewModel$updateChatsAfterPicker$2 a2) {
        return null;
    }

    public static ListsManagerViewModel$updateViewState$1 createTask(Object a0, Object a1, ListsManagerViewModel$updateViewState$1 a2) {
        return null;
    }
}
