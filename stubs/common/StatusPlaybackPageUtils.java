// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StatusPlaybackPageMessageOutgoing;

public class StatusPlaybackPageUtils {

    public static StatusPlaybackPageUtils.GetHostType getHost(StatusPlaybackPageMessageOutgoing a0) {
        return null;
    }

    public static class GetHostType {

        public void onShareFinished() {
        }
    }
}
