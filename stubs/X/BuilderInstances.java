// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToolCallRequest;
import com.google.protobuf.GeneratedMessageLite.Builder;

public class BuilderInstances {

    public static ToolCallRequest copyOnWrite(Builder a0) {
        return null;
    }
}
