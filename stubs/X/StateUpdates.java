// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardState;
import kotlin.jvm.functions.Function1;

public class StateUpdates {

    public static Function1 of(CardState a0, int a1) {
        return null;
    }

    public static void setBoolean(boolean a0, Object a1) {
    }
}
