// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;
import com.lanvedor.CatalogImageListActivity;

public class CatalogImageHolder {
    public CatalogImageListActivity activity;
    public boolean firstLoad;
    public ImageView imageView;
}
