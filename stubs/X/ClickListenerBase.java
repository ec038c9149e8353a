// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHost;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;

public class ClickListenerBase {

    public ClickListenerBase() {
    }

    public void onViewClick(View a0) {
    }

    public static void setClickAction(Button a0, AddBusinessNameDialogFragment a1, int a2) {
    }

    public static void setDialogAction(View a0, FragmentHost a1, DialogInterface a2, int a3) {
    }
}
