// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResumeCallback;
import kotlin.jvm.functions.Function1;

public class InFlightAction {
    public Function1 callback;
    public Number markerInstanceId;

    public InFlightAction(Integer a0, String a1, Function1 a2) {
    }

    public InFlightAction(Object a0, String a1, ResumeCallback a2) {
    }

    public InFlightAction(Object a0, String a1, Function1 a2) {
    }
}
