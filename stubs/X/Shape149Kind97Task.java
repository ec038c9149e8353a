// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskContext;

public class Shape149Kind97Task {

    public Shape149Kind97Task(TaskContext a0) {
    }
}
