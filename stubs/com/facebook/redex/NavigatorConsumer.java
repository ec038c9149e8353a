// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.CatalogHost;
import X.PreferenceNavigator;
import java.util.List;

public class NavigatorConsumer {

    public NavigatorConsumer(PreferenceNavigator a0, PreferenceNavigator a1, CatalogHost a2, int a3) {
    }

    public NavigatorConsumer(List a0, PreferenceNavigator a1, CatalogHost a2, int a3) {
    }
}
