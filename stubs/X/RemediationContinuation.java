// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import com.lanvedor.music.waffle.AccountsCenterMusicWaffleRemediation;

public class RemediationContinuation extends ContinuationHandle {
    public int label;
    public Object result;
    public int savedIndex;
    public int typeId;

    public RemediationContinuation(AccountsCenterMusicWaffleRemediation a0, ContinuationHandle a1, int a2) {
    }
}
