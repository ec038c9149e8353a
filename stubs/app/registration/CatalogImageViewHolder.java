// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;
import app.registration.CatalogImageCallbacks;
import com.lanvedor.CatalogImageListActivity;
import com.lanvedor.util.ViewOnClickCListenerShape0S0101000_I1;

public class CatalogImageViewHolder extends BaseViewHolder {
    public CatalogImageListActivity activity;
    public CatalogImageViewHolder.ImageViewType imageView;
    public boolean selected;

    public CatalogImageViewHolder(Object a0, CatalogImageListActivity a1, CatalogImageCallbacks a2) {
        super((android.view.View) null);
    }

    public static class ImageViewType {

        public void setOnClickListener(ViewOnClickCListenerShape0S0101000_I1 a0) {
        }
    }
}
