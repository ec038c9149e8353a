// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wamo.core.media.CarouselMediaPrefetchManager$startPrefetch$1;

public class _1vh {

    public static CarouselMediaPrefetchManager$startPrefetch$1 A1U(Object a0, Object a1, CarouselMediaPrefetchManager$startPrefetch$1 a2) {
        return null;
    }
}
