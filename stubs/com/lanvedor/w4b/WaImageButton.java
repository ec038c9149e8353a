// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

public class WaImageButton extends android.widget.ImageButton {
    public WaImageButton(android.content.Context a0) {
        super(a0);
    }
}
