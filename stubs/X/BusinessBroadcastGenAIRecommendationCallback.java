// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessBroadcastGenAITextRepository;
import X.ContinuationResult;

public class BusinessBroadcastGenAIRecommendationCallback {

    public BusinessBroadcastGenAIRecommendationCallback(BusinessBroadcastGenAITextRepository a0, ContinuationResult a1) {
    }
}
