// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.react.modules.NavigationModule;
import kotlin.jvm.functions.Function1;

public class BloksScreenOpener implements Function1 {

    public BloksScreenOpener(NavigationModule a0, String a1, String a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
