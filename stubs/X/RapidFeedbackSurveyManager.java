// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntegrationSurveyHandler;
import X.PaidMessageRecordStore;
import java.util.Map;

public class RapidFeedbackSurveyManager extends PaidMessageRecordStore {
    public Object dispatcher;
    public RapidFeedbackSurveyManager.HandlersType handlers;
    public Map loggedEvents;

    public static class HandlersType {

        public IntegrationSurveyHandler get(String a0) {
            return null;
        }
    }
}
