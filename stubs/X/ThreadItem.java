// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadListItem;
import X.ThreadMessage;

public class ThreadItem extends ThreadListItem {
    public ThreadMessage message;
    public Object threadId;
    public Number timestamp;
    public String title;
    public int unseenCount;
}
