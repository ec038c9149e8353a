// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel;
import java.util.Set;

public class DismissBlock {

    public DismissBlock(BbForYouCarouselViewModel a0, Set a1, Object a2, int a3) {
    }
}
