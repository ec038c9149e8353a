// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentspaces.host.HatchSpaceActionCoordinator$download$4$1;

public class BuilderOutlines {

    public static HatchSpaceActionCoordinator$download$4$1 createCoroutine(Object a0, Object a1, HatchSpaceActionCoordinator$download$4$1 a2) {
        return null;
    }

    public static Object newStringBuilder() {
        return null;
    }
}
