// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;

public class SubmitCallback {

    public SubmitCallback(BroadcastListMembersSelector a0, int a1) {
    }
}
