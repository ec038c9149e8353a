// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsData;
import X.SurveyEventBuilder;

public class SurveyEvent {
    public AnalyticsData analyticsData_;
    public int bitField0_;
    public boolean isSelectedResponsePrimary_;
    public String messageIdToEdit_;
    public String selectedRequestId_;
    public int surveyId_;

    public static class DEFAULT_INSTANCE {

        public static SurveyEventBuilder createBuilder() {
            return null;
        }
    }
}
