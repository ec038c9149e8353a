// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToolCallResult;

public class ToolCallResultBuilder {

    public ToolCallResult build() {
        return null;
    }

    public void setErrorCode(String a0) {
    }

    public void setErrorMessage(String a0) {
    }

    public void setResult(String a0) {
    }

    public void setToolCallId(Object a0) {
    }

    public void setToolName(Object a0) {
    }
}
