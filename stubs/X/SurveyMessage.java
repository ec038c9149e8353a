// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SurveyContent;
import X.SurveyType;

public class SurveyMessage {
    public SurveyContent content;
    public String messageId;
    public SurveyType surveyType;
}
