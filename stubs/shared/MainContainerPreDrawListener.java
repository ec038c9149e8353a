// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.view.ViewTreeObserver.OnPreDrawListener;
import com.lanvedor.HomeActivity;

public class MainContainerPreDrawListener implements OnPreDrawListener {

    public MainContainerPreDrawListener(View a0, HomeActivity a1, int a2) {
    }

    public boolean onPreDraw() {
        return false;
    }
}
