// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem2;

public class ShowAdPreviewEvent {

    public ShowAdPreviewEvent(MediaItem2 a0) {
    }
}
