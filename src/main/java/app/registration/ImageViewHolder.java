/*
 * View holder that finds its image view once at construction so binding code can reuse it.
 */
package app.registration;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.w4b.R;

public final class ImageViewHolder extends BaseViewHolder {
   public final WaImageView image;

   public ImageViewHolder(View view) {
      super(view);
      this.image = (WaImageView)UiHelpers.requireView(this.itemView, R.id.image);
   }
}
