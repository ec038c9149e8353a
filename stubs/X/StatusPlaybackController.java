// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackState;

public class StatusPlaybackController {
    public StatusPlaybackController.ControllerType controller;
    public PlaybackState mCurrentItem;
    public boolean mIsPlaying;

    public static class ControllerType {

        public void refresh() {
        }
    }
}
