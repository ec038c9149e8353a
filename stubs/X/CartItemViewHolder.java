// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CartItemViewHolder {
    public CartItemViewHolder.QuantityControlType quantityControl;

    public Object getItemPosition() {
        return null;
    }

    public static class QuantityControlType {

        public void setVisibility(int a0) {
        }
    }
}
