// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadStatusSource;

public class ThreadStatusTask {

    public ThreadStatusTask(ThreadStatusSource a0, Object a1, Object a2, int a3) {
    }
}
