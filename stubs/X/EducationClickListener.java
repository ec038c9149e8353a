// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EducationAction;
import X.UpsellParams;
import android.widget.TextView;
import com.lanvedor.aura.upsell.GroupDefaultReactionsEducationBottomSheet;

public class EducationClickListener {

    public EducationClickListener(UpsellParams a0, GroupDefaultReactionsEducationBottomSheet a1, EducationAction a2, TextView a3, int a4) {
    }
}
