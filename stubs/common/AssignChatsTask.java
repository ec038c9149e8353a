// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatAssignmentViewModel;
import java.util.Collection;

public class AssignChatsTask {

    public AssignChatsTask(ChatAssignmentViewModel a0, Collection a1, int a2) {
    }
}
