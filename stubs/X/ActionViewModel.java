// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionStream;
import X.AvatarResult;
import X.CountryListConsumer;
import X.ResetEvent;
import X.ObservedFlow;

public class ActionViewModel {
    public Object actionStore;
    public ActionStream actions;
    public ActionViewModel.EventsType events;
    public CountryListConsumer selectionEvents;
    public ObservedFlow state;

    public void dispatch(Object a0) {
    }

    public void handleAction(Object a0) {
    }

    public void sendAction(AvatarResult a0) {
    }

    public void sendAction(Object a0) {
    }

    public static class EventsType {

        public void setValue(ResetEvent a0) {
        }
    }

    public ActionViewModel.FlowType flow;

    public static class FlowType {

        public Object collect(ActionCollector a0) {
            return null;
        }
    }
}
