// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aura.benefitdetail.PremiumRingtonePreview;

public class WaveformBlock {

    public WaveformBlock(Object a0, PremiumRingtonePreview a1, Object a2, int a3) {
    }
}
