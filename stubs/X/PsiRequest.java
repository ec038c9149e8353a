// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public class PsiRequest extends GeneratedMessageLite {
    public static Object DEFAULT_INSTANCE;
    public ProtobufList queryPlan_;

    public Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke a0, Object a1, Object a2) {
        return null;
    }
}
