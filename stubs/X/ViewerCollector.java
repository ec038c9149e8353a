// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrameChannel;
import X.StreamHandle;
import com.lanvedor.bot.agentbrowser.BrowserSessionController;
import java.util.concurrent.atomic.AtomicBoolean;

public class ViewerCollector {

    public ViewerCollector(StreamHandle a0, BrowserSessionController a1, AtomicBoolean a2, FrameChannel a3, Object a4, int a5, int a6) {
    }
}
