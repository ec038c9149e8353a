// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DimenResolver;
import android.graphics.Bitmap;

public class IgFirstBizCardViewHolder {
    public IgFirstBizCardViewHolder.IconViewType iconView;
    public Object rootView;

    public static class IconViewType {

        public DimenResolver getResources() {
            return null;
        }

        public void setImageBitmap(Bitmap a0) {
        }

        public void setPadding(int a0, int a1, int a2, int a3) {
        }

        public static class GetResourcesType {

            public int getDimensionPixelSize(int a0) {
                return 0;
            }
        }
    }
}
