// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheKeyProvider;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;

public class NuxHelper {

    public static void start(CacheKeyProvider a0, BroadcastListMembersSelector a1, int a2) {
    }
}
