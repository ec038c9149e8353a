// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadCallback;
import X.ThreadExecutor;
import X.UserJid;

public class PostResultRunnable {

    public PostResultRunnable(ThreadExecutor a0, UserJid a1, Integer a2, ThreadCallback a3, int a4, int a5) {
    }
}
