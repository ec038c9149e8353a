// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function0;

public class ActivityAction implements Function0 {

    public ActivityAction() {
    }

    public ActivityAction(Object a0, Object a1) {
    }

    public Object invoke() {
        return null;
    }
    public static void execute(Object a0, Object a1, Object a2) { }
}
