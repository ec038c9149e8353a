// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherContext;
import X.FMessage;
import X.MessageCacheRepository;

public class GroupHistoryBundleStateManager {
    public DispatcherContext context;
    public MessageCacheRepository database;

    public static class DatabaseType {

        public void updateMessage(FMessage a0, int a1) {
        }
    }
}
