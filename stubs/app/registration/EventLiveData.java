// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AudienceEditEvent;
import app.registration.FlowOpenEvent;
import app.registration.FlowStartEvent;

public class EventLiveData {

    public void dispatch(AudienceEditEvent a0) {
    }

    public void update(FlowOpenEvent a0) {
    }

    public void update(FlowStartEvent a0) {
    }
}
