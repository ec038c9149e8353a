// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableValue;
import com.lanvedor.jid.GroupJid;

public class GroupStateViewModel {
    public Object executor;
    public GroupJid groupJid;
    public MutableValue state;
    public GroupStateViewModel.TrackerType tracker;

    public static class TrackerType {

        public void record(GroupJid a0, int a1) {
        }
    }
}
