/*
 * View holder that looks up the merchant transaction row widget once, so binding code can fill it
 * without repeated view searches.
 */
package app.registration;

import android.view.View;

import com.lanvedor.payments.ui.widget.MerchantPaymentTransactionRow;
import com.lanvedor.w4b.R;

public final class MerchantTransactionRowViewHolder extends BaseViewHolder {
   public final MerchantPaymentTransactionRow row;

   public MerchantTransactionRowViewHolder(View view) {
      super(view);
      this.row = (MerchantPaymentTransactionRow)UiHelpers.requireView(this.itemView, R.id.merchant_transaction_row);
   }
}
