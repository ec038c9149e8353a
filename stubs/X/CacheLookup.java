// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.MediaMessage;
import X.MessageCacheRepository;

public class CacheLookup {

    public static MessageCacheRepository getChatCache(LazyRef a0) {
        return null;
    }

    public static class GetChatCacheType {

        public void updateMessage(MediaMessage a0, int a1) {
        }
    }
}
