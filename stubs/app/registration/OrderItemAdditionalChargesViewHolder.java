// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.TextView;
import app.registration.AvatarLoader;
import app.registration.CreateOrderViewHolder;
import com.lanvedor.WaTextView;
import com.lanvedor.order.view.fragment.CreateOrderFragment;

public class OrderItemAdditionalChargesViewHolder extends CreateOrderViewHolder {
    public Object avatarLoader;
    public OrderItemAdditionalChargesViewHolder.DiscountLabelType discountLabel;
    public OrderItemAdditionalChargesViewHolder.DiscountRowType discountRow;
    public OrderItemAdditionalChargesViewHolder.DiscountValueType discountValue;
    /**
     * Declared in this class and never assigned, so it stays null; it hides any itemView field
     * inherited from CreateOrderViewHolder.
     */
    public View itemView;
    public WaTextView shippingLabel;
    public OrderItemAdditionalChargesViewHolder.ShippingRowType shippingRow;
    public TextView shippingValue;
    public OrderItemAdditionalChargesViewHolder.TaxLabelType taxLabel;
    public OrderItemAdditionalChargesViewHolder.TaxRowType taxRow;
    public TextView taxValue;

    /**
     * Stores none of its three arguments, so every field of the holder keeps its default of null.
     */
    public OrderItemAdditionalChargesViewHolder(Object a0, AvatarLoader a1, CreateOrderFragment a2) {
    }

    public static class DiscountLabelType {

        public void setText(int a0) {
        }

        public void setText(Object a0) {
        }
    }

    public static class DiscountRowType {

        public void setVisibility(int a0) {
        }
    }

    public static class DiscountValueType {

        public void setText(String a0) {
        }
    }

    public static class ShippingRowType {

        public void setVisibility(int a0) {
        }
    }

    public static class TaxLabelType {

        public void setText(int a0) {
        }

        public void setText(Object a0) {
        }
    }

    public static class TaxRowType {

        public void setVisibility(int a0) {
        }
    }
}
