// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class SheetItemUpdater {

    public static SheetItemUpdater of(ViewPager2 a0, AuraBenefitDetailBottomSheet a1, int a2) {
        return null;
    }

    public static SheetItemUpdater of(WDSTextView a0, AuraBenefitDetailBottomSheet a1, int a2) {
        return null;
    }
}
