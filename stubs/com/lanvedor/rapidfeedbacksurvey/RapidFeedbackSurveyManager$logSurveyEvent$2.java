// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.rapidfeedbacksurvey;

import X.RapidFeedbackSurveyEvent;
import X.RapidFeedbackSurveyManager;

public class RapidFeedbackSurveyManager$logSurveyEvent$2 {

    public RapidFeedbackSurveyManager$logSurveyEvent$2(RapidFeedbackSurveyManager a0, RapidFeedbackSurveyEvent a1, String a2, Object a3) {
    }
}
