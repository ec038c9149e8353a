// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.status.templates.ui.StatusTemplateAiEditor;
import common.ExecutionContext;
import common.SuspendContinuation;

public class FiveSlotContinuation extends SuspendContinuation {
    public int $t;
    public Object L$0;
    public Object L$1;
    public ExecutionContext L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;

    public FiveSlotContinuation(StatusTemplateAiEditor a0, SuspendContinuation a1, int a2) {
    }

    public static void clearSlots(FiveSlotContinuation a0, int a1) {
    }

    public ExecutionContext getContext() {
        return null;
    }
}
