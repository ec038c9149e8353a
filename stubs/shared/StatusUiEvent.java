// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdMediaItem;

public class StatusUiEvent {

    public StatusUiEvent(Object a0, int a1) {
    }

    public StatusUiEvent(AdMediaItem[] a0, int a1) {
    }
}
