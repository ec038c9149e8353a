// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionCoordinator;
import X.AgentSession;
import X.Function2;
import X.PickedUri;
import X.SuspendBlock;
import com.lanvedor.bot.agentspaces.host.HatchFileStager;
import com.lanvedor.bot.agentspaces.host.HatchLazyFileStaging;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.bot.agentspaces.host.HatchSpaceDocumentFolder;
import com.lanvedor.bot.agentspaces.menu.HatchSpacesMode;
import java.io.File;

public class DeferredCallFactory implements Function2 {

    public DeferredCallFactory(HatchSpaceActivity a0, AgentSession a1, Object a2, int a3) {
    }

    public DeferredCallFactory(Object a0, Object a1, int a2) {
    }

    public static SuspendBlock A00(PickedUri a0, ActionCoordinator a1, Object a2, int a3) {
        return null;
    }

    public static Object A00(HatchSpacesMode a0, HatchSpaceActivity a1, Object a2, int a3) {
        return null;
    }

    public static Function2 create(PickedUri a0, ActionCoordinator a1, Object a2, int a3) {
        return null;
    }

    public static Object create(File a0, HatchFileStager a1, Object a2, int a3) {
        return null;
    }

    public static DeferredCallFactory create(Object a0, HatchFileStager a1, Object a2, int a3) {
        return null;
    }

    public static DeferredCallFactory create(Object a0, HatchSpaceDocumentFolder a1, Object a2, int a3) {
        return null;
    }

    public static DeferredCallFactory create(Object a0, Object a1, Object a2, int a3) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
