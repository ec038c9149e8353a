// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler;
import kotlin.jvm.functions.Function0;

public class FallbackAction implements Function0 {

    public FallbackAction(IgReelPlayerTapHandler a0, Object a1, Object a2, int a3) {
    }

    public Object invoke() {
        return null;
    }
}
