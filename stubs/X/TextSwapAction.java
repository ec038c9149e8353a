// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeInstance;
import com.lanvedor.wabai.smb.ui.MaibaLottieLoadingBottomSheetFragment;

public class TextSwapAction implements Runnable {

    public TextSwapAction(MaibaLottieLoadingBottomSheetFragment a0, CoroutineScopeInstance a1, int a2) {
    }

    public void run() {
    }
}
