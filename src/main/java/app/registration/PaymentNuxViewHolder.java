/*
 * View holder that styles its row once when created: a fixed background, and the logo image passed
 * to DrawableHelper.tintImage with a color resource.
 */
package app.registration;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.w4b.R;

public final class PaymentNuxViewHolder extends BaseViewHolder {
   public PaymentNuxViewHolder(View view) {
      super(view);
      this.itemView.setBackgroundResource(0x7f060736);
      DrawableHelper.tintImage(view.getContext(), (ImageView)UiHelpers.requireView(this.itemView, R.id.payment_nux_logo), 0x7f06029a);
   }
}
