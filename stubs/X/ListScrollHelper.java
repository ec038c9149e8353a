// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListRefreshable;

public class ListScrollHelper {
    public Object listView;
    public ListRefreshable refreshable;

    public static void refreshScroll(ListScrollHelper a0) {
    }
}
