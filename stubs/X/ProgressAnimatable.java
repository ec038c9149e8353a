// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimationSpec;
import X.CoroutineSingletons;
import com.lanvedor.maiba.smb.common.ui.animatedbackground.AnimatedSpotlightEffectKt$AnimatedSpotlightEffect$1$1;

public class ProgressAnimatable {

    public Object A04() {
        return null;
    }

    public CoroutineSingletons A05(AnimationSpec a0, Float a1, Object a2, AnimatedSpotlightEffectKt$AnimatedSpotlightEffect$1$1 a3, Object a4) {
        return null;
    }
}
