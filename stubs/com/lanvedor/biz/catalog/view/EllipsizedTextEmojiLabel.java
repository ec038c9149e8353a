// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.view;

import android.widget.CheckBox;

public class EllipsizedTextEmojiLabel extends CheckBox {
    public int ellipsizeLength;

    public EllipsizedTextEmojiLabel() {
        super((android.content.Context) null);
    }

    public void setText(Object a0) {
    }
}
