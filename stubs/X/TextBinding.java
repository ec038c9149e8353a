// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;
import com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;
import com.lanvedor.payments.ui.BusinessHubActivity;

public class TextBinding {

    public static String getString(Context a0, int a1) {
        return null;
    }

    public static String getString(BusinessHubActivity a0, int a1) {
        return null;
    }

    public static TextBinding.RequireActivityType requireActivity(AddCustomItemFragment a0) {
        return null;
    }

    public static void setPluralText(Resources a0, TextView a1, Object[] a2, int a3, int a4) {
    }

    public static void setTextRes(FacebookLinkedAccountActivity a0, Object a1, int a2) {
    }

    public static void setTextRes(BusinessHubActivity a0, TextView a1, int a2) {
    }

    public static class RequireActivityType {

        public void finish() {
        }
    }
}
