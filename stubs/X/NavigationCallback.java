// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.react.modules.NavigationModule;

public class NavigationCallback {

    public NavigationCallback(NavigationModule a0, double a1, int a2) {
    }
}
