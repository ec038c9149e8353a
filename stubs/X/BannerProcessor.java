// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Banner;
import X.ProcessQueueContinuation;

public class BannerProcessor {

    public Object process(Banner a0, Banner a1, ProcessQueueContinuation a2) {
        return null;
    }
}
