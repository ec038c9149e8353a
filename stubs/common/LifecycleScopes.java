// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import common.LifecycleScope;

public class LifecycleScopes {

    public static LifecycleScope scopeOf(BroadcastListMembersSelector a0) {
        return null;
    }
}
