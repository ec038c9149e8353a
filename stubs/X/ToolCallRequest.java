// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PsiRequest;
import com.google.protobuf.GeneratedMessageLite;

public class ToolCallRequest extends GeneratedMessageLite {
    public String argumentsJson_;
    public int bitField0_;
    public PsiRequest psiRequest_;
    public String toolCallId_;
    public String toolName_;

    public Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke a0, Object a1, Object a2) {
        return null;
    }

    public static class DEFAULT_INSTANCE {

        public static com.google.protobuf.GeneratedMessageLite.Builder createBuilder() {
            return null;
        }
    }
}
