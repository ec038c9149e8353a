// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X.HatchSpaceActions;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import java.util.List;

public class ShareAction implements Function2 {

    public ShareAction(Object a0) {
    }

    public ShareAction(List a0, Runnable a1, HatchSpaceActions a2, HatchArtifactsFragment a3, int a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
