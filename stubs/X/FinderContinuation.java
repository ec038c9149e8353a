// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouSuggestedTemplateFinder;

public class FinderContinuation extends SuspendContinuation {
    public int kind;
    public Object result;
    public int state;

    public FinderContinuation(BbForYouSuggestedTemplateFinder a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
