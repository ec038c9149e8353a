// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.threadlist.MaibaAiThreadListJob;

public class WorkStarter {

    public WorkStarter(MaibaAiThreadListJob a0, int a1) {
    }
}
