/*
 * View holder for a payment method row that keeps its root view, the payment method row widget
 * found inside it, and the avatar loader, navigator and callback it needs when bound.
 */
package app.registration;

import android.view.View;

import com.lanvedor.payments.ui.widget.PaymentMethodRow;
import com.lanvedor.w4b.R;

public final class PaymentMethodRowViewHolder extends BaseRowViewHolder {
   public final AvatarLoader clickListener;
   public final PaymentCallback callback;
   public final PaymentNavigator navigator;
   public final PaymentMethodRow methodRow;
   public final View view;

   public PaymentMethodRowViewHolder(View view, AvatarLoader clickListener, PaymentNavigator navigator, PaymentCallback callback) {
      super(view);
      this.view = view;
      this.clickListener = clickListener;
      this.navigator = navigator;
      this.callback = callback;
      this.methodRow = (PaymentMethodRow)UiHelpers.requireView(view, R.id.payment_method_row);
   }
}
