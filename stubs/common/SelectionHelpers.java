// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import common.AudienceItem;

public class SelectionHelpers {

    public static void onItemToggled(AudienceItem a0, BroadcastListMembersSelector a1) {
    }

    public static boolean stateIsTrue(Object a0) {
        return false;
    }
}
