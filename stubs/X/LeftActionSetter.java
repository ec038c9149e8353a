// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.react.modules.NavigationModule;
import kotlin.jvm.functions.Function1;

public class LeftActionSetter implements Function1 {

    public LeftActionSetter(Integer a0, NavigationModule a1, double a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
