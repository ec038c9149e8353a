/*
 * Abstract view holder base that only forwards its item view to BaseViewHolder.
 */
package app.registration;

import android.view.View;

public abstract class AvatarHolderBase extends BaseViewHolder {
  public AvatarHolderBase(View itemView) {
    super(itemView);
  }
}
