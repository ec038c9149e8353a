// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import app.registration.AvatarLoader;
import app.registration.BaseViewHolder;

public class ReactionViewHolder extends BaseViewHolder {
    public AvatarLoader avatarLoader;
    public View backgroundView;
    public boolean collapsed;
    public Object endContainer;
    public View firstButton;
    public View fourthButton;
    public ViewGroup itemView;
    public View secondButton;
    public Object startContainer;
    public View thirdButton;

    public ReactionViewHolder(Object a0, ViewGroup a1, Object a2) {
        super((View) null);
    }

    public void reset() {
    }
}
