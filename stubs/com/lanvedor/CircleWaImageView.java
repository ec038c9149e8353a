// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.widget.CheckBox;

public class CircleWaImageView extends CheckBox {

    public CircleWaImageView() {
        super((android.content.Context) null);
    }
}
