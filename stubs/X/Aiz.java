// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class Aiz implements OnClickListener {

    public Aiz(CreateOrderFragment a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
