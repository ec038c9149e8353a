/*
 * View holder that resolves its method row, container, icon and text views by id once at
 * construction, all from the same item view, so later binding can use the fields directly.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.payments.ui.widget.PaymentMethodRow;
import com.lanvedor.w4b.R;

public final class PaymentMethodItemViewHolder extends BaseViewHolder {
   public final ViewGroup container;
   public final WaImageView icon;
   public final PaymentMethodRow methodRow;
   public final WaTextView text;

   public PaymentMethodItemViewHolder(View view) {
      super(view);
      View root = this.itemView;
      this.methodRow = (PaymentMethodRow)UiHelpers.requireView(root, R.id.method_row);
      this.container = (ViewGroup)UiHelpers.requireView(root, R.id.container);
      this.icon = (WaImageView)UiHelpers.requireView(root, R.id.icon);
      this.text = (WaTextView)UiHelpers.requireView(root, R.id.text);
   }
}
