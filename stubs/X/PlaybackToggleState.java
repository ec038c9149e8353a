// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackToggleCallbacks;

public class PlaybackToggleState {
    public PlaybackToggleCallbacks callbacks;
    public boolean paused;

    public PlaybackToggleState(PlaybackToggleCallbacks a0) {
    }
}
