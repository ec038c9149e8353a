// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionRunner;
import X.ActivityContext;
import X.FragmentCallback;
import X.HatchSession;
import X.HatchSpaceActionCoordinator;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import kotlin.jvm.functions.Function1;

public class HatchSpaceActions {
    public HatchSpaceActionCoordinator coordinator;
    public Function1 downloadCallback;
    public Object ioScopeLazy;
    public Object mainScopeLazy;
    public Function1 pickCallback;
    public HatchSession session;
    public Object writerLazy;

    public HatchSpaceActions(HatchArtifactsFragment a0, ActivityContext a1, FragmentCallback a2, ActionRunner a3, ActionRunner a4) {
    }

    public static HatchSession currentSession(HatchSpaceActions a0) {
        return null;
    }
}
