// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EnforcementUpdated;
import X.ReviewErrorState;

public class RequestReviewViewModel {
    public Object clientProvider;
    public Object dispatcher;
    public RequestReviewViewModel.StateLiveDataType stateLiveData;

    public static class StateLiveDataType {

        public void A0C(EnforcementUpdated a0) {
        }

        public void A0C(ReviewErrorState a0) {
        }
    }
}
