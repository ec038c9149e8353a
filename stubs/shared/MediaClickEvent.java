// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class MediaClickEvent extends PickerEvent {

    public MediaClickEvent() {
    }

    public MediaClickEvent(Object a0) {
    }

    public MediaItem item;
}
