// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEvent;

public class DeepLinkNavigation extends NavigationEvent {
    public Object link;
    public Object source;

    public DeepLinkNavigation() {
        super((int) 0);
    }
}
