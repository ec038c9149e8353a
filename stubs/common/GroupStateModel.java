// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.GroupJid;
import common.ObservableValue;

public class GroupStateModel {
    public GroupStateModel.GroupEventsType groupEvents;
    public GroupJid groupJid;
    public ObservableValue state;

    public void refresh() {
    }

    public static class GroupEventsType {

        public void record(GroupJid a0, int a1) {
        }
    }
}
