// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;

public class PickerCoordinator {

    public void attach(BroadcastListMembersSelector a0) {
    }

    public boolean shouldFinish(BroadcastListMembersSelector a0) {
        return false;
    }
}
