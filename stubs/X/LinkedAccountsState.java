// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkedAccountItem;

public class LinkedAccountsState {
    public LinkedAccountItem facebookItem;
    public LinkedAccountItem instagramItem;
    public boolean loading;
    public boolean refreshing;

    public LinkedAccountsState() {
    }
}
