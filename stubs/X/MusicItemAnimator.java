// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Every animate method and isRunning return false, so RecyclerView never schedules
 * runPendingAnimations through this stub and items jump straight to their final layout.
 */
public class MusicItemAnimator extends ItemAnimator {

    public boolean animateAppearance(ViewHolder a0, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo a1, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo a2) {
        return false;
    }

    public boolean animateChange(ViewHolder a0, ViewHolder a1, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo a2, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo a3) {
        return false;
    }

    public boolean animateDisappearance(ViewHolder a0, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo a1, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo a2) {
        return false;
    }

    public boolean animatePersistence(ViewHolder a0, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo a1, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo a2) {
        return false;
    }

    public void endAnimation(ViewHolder a0) {
    }

    public void endAnimations() {
    }

    public boolean isRunning() {
        return false;
    }

    public void runPendingAnimations() {
    }
}
