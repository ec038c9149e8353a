// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler;
import kotlin.jvm.functions.Function1;

public class TapLookup {

    public static Object create(IgReelPlayerTapHandler a0, Object a1, int a2) {
        return null;
    }

    public static Object create(Function1 a0, Object a1, int a2) {
        return null;
    }
}
