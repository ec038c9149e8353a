// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.agentbrowser.net.VmEventStreams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import shared.ContinuationHandle;
import shared.EventScope;
import shared.VmRequest;

public class RunEventLoopContinuation extends ContinuationHandle {
    public int attempt;
    public Function0 factory;
    public int kind;
    public int label;
    public Function1 onClose;
    public Function1 onEvent;
    public Object pending;
    public VmRequest request;
    public Object result;
    public EventScope scope;

    public RunEventLoopContinuation(VmEventStreams a0, ContinuationHandle a1, int a2) {
    }
}
