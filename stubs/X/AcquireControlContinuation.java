// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentbrowser.impl.BrowserStreamTransportImpl;

public class AcquireControlContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedAction;
    public boolean savedFlag;
    public String savedTaskId;
    public Object savedViewer;
    public int tag;

    public AcquireControlContinuation(BrowserStreamTransportImpl a0, Continuation a1, int a2) {
    }
}
