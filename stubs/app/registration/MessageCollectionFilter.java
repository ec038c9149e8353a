// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.Collection;

public class MessageCollectionFilter {

    public MessageCollectionFilter() {
    }

    public boolean canStarMessages(Collection a0) {
        return false;
    }
}
