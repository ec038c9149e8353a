// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentbrowser.impl.BrowserStreamTransportImpl;

public class ControlContinuation extends Continuation {
    public int label;
    public Object result;
    public Object spill;
    public int tag;

    public static ControlContinuation create(BrowserStreamTransportImpl a0, Continuation a1, int a2) {
        return null;
    }
}
