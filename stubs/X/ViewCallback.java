// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.w4b.events.EventInfoFragment;

public class ViewCallback {

    public ViewCallback(View a0, int a1) {
    }

    public ViewCallback(EventInfoFragment a0, int a1) {
    }
}
