// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.registration.BaseViewHolder;

public class ReactionIconViewHolder extends BaseViewHolder {
    public View backgroundView;
    public ReactionIconViewHolder.BadgeViewType badgeView;
    public ImageView iconView;

    public ReactionIconViewHolder(Object a0, ViewGroup a1) {
        super((View) null);
    }

    public static class BadgeViewType {

        public void setVisibility(Object a0) {
        }
    }
}
