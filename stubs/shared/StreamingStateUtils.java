// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.concurrent.atomic.AtomicReference;

public class StreamingStateUtils {

    public static void setStage(Object a0, Object a1, AtomicReference a2) {
    }
}
