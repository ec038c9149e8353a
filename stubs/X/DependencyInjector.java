// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.group.GroupParticipantsSearchFragment;

public class DependencyInjector {

    public static void inject(GroupParticipantsSearchFragment a0, Object a1) {
    }
    public static <T> T lazyDependency(Object a0) { return null; }
}
