// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.DimenResolver;
import X.ReactSafeAreaView;
import app.registration.CreateOrderViewHolder;

public class EdgeViewHolder extends CreateOrderViewHolder {
    public ReactSafeAreaView arrow;
    public EdgeViewHolder.ItemViewType itemView;

    public EdgeViewHolder(Object a0) {
    }

    public static class ArrowType {

        public void setRotation(float a0) {
        }
    }

    public static class ItemViewType {

        public DimenResolver getResources() {
            return null;
        }

        public static class GetResourcesType {

            public int getDimensionPixelSize(int a0) {
                return 0;
            }
        }
    }
}
