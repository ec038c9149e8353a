// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaMessage;

public class InlinePlaybackLogger {

    public static void onPlaybackStarted(InlinePlaybackLogger a0, MediaMessage a1) {
    }
}
