// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SurveyEventBuilder;

public class SurveySession {
    public String simonSessionFbid;
    public int surveyId;
    public String tessaSessionFbid;

    public static void applyTo(SurveyEventBuilder a0, SurveySession a1, Object a2) {
    }

    public static void applyTo(SurveyEventBuilder a0, SurveySession a1, String a2) {
    }
}
