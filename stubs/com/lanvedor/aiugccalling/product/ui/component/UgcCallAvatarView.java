// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiugccalling.product.ui.component;

import X.BotInfo;

public class UgcCallAvatarView {

    public void bind(Object a0, BotInfo a1, Object a2) {
    }

    public void pauseAnimation() {
    }

    public void startAnimation() {
    }
}
