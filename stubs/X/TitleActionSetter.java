// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationCallback;
import kotlin.jvm.functions.Function1;

public class TitleActionSetter implements Function1 {

    public TitleActionSetter(Integer a0, NavigationCallback a1, String a2, int a3, boolean a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
