// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.controls.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class CallControlCard {

    public CallControlCard(Context a0, AttributeSet a1, int a2, int a3) {
    }

    public void dispatchDraw(Canvas a0) {
    }
}
