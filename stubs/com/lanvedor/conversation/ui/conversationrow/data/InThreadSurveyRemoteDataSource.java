// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.ui.conversationrow.data;

import X.FetchSurveyAnswersContinuation;
import X.FetchSurveyContinuation;
import X.SurveyAnswersRequest;
import X.SurveyFetchRequest;

public class InThreadSurveyRemoteDataSource {

    public Object fetchSurvey(SurveyFetchRequest a0, FetchSurveyContinuation a1) {
        return null;
    }

    public Object fetchSurveyAnswers(SurveyAnswersRequest a0, FetchSurveyAnswersContinuation a1) {
        return null;
    }
}
