// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarouselSource;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel;
import kotlin.jvm.functions.Function0;

public class SourceCallback {

    public SourceCallback(Object a0, int a1) {
    }

    public static Function0 create(CarouselSource a0, BbForYouCarouselViewModel a1, int a2) {
        return null;
    }
}
