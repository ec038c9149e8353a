// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchDataContinuation;
import X.ImageResizer;
import X.QplInfo;

public class OnboardingDataFetcher extends ImageResizer {

    public Object fetch(QplInfo a0, String a1, FetchDataContinuation a2) {
        return null;
    }
}
