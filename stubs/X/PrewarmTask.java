// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrewarmTier;
import com.lanvedor.wamo.ui.common.WamoBizProfileWebViewPrewarmHandoff;

public class PrewarmTask {

    public PrewarmTask(PrewarmTier a0, WamoBizProfileWebViewPrewarmHandoff a1, Object a2, int a3) {
    }
}
