// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PumpOutboundContinuation;
import X.SuspendContinuation;
import com.lanvedor.bot.agentbrowser.BrowserSessionController$openFrameStream$2$1;

public class StreamHandle {

    public Object awaitEnd(SuspendContinuation a0) {
        return null;
    }

    public Object awaitResponse(BrowserSessionController$openFrameStream$2$1 a0) {
        return null;
    }

    public void cancel() {
    }

    public void start() {
    }

    public Object write(PumpOutboundContinuation a0, byte[] a1) {
        return null;
    }
}
