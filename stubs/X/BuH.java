// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSupportWebViewActivity;

public class BuH implements OnClickListener {

    public BuH(AdAccountSupportWebViewActivity a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
