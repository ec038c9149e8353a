// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import X.ChatId;
import X.ChatInfo;

public class LookupOutlines {

    public static LookupOutlines.ChatInfoSourceType chatInfoSource(Object a0) {
        return null;
    }

    public static Object displayFormatter(AppComponent a0) {
        return null;
    }

    public static Object userContext(AppComponent a0) {
        return null;
    }

    public static class ChatInfoSourceType {

        public ChatInfo getChatInfo(ChatId a0) {
            return null;
        }
    }
}
