// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.status.templates.ui.StatusTemplateAiEditor;
import common.ExecutionContext;
import common.SuspendContinuation;

public class FourSlotContinuation extends SuspendContinuation {
    public int $t;
    public Object L$0;
    public Object L$1;
    public ExecutionContext L$2;
    public Object L$3;
    public int label;
    public Object result;

    public FourSlotContinuation(StatusTemplateAiEditor a0, SuspendContinuation a1, int a2) {
    }

    public ExecutionContext getContext() {
        return null;
    }

    public static void saveSlots(Object a0, Object a1, ExecutionContext a2, FourSlotContinuation a3, int a4) {
    }
}
