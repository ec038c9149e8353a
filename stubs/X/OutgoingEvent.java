// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;
import X.SurveyEvent;

public class OutgoingEvent {
    public Object eventType;
    public MessageKey messageKey;
    public SurveyEvent surveyEvent;

    public OutgoingEvent(MessageKey a0, long a1) {
    }
}
