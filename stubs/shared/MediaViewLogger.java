// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaMessage;

public class MediaViewLogger {

    public static void record(MediaViewLogger a0, MediaMessage a1, int a2) {
    }
}
