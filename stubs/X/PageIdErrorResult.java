// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageIdState;

public class PageIdErrorResult extends PageIdState {
    public Object error;

    public PageIdErrorResult(Exception a0) {
    }
}
