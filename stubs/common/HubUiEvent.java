// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaItem;

public class HubUiEvent {

    public HubUiEvent(MediaItem[] a0, int a1) {
    }

    public HubUiEvent(Object a0, int a1) {
    }
}
