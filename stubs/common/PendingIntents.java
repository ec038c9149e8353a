// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.TaskStack;

public class PendingIntents {

    public static Object forTaskStack(TaskStack a0, int a1, int a2) {
        return null;
    }
}
