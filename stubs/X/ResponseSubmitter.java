// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingRepository;
import X.SurveyResponseCallback;
import X.SurveySubmission;

public class ResponseSubmitter extends GoalSettingRepository {

    public void request(SurveyResponseCallback a0, SurveySubmission a1, Object a2, Object a3, int a4) {
    }
}
