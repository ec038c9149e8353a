// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.animation.Animator;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class SheetAnimationHolder {
    public Animator animator;

    public SheetAnimationHolder(int a0) {
    }

    public void animateText(WDSTextView a0, int a1) {
    }
}
