// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aura.benefitdetail.PremiumRingtonePreview;

public class PreviewFunction {

    public PreviewFunction(PremiumRingtonePreview a0, int a1) {
    }
}
