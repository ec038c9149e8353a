// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import com.lanvedor.hatch.conversation.approval.HatchCheckoutDashedDividerView;

public class ViewContexts {

    public static Context getContext(HatchCheckoutDashedDividerView a0) {
        return null;
    }

    public static Object of(View a0) {
        return null;
    }
}
