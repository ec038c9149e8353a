// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.threadlist.manager.MaibaAiThreadListJob;

public class ThreadListJobResolver {

    public ThreadListJobResolver(MaibaAiThreadListJob a0, int a1) {
    }
}
