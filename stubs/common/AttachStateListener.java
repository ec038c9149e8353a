// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;

public class AttachStateListener implements OnAttachStateChangeListener {

    public AttachStateListener(View a0, AuraBenefitDetailBottomSheet a1, int a2) {
    }

    public void onViewAttachedToWindow(View a0) {
    }

    public void onViewDetachedFromWindow(View a0) {
    }
}
