// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ClickEvent;

public class ClickEventHolder {
    public ClickEvent event;
    public ClickEventHolder.EventDataType eventData;

    public static class EventDataType {

        public void publish(ClickEvent a0) {
        }
    }
}
