// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.areffects.button.slider;

import X.SliderChangeListener;

public class VerticalSeekBar {
    public SliderChangeListener listener;

    public void setProgress(int a0) {
    }
}
