// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ColorEvent;

public class MediaStateHolder {
    public MediaStateHolder.EventsType events;
    public MediaStateHolder.SelectedType selected;
    public java.util.Set selectedItems;

    public MediaStateHolder(int a0) {
    }

    public static class EventsType {

        public void notifyEvent(ColorEvent a0) {
        }
    }

    public static class SelectedType {

        public long size() {
            return 0;
        }
    }
}
