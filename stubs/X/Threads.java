// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskQueue;

public class Threads {

    public static void assertBackground() {
    }

    public static TaskQueue getQueue(Object a0) {
        return null;
    }
}
