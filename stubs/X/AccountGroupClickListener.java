// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;
import java.util.ArrayList;

public class AccountGroupClickListener {

    public AccountGroupClickListener(LinearLayout a0, ArrayList a1, HatchConnectConsentSheet a2, ImageView a3, String a4, int a5) {
    }
}
