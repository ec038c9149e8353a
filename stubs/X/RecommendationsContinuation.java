// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.ads4ads.recommendation.RecommendedStatusRepository;

public class RecommendationsContinuation extends Continuation {
    public Object result;
    public int state;
    public int tag;

    public static RecommendationsContinuation create(RecommendedStatusRepository a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(RecommendationsContinuation a0, int a1) {
    }
}
