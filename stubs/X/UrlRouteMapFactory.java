// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.react.modules.NavigationModule;

public class UrlRouteMapFactory {

    public UrlRouteMapFactory(NavigationModule a0, int a1) {
    }
}
