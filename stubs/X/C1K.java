// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.productinfra.avatar.style2.FitTopImageView;

public class C1K {

    public static int A05(FitTopImageView a0) {
        return 0;
    }
}
