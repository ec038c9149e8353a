// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.CatalogPickerViewHolder;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;

public class ClickBinder {

    public static void bind(View a0, CatalogPickerViewHolder a1, OrderCatalogPickerFragment a2, int a3) {
    }

    public static void bind(View a0, LabelsActivity a1, int a2) {
    }

    public static void bind(Object a0, UpdateOrderFragment a1, int a2) {
    }

    public static void bind(Object a0, SubscriptionEnrollmentActivity a1, int a2) {
    }

    public static void bindClick(Object a0, CountryOfOriginActivity a1, int a2) {
    }
}
