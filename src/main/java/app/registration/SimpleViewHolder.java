/*
 * Poll view holder that adds nothing to its base class beyond construction.
 */
package app.registration;

import android.view.View;

public class SimpleViewHolder extends BasePollViewHolder {
   public SimpleViewHolder(View view) {
      super(view);
   }
}
