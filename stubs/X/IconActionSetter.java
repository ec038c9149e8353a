// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationCallback;
import kotlin.jvm.functions.Function1;

public class IconActionSetter implements Function1 {

    public IconActionSetter(Object a0, NavigationCallback a1, int a2, boolean a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
