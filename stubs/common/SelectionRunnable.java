// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import java.util.List;
import java.util.Set;

public class SelectionRunnable {

    public SelectionRunnable(Set a0, BroadcastListMembersSelector a1, List a2, int a3, int a4, boolean a5) {
    }
}
