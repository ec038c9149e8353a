// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;
import android.view.View;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;

public class DialogClickBinder {

    public static void bind(View a0, Dialog a1, ScheduledPremiumMessageFragment a2, int a3) {
    }
}
