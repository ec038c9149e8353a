// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallDisplayHelper;

public class PixSettings extends CallDisplayHelper {

    public Object getCachedList() {
        return null;
    }

    public Object loadList() {
        return null;
    }
}
