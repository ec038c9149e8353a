// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class PageTitleUpdater {

    public PageTitleUpdater(ViewPager2 a0, WDSTextView a1, AuraBenefitDetailBottomSheet a2, int a3) {
    }
}
