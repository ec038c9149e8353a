// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskContext;
import X.TaskOwner;

public class Shape149Kind44Task {

    public Shape149Kind44Task(TaskOwner a0, TaskContext a1) {
    }
}
