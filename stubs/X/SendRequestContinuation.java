// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentbrowser.impl.BrowserStreamTransportImpl;

public class SendRequestContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedAction;
    public boolean savedFlag;
    public Object savedMethod;
    public Object savedTaskId;
    public long savedTimeout;
    public Object savedViewer;
    public int tag;

    public SendRequestContinuation(BrowserStreamTransportImpl a0, Continuation a1, int a2) {
    }
}
