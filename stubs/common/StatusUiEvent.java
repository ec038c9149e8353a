// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaItem;

public class StatusUiEvent {

    public StatusUiEvent(MediaItem[] a0, int a1) {
    }

    public StatusUiEvent(Object a0, int a1) {
    }
}
