// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApprovalCallbackFactory;
import X.ApprovalState;
import X.FragmentHostActivity;
import X.HotelDetails;
import X.Job2;
import X.OptionClickCallback;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public class ApprovalViewBinder {

    public static void bindState(View a0, HotelDetails a1, ApprovalState a2) {
    }

    public static Job2 observe(View a0, FragmentHostActivity a1, LifecycleOwner a2, HotelDetails a3, ApprovalCallbackFactory a4, OptionClickCallback a5) {
        return null;
    }

    public static void setViewModelAvailable(View a0, boolean a1) {
    }
}
