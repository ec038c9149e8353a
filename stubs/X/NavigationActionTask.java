// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.react.modules.NavigationModule;
import kotlin.jvm.functions.Function1;

public class NavigationActionTask {

    public NavigationActionTask(NavigationModule a0, Function1 a1, String a2, int a3) {
    }
}
