// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;
import X.SurveyViewListener;

public class BizTabRapidFeedbackSurveyDelegate {
    public LiveDataHolder adsStateLiveData;
    public Object coroutineContextProvider;
    public Object managerProvider;
    public SurveyViewListener surveyViewListener;

    public static void logEvent(BizTabRapidFeedbackSurveyDelegate a0, Object a1) {
    }
}
