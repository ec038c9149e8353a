// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LookUpResult;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

public class LookUpCallback {

    public static Function0 create(LookUpResult a0, LinkedHashSet a1, BbForYouCarouselViewModel a2, int a3) {
        return null;
    }
}
