// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;

public class ReactSafeAreaViewManagerDelegate<T0> extends ViewManagerDelegate<T0> {

    public ReactSafeAreaViewManagerDelegate(ReactSafeAreaViewManager a0) {
    }
}
