// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.callhistory.group.GroupCallSelectedContactsList;

public class DelayedRunnableFactory {

    public static Object create(GroupCallSelectedContactsList a0, int a1) {
        return null;
    }
}
