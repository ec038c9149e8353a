// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PsiSearchResponse;
import X.ToolCallResult;
import java.util.List;

public class ToolExecutionResult {
    public List resolutions;
    public PsiSearchResponse response;
    public Object statuses;
    public ToolCallResult toolCallResult;

    public ToolExecutionResult(Object a0, ToolCallResult a1, Object a2, Object a3, boolean a4) {
    }

    public ToolExecutionResult(Object a0, ToolCallResult a1, List a2, Object a3, boolean a4) {
    }
}
