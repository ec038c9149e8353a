package app.registration;

import android.view.View;

/**
 * Row holder that keeps only an action listener, which must be non-null.
 */
public final class ActionViewHolder extends BaseViewHolder {
   public final ActionListener listener;

   public ActionViewHolder(View view, ActionListener listener) {
      Checks.checkNotNullParameter(listener, 2);
      super(view);
      this.listener = listener;
   }
}
