// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;
import com.lanvedor.order.view.fragment.CreateOrderFragment;

public class AddProductViewHolder extends BaseViewHolder {

    public AddProductViewHolder(View a0, CreateOrderFragment a1) {
        super((View) null);
    }
}
