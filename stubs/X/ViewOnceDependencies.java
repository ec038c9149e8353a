// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackTracker;

public class ViewOnceDependencies {
    public static ViewOnceDependencies.InstanceType instance;

    public static class InstanceType {

        public PlaybackTracker getPlaybackTracker() {
            return null;
        }
    }
}
