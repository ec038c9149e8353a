// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;
import kotlin.jvm.functions.Function0;

public class StatClickAction implements Function0 {

    public StatClickAction(Object a0, IgReelPlayerDialogFragment a1, int a2, boolean a3) {
    }

    public Object invoke() {
        return null;
    }
}
