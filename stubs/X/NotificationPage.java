// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class NotificationPage {

    public String getEndCursor() {
        return null;
    }

    public AbstractCollection getItems() {
        return null;
    }

    public boolean hasNextPage() {
        return false;
    }
}
