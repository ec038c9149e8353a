// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SentCartParser;
import X.SuspendContinuation;
import com.lanvedor.catalog.webview.bridge.factory.impl.FlowsGetSentCart;

public class SentCartContinuation extends SuspendContinuation {
    public int $t;
    public int label;
    public SentCartParser parser;
    public Object result;
    public Object spill1;
    public Object spill2;
    public Object spill3;

    public SentCartContinuation(FlowsGetSentCart a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
