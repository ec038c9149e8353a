// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentAction;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;
import kotlin.jvm.functions.Function0;

public class LambdaClickListener {

    public static Object create(FragmentAction a0, int a1) {
        return null;
    }

    public static Object create(IgReelPlayerDialogFragment a0, int a1) {
        return null;
    }

    public static Object create(Function0 a0, int a1) {
        return null;
    }
}
