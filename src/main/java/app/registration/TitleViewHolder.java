/*
 * Row view holder that finds its TextEmojiLabel title by id once, at construction.
 */
package app.registration;

import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w4b.R;

public final class TitleViewHolder extends BaseRowViewHolder {
   public final TextEmojiLabel title;

   public TitleViewHolder(View view) {
      super(view);
      this.title = (TextEmojiLabel)UiHelpers.requireView(view, R.id.title);
   }
}
