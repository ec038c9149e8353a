// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJob;

public class PlayerController {
    public PlayerController.AudioPlayerType audioPlayer;
    public Object categoryList;
    public Object categoryListListener;
    public CoroutineJob loadJob;
    public CoroutineJob playJob;
    public CoroutineJob progressJob;
    public PlayerController.ProgressTrackerType progressTracker;
    public Object soundList;
    public Object soundListListener;

    public void pause() {
    }

    public static class AudioPlayerType {

        public void release() {
        }
    }

    public static class ProgressTrackerType {

        public void stop() {
        }
    }
}
