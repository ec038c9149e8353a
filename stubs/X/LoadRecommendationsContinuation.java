// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.businesstools.insights.v2.performance.qp.PerformanceQpRecommendations;
import kotlin.jvm.functions.Function0;

public class LoadRecommendationsContinuation extends CoroutineContinuation {
    public int id;
    public int label;
    public Object result;
    public Function0 savedValue;

    public LoadRecommendationsContinuation(PerformanceQpRecommendations a0, CoroutineContinuation a1, int a2) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
