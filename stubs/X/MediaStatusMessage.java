// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusItem;

public class MediaStatusMessage extends StatusItem {

    public static Object of(StatusItem a0) {
        return null;
    }
}
