/*
 * Holds a listener and the TextView found under R.id.product_share_tip in the given view, looked
 * up once at construction through AndroidUtils.findTextView, so the view must already contain it.
 */
package app.registration;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public class ProductShareTip
{
    public final AvatarLoader listener;
    public final TextView tipView;
    
    public ProductShareTip(final View view, final AvatarLoader listener) {
        this.listener = listener;
        this.tipView = AndroidUtils.findTextView(view, R.id.product_share_tip);
    }
}
