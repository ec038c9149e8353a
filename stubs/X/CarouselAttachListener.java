// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarouselTask;
import X.DetailCarousel;
import java.lang.ref.WeakReference;

public class CarouselAttachListener {

    public CarouselAttachListener(CarouselTask a0, DetailCarousel a1, WeakReference a2) {
    }
}
