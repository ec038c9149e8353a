// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.pushtorecordmedia;

import X.FragmentHostActivity;
import X.PlaybackController;
import X.ProgressListener;
import X.ProgressRingParams;

public class MediaProgressRing {

    public void attach(FragmentHostActivity a0, ProgressListener a1) {
    }

    public void bind(PlaybackController a0, ProgressRingParams a1) {
    }

    public void setVisibility(int a0) {
    }
}
