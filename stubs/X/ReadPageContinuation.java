// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.VmHttpRequest;
import com.lanvedor.bot.agentactivity.feed.HatchActivityRefresher;

public class ReadPageContinuation extends Continuation {
    public int $t;
    public int I$0;
    public long J$0;
    public VmHttpRequest L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public ReadPageContinuation(HatchActivityRefresher a0, Continuation a1, int a2) {
    }
}
