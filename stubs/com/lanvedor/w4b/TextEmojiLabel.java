// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

import android.content.Context;
import android.widget.TextView;

public class TextEmojiLabel extends TextView {

    public TextEmojiLabel(Context context) {
        super(context);
    }
}
