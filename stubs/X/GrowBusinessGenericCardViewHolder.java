// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewHolder;
import android.graphics.Bitmap;

public class GrowBusinessGenericCardViewHolder extends BaseViewHolder {
    public GrowBusinessGenericCardViewHolder.IconViewType iconView;

    public GrowBusinessGenericCardViewHolder() {
        super((android.view.View) null);
    }

    public static class IconViewType {

        public void setImageBitmap(Bitmap a0) {
        }
    }
}
