// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X.HatchSpaceActions;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import java.util.List;

public class ExportAction implements Function2 {

    public ExportAction(List a0, HatchArtifactsFragment a1, HatchSpaceActions a2, Runnable a3, int a4, int a5) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
