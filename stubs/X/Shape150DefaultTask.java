// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskContext;

public class Shape150DefaultTask {

    public Shape150DefaultTask(Object a0, TaskContext a1, TaskContext a2) {
    }
}
