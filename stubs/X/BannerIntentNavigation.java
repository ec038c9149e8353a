// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEvent;

public class BannerIntentNavigation extends NavigationEvent {
    public Object action;

    public BannerIntentNavigation() {
        super((int) 0);
    }
}
