// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FacebookPage;
import X.LocationResultCallback;
import X.PageClickListener;

public class PageItem {

    public PageItem(FacebookPage a0, LocationResultCallback a1, boolean a2) {
    }

    public PageItem(FacebookPage a0, PageClickListener a1, boolean a2) {
    }
}
