// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.status.templates.ui.StatusTemplateAiEditor;
import common.ExecutionContext;
import common.ObjectHolder;
import common.SuspendContinuation;

public class NineSlotContinuation extends SuspendContinuation {
    public int $t;
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public ExecutionContext L$4;
    public ObjectHolder L$5;
    public ObjectHolder L$6;
    public Throwable L$7;
    public Object L$8;
    public int label;
    public Object result;

    public NineSlotContinuation(StatusTemplateAiEditor a0, SuspendContinuation a1, int a2) {
    }

    public ExecutionContext getContext() {
        return null;
    }
}
