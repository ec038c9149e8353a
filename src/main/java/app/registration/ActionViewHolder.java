/*
 * View holder that keeps the item view and a listener handed in by its creator for later binding.
 */
package app.registration;

import android.view.View;

public final class ActionViewHolder extends BaseViewHolder {
   public final ActionListener listener;

   public ActionViewHolder(View view, ActionListener listener) {
      super(view);
      Checks.checkNotNullParameter(listener, 2);
      this.listener = listener;
   }
}
