// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;

public class RowStateLambda {

    public RowStateLambda(Object a0, BroadcastListMembersSelector a1, int a2) {
    }
}
