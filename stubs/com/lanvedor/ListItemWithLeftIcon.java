// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ListItemWithLeftIcon {
    public TextView textView;

    public ListItemWithLeftIcon(Context a0, AttributeSet a1, int a2) {
    }

    public void initAttributes(AttributeSet a0) {
    }
}
