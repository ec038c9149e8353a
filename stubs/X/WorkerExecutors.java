// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteViewTask;

public class WorkerExecutors {

    public static class POOL {

        public static void execute(InviteViewTask a0) {
        }

        public static void execute(Object a0) {
        }
    }
}
