// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.widget;

import X.B7v;

public class StatusPlaybackProgressView {

    public void setCount(int a0) {
    }

    public void setProgressProvider(B7v a0) {
    }
}
