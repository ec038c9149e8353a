// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aura.benefitdetail.PremiumRingtonePreview;

public class ItemLambda {

    public static ItemLambda create(PremiumRingtonePreview a0, int a1) {
        return null;
    }
}
