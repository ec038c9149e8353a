// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class CircularProgressBar extends View {
    public float insetRatio;
    public int progress;
    public int progressBackgroundColor;
    public int progressBarColor;
    public float strokeWidth;

    public CircularProgressBar() {
        super((android.content.Context) null);
    }

    public void setIndeterminate(boolean a0) {
    }

    public void setMax(int a0) {
    }

    public void setProgress(int a0) {
    }
}
