// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;

public class HatchArtifactsSource {

    public static HatchArtifactsSource create(HatchArtifactsFragment a0, Object a1, int a2) {
        return null;
    }

    public static HatchArtifactsSource create(HatchConnectionHistoryViewModel a0, Object a1, int a2) {
        return null;
    }
}
