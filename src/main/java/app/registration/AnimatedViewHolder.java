/*
 * View holder that plays a fast-scroll entry animation on its item view, staggered by the holder's
 * adapter position.
 */
package app.registration;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanvedor.w4b.R;

public class AnimatedViewHolder extends CatalogViewHolderBase {
    public AnimatedViewHolder(View view) {
        super(view);
    }

    public void animateEntry() {
        View view = this.itemView;
        Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fast_scroll_thumb_in);
        // The delay is a quarter of the duration times the position mod 4. A 200 ms animation at
        // position 6 starts after 50 * 2 = 100 ms.
        loadAnimation.setStartOffset((loadAnimation.getDuration() / 4) * (getAdapterPosition() % 4L));
        view.startAnimation(loadAnimation);
    }
}
