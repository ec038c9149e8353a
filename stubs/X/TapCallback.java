// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContextHolder;
import X.CardFragment;
import X.Funnel;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler;

public class TapCallback {

    public TapCallback(ActivityContextHolder a0, CardFragment a1, Funnel a2, IgReelPlayerTapHandler a3, Object a4, String a5, int a6) {
    }
}
