// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import java.util.Iterator;

public class OneToOneChatSource extends AdsAccountState {

    public OneToOneChatSource.GetChatJidsType getChatJids() {
        return null;
    }

    public static class GetChatJidsType {

        public Iterator iterator() {
            return null;
        }

        public long size() {
            return 0;
        }
    }
}
