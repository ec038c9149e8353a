// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;

public class ActionRunner {

    public static ActionRunner create(HatchArtifactsFragment a0, int a1) {
        return null;
    }
}
