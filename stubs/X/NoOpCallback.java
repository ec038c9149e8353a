// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PauseCallback;
import kotlin.jvm.functions.Function1;

public class NoOpCallback implements Function1 {
    public static PauseCallback A00;
    public static NoOpCallback INSTANCE;

    public NoOpCallback() {
    }

    public NoOpCallback(int a0) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
