// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SourceContinuation;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel$lookUp$2;

public class Awaitable extends TaskHandle {

    public Object await(SourceContinuation a0) {
        return null;
    }

    public Object await(BbForYouCarouselViewModel$lookUp$2 a0) {
        return null;
    }
}
