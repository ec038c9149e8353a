// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaMessage;

public class MediaMessages {

    public static MediaMessage resolve(MediaMessage a0) {
        return null;
    }

    public static Object viewerInfo(MediaMessage a0) {
        return null;
    }
}
