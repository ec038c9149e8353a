// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PsiSearchRequest;
import X.ToolCallRequest;
import com.lanvedor.teecommon.clienttools.handlers.PsiTeeClientTool;

public class RunSearchContinuation extends Continuation {
    public int isOtherTool;
    public int label;
    public Object result;
    public PsiSearchRequest searchRequest;
    public ToolCallRequest toolCallRequest;
    public int variant;

    public RunSearchContinuation(PsiTeeClientTool a0, Continuation a1, int a2) {
    }
}
