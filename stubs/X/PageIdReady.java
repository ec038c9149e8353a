// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageIdState;

public class PageIdReady extends PageIdState {
    public String pageId;

    public PageIdReady(String a0) {
    }
}
