// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.AvatarLoader2;
import app.registration.CallGridEvent;
import app.registration.CallGridListener;
import app.registration.ConditionalItem;
import app.registration.MediaManager;

public class CallGridViewHolder {
    public ConditionalItem gridItem;

    public CallGridViewHolder(View a0, CallGridListener a1, Object a2, Object a3, AvatarLoader2 a4, MediaManager a5) {
    }

    public void bind(ConditionalItem a0) {
    }

    public void onEvent(CallGridEvent a0) {
    }

    public void onPositionChanged(int a0) {
    }

    public void onStateChanged(int a0) {
    }

    public void onUnbindNothing() {
    }

    public void unbind() {
    }
}
