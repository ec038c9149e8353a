// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.protobuf.GeneratedMessageLite.Builder;

public class BuilderInstances {

    public static <T> T copyOnWrite(Builder a0) {
        return null;
    }
}
