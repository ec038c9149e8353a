/*
 * Abstract view holder base that only forwards its item view to BaseViewHolder.
 */
package app.registration;

import android.view.View;

public abstract class SpacerViewHolder extends BaseViewHolder {
  public SpacerViewHolder(View itemView) {
    super(itemView);
  }
}
