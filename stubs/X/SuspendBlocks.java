// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InboxDatabase;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeRemediationPassViewModel;

public class SuspendBlocks {

    public static Object create(InboxDatabase a0, Object a1, int a2) {
        return null;
    }

    public static Object create(ContextualAgeCollectionFragment a0, Object a1, int a2) {
        return null;
    }

    public static SuspendBlocks create(ContextualAgeRemediationPassViewModel a0, Object a1, int a2) {
        return null;
    }
    public static <T> T create(Object a0, Object a1, int a2) { return null; }
}
