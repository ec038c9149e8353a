// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel;
import java.util.List;

public class SourceContinuation extends SuspendContinuation {
    public int kind;
    public Object result;
    public List saved;
    public int state;

    public SourceContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static SourceContinuation create(BbForYouCarouselViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void moveTo(SourceContinuation a0, int a1) {
    }
}
