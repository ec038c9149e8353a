// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowEmitter;
import X.Resumable;
import X.UnaryFunction;
import com.lanvedor.bot.aiworld.AiImmersiveService;

public class RequestDataContinuation extends Resumable {
    public Object L$0;
    public UnaryFunction L$1;
    public FlowEmitter L$2;
    public UnaryFunction L$3;
    public boolean Z$0;
    public int label;
    public Object result;

    public RequestDataContinuation(AiImmersiveService a0, Resumable a1) {
    }
}
