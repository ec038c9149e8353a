// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import common.SnackbarRef;

public class Snackbars {

    public static SnackbarRef make(Object a0, BroadcastListMembersSelector a1, String a2, int a3) {
        return null;
    }
}
