// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.emoji;

import X.EmojiHeightAnimation;
import android.view.animation.Animation;

public class EmojiPopupFooter {
    public int currentOffset;
    public int topOffset;

    public Animation getAnimation() {
        return null;
    }

    public int getHeight() {
        return 0;
    }

    public void setTopOffset(Object a0) {
    }

    public void startAnimation(EmojiHeightAnimation a0) {
    }

    public void startAnimation(X.FooterSlideAnimation a0) {
    }

    public void startAnimation(app.registration.FooterSlideAnimation a0) {
    }
}
