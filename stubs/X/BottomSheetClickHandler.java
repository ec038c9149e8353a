// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.business.biz.catalog.view.fragments.LinkedCatalogLearnMoreBottomSheet;

public class BottomSheetClickHandler {

    public static BottomSheetClickHandler A00(LinkedCatalogLearnMoreBottomSheet a0, int a1) {
        return null;
    }
}
