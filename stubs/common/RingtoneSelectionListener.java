// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;
import common.RingtoneListener;

public class RingtoneSelectionListener extends RingtoneListener {

    public RingtoneSelectionListener(AuraBenefitDetailBottomSheet a0, int a1) {
    }
}
