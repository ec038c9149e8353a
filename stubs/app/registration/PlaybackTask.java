// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CancellableTask;
import app.registration.StatusPlaybackFragment;

public class PlaybackTask extends CancellableTask {

    public PlaybackTask(StatusPlaybackFragment a0) {
    }
}
