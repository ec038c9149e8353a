// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X.HatchSpaceActions;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import java.util.List;
import java.util.Set;

public class ForwardAction implements Function2 {

    public ForwardAction(HatchSpaceActions a0, HatchArtifactsFragment a1, List a2, Set a3, boolean a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
