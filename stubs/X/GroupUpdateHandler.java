// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatKey;
import X.GroupRecord;
import X.TaskExecutor;
import app.Jid2;

public class GroupUpdateHandler {
    public Object configStore;
    public TaskExecutor executor;
    public GroupUpdateHandler.GroupStoreType groupStore;

    public boolean hasUpdates(Jid2 a0) {
        return false;
    }

    public boolean isTracked(ChatKey a0) {
        return false;
    }

    public boolean isTracked(Jid2 a0) {
        return false;
    }

    public static class GroupStoreType {

        public GroupRecord getGroup(ChatKey a0) {
            return null;
        }
    }
}
