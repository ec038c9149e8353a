// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.rapidfeedbacksurvey;

import X.RapidFeedbackSurveyManager;
import java.util.Map;

public class RapidFeedbackSurveyManager$fetchEligibility$2 {

    public RapidFeedbackSurveyManager$fetchEligibility$2(RapidFeedbackSurveyManager a0, String a1, Map a2, Object a3) {
    }
}
