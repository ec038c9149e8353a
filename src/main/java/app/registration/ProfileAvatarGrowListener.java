/*
 * Transition listener that pops the profile avatar in from nothing when a transition starts.
 */
package app.registration;

import android.transition.Transition;

import com.lanvedor.profile.ProfileInfoActivity;

public class ProfileAvatarGrowListener extends TransitionListenerBase {
    public final ProfileInfoActivity activity;

    public ProfileAvatarGrowListener(ProfileInfoActivity activity2) {
        super();
        this.activity = activity2;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Scale is reset to zero first so the animation always begins from an invisible avatar.
        this.activity.avatarView.setScaleX(0.0f);
        this.activity.avatarView.setScaleY(0.0f);
        // ViewPropertyAnimator starts on its own; this grows the avatar to full size over 125 ms.
        this.activity.avatarView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(125);
    }
}
