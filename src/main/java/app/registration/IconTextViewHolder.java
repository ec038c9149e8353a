/*
 * View holder caching an icon and a text view from its row, along with the callback and view type
 * its creator supplies for binding.
 */
package app.registration;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class IconTextViewHolder extends BaseViewHolder {
   public final IconTextCallback callback;
   public final WaImageView icon;
   public final WaTextView text;
   public final int viewType;

   public IconTextViewHolder(View view, IconTextCallback callback, int viewType) {
      super(view);
      this.viewType = viewType;
      this.callback = callback;
      View root = this.itemView;
      this.icon = (WaImageView)UiHelpers.requireView(root, R.id.icon);
      this.text = (WaTextView)UiHelpers.requireView(root, R.id.text);
   }
}
