// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import android.widget.TextView;

public class CircularProgressBar extends TextView {
    public float progressWidth;
    public float strokeWidthRatio;
    public float trackWidth;

    public CircularProgressBar() {
        super((android.content.Context) null);
    }

    public void setCenterText(Object a0, int a1) {
    }

    public void setIndeterminate(boolean a0) {
    }

    public void setMax(int a0) {
    }

    public void setProgress(int a0) {
    }
}
