// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.TextView;
import app.registration.AvatarLoader;
import app.registration.CreateOrderViewHolder;

public class PriceViewHolder extends CreateOrderViewHolder {
    public Object avatarLoader;
    public TextView priceText;

    public PriceViewHolder(Object a0, AvatarLoader a1) {
    }
}
