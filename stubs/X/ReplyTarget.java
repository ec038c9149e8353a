// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageRecord;
import X.ViewerItem;

public class ReplyTarget {
    public ViewerItem item;
    public ReplyTarget.MessageFilterType messageFilter;

    public static class ItemType {
    }

    public static class MessageFilterType {

        public boolean accepts(MessageRecord a0) {
            return false;
        }
    }
}
