// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;
import java.util.List;

public class RecentChatsStore extends ShareData {

    public List getRecentChats() {
        return null;
    }
}
