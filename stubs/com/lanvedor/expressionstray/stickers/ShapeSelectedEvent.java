// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray.stickers;

import android.graphics.drawable.Drawable;

public class ShapeSelectedEvent {

    public ShapeSelectedEvent(Drawable a0) {
    }
}
