// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarouselPick;
import X.JobHandle;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel;
import java.util.Set;

public class CarouselBlock {

    public CarouselBlock(CarouselPick a0, Set a1, BbForYouCarouselViewModel a2, Object a3, int a4) {
    }

    public CarouselBlock(Boolean a0, JobHandle a1, BbForYouCarouselViewModel a2, Object a3, int a4) {
    }

    public CarouselBlock(Object a0, Object a1, BbForYouCarouselViewModel a2, Object a3, int a4) {
    }
}
