// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.LoadFailed;
import X.LoadSucceeded;
import X.StateLiveData;

public class GroupRemoveMembersViewModel {
    public Object contactStoreLazy;
    public Object dispatcherLazy;
    public Object groupAdminLazy;
    public GroupJid groupJid;
    public Object messageStoreLazy;
    public Object startTime;
    public StateLiveData stateLiveData;
    public Object taskQueueLazy;

    public static class StateLiveDataType {

        public void postState(LoadFailed a0) {
        }

        public void postState(LoadSucceeded a0) {
        }
    }
}
