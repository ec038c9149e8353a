// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SurveyRequest;
import X.SurveyResultRequest;
import com.lanvedor.bot.conversationrow.data.InThreadSurveyRemoteDataSource;

public class SurveyRequestBlock {

    public SurveyRequestBlock(SurveyRequest a0, InThreadSurveyRemoteDataSource a1, Object a2, int a3) {
    }

    public SurveyRequestBlock(SurveyResultRequest a0, InThreadSurveyRemoteDataSource a1, Object a2, int a3) {
    }
}
