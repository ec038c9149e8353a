// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function1;

public class DroppedRequest {
    public Function1 callback;
    public Number instanceKey;

    public DroppedRequest(Integer a0, String a1, Function1 a2) {
    }

    public DroppedRequest(Object a0, String a1, Function1 a2) {
    }
}
