// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray.stickers;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class StickerShape {

    public StickerShape.DrawableFactoryType drawableFactory;

    public static class DrawableFactoryType {

        public Drawable createDrawable(Context a0, Object a1, boolean a2) {
            return null;
        }
    }
}
