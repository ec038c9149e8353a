// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment;
import java.util.List;

public class ShimmerAccessoryBinder {

    public ShimmerAccessoryBinder(List a0, ShimmerFrameLayout a1, int a2) {
    }

    public ShimmerAccessoryBinder(List a0, ArEffectsTrayCollectionFragment a1, int a2) {
    }
}
