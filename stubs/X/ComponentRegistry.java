// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHandle;
import X.VoiceSessionStore;
import com.lanvedor.community.product.CommunityMembersDirectory;

public class ComponentRegistry {

    public static void ensureLoaded(int a0) {
    }

    public static CommunityMembersDirectory get(int a0) {
        return null;
    }

    public static ComponentHandle lazyComponent(int a0) {
        return null;
    }

    public static VoiceSessionStore resolve(int a0) {
        return null;
    }
}
