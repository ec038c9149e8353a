/*
 * Placeholder call grid cell that only records the bound item and ignores every grid callback. It
 * passes null for the third and fourth base constructor arguments.
 */
package app.registration;

import android.view.View;

public class CallGridPlaceholderViewHolder extends CallGridViewHolder {
    public CallGridPlaceholderViewHolder(View view, CallGridListener callGridListener, AvatarLoader2 avatarLoader2, MediaManager mediaManager) {
        super(view, callGridListener, null, null, avatarLoader2, mediaManager);
    }

    @Override
    public void onUnbindNothing() {
    }

    @Override
    public void unbind() {
        this.gridItem = null;
    }

    @Override
    public void onStateChanged(int n) {
    }

    @Override
    public void onPositionChanged(int n) {
    }

    @Override
    public void onEvent(CallGridEvent callGridEvent) {
    }

    @Override
    public void bind(ConditionalItem conditionalItem) {
        // bind only stores the item and unbind sets it back to null; no views are touched.
        this.gridItem = conditionalItem;
    }
}
