// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveController;
import X.VariantSelectionListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.catalog.ui.biz.view.variants.v2.VariantsCarouselFragmentV2;

public class VariantGroupLoader extends ImmersiveController {
    public VariantSelectionListener listener;

    public void bind(Object a0, VariantsCarouselFragmentV2 a1, ShimmerFrameLayout a2, int a3) {
    }
}
