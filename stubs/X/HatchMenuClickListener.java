// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.aihub.hatch.product.ui.HatchFragment;

public class HatchMenuClickListener implements Toolbar.OnMenuItemClickListener {

    public HatchMenuClickListener(HatchFragment a0, int a1) {
    }

    public boolean onMenuItemClick(MenuItem a0) {
        return false;
    }
}
