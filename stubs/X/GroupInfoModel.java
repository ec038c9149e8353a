// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectivityMonitor;
import X.ContactManager;
import X.Jid2;
import X.MediaUploader;
import X.MessageStore;
import X.Tracker;
import com.facebook.redex.RunnableRunnableShape5S0200000_I0_2;
import com.facebook.redex.RunnableRunnableShape6S0100000_I0_4;

public class GroupInfoModel {
    public ConnectivityMonitor connectivityMonitor;
    public ContactManager contactManager;
    public GroupInfoModel.ExecutorType executor;
    public Jid2 groupJid;
    public MediaUploader mediaUploader;
    public MessageStore messageStore;
    public Object participantsData;
    public Tracker tracker;

    public static void refresh(GroupInfoModel a0) {
    }

    public static class ExecutorType {

        public void execute(RunnableRunnableShape5S0200000_I0_2 a0) {
        }

        public void execute(RunnableRunnableShape6S0100000_I0_4 a0) {
        }
    }
}
