// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEvent;

public class BannerActionNavigation extends NavigationEvent {
    public Object action;
    public Object params;

    public BannerActionNavigation() {
        super((int) 0);
    }
}
