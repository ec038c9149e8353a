/*
 * View holder keeping the payment settings header row, found by id in its item view, and the
 * header listener supplied at creation, which is passed through checkNotNullParameter first.
 */
package app.registration;

import android.view.View;

import com.lanvedor.payments.ui.widget.IndiaUpiPaymentSettingsHeaderRow;
import com.lanvedor.w4b.R;

public final class IndiaUpiHeaderViewHolder extends BaseViewHolder {
   public final IndiaUpiPaymentSettingsHeaderRow headerRow;
   public final IndiaUpiHeaderListener listener;

   public IndiaUpiHeaderViewHolder(View view, IndiaUpiHeaderListener listener) {
      super(view);
      Checks.checkNotNullParameter(listener, 2);
      this.listener = listener;
      this.headerRow = (IndiaUpiPaymentSettingsHeaderRow)UiHelpers.requireView(this.itemView, R.id.header_row);
   }
}
