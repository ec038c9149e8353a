// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.FMessage;
import X.MessageCacheRepository;

public class BundleStateManager {
    public CoroutineContextHolder dbDispatcher;
    public MessageCacheRepository messageStore;

    public static class MessageStoreType {

        public void updateMessage(FMessage a0, int a1) {
        }
    }
}
