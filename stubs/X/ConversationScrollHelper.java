// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ConversationScrollHelper {
    public ConversationScrollHelper.HostType host;

    public void onScrollIdle() {
    }

    public static class HostType {
        public List items;
    }
}
