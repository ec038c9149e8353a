// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkSpanFactory;
import X.NavigationController;

public class UiProviders {

    public static LinkSpanFactory createLinkSpanFactory() {
        return null;
    }

    public static NavigationController createNavigationController() {
        return null;
    }
}
