// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.hub.v2.video;

public class LifecycleAwareExoVideoPlayer {
    public LifecycleAwareExoVideoPlayer.CheckedStateType checkedState;

    public static class CheckedStateType {

        public void setValue(boolean a0) {
        }
    }
}
