// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;

public class ScrollListener {

    public ScrollListener(ViewPager2 a0, AuraBenefitDetailBottomSheet a1) {
    }
}
