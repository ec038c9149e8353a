/*
 * View holder keeping both its root view and a track event listener for use when the row is bound.
 */
package app.registration;

import android.view.View;

public final class ListenerViewHolder extends BaseViewHolder {
   public final TrackEventListener listener;
   public final View view;

   public ListenerViewHolder(View view, TrackEventListener listener) {
      super(view);
      Checks.checkNotNullParameter(listener, 2);
      this.view = view;
      this.listener = listener;
   }
}
