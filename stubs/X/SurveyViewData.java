// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RapidFeedbackSurvey;
import X.SurveyViewListener;

public class SurveyViewData {
    public SurveyViewData.InfoType info;

    public SurveyViewData(SurveyViewListener a0, RapidFeedbackSurvey a1) {
    }

    public static class InfoType {
        public String id;
    }
}
