// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.videoplayback;

public class ExoPlaybackControlView {
    public boolean hideOnTimeout;

    public void A00() {
    }

    public void hideAfterDelay(int a0) {
    }

    public void showControls() {
    }
}
