// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiFooterHolder;
import android.view.animation.Animation;

public class EmojiHeightAnimation extends Animation {
    public int targetHeight;

    public EmojiHeightAnimation(EmojiFooterHolder a0, int a1) {
    }
}
