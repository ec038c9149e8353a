/*
 * View holder that looks up the header text view once and sets a fixed background resource on its
 * row when built.
 */
package app.registration;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class HeaderViewHolder extends BaseViewHolder {
   public final WaTextView headerText;

   public HeaderViewHolder(View view) {
      super(view);
      this.headerText = (WaTextView)UiHelpers.requireView(this.itemView, R.id.header);
      this.itemView.setBackgroundResource(0x7f060736);
   }
}
