// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;
import java.util.List;

public class MessageGroups {
    public List flaggedItems;
    public MessageGroups.PrimaryItemsType primaryItems;
    public MessageGroups.SecondaryItemsType secondaryItems;
    public List unflaggedItems;

    public static class PrimaryItemsType {

        public void removeAll(Collection a0) {
        }
    }

    public static class SecondaryItemsType {

        public void removeAll(Collection a0) {
        }
    }
}
