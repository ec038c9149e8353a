// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalog.ui.biz.view.variants.v2.VariantsCarouselFragmentV2;

public class VariantSelectionListener {

    public VariantSelectionListener(VariantsCarouselFragmentV2 a0, int a1) {
    }
}
