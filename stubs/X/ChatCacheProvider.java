// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatCache;
import X.DraftFileStore;

public class ChatCacheProvider extends DraftFileStore {

    public ChatCache getCache() {
        return null;
    }
}
