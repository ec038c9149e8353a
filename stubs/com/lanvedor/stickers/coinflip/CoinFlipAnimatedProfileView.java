// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.coinflip;

import X.AvatarLogger;
import X.HostActivity;
import android.graphics.Bitmap;

public class CoinFlipAnimatedProfileView extends android.view.View {
    public int animationType;
    public AvatarLogger logger;

    public CoinFlipAnimatedProfileView(android.content.Context a0) {
        super(a0);
    }

    public void setAnimationEnabled(boolean a0) {
    }

    public void setAvatarBitmap(Object a0) {
    }

    public void setProfileBitmap(Bitmap a0) {
    }
}
