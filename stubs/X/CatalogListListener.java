// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment;

public class CatalogListListener {

    public CatalogListListener(View a0, MetaCatalogsFragment a1, int a2) {
    }
}
