// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.aura.benefitdetail.PremiumRingtonePreview;

public class PreviewContinuation extends Continuation {
    public boolean flag;
    public int label;
    public Object result;
    public int typeTag;

    public PreviewContinuation(PremiumRingtonePreview a0, Continuation a1, int a2) {
    }
}
