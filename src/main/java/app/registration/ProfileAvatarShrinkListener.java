/*
 * Transition listener that shrinks the profile avatar away when a transition starts.
 */
package app.registration;

import android.transition.Transition;

import com.lanvedor.profile.ProfileInfoActivity;

public class ProfileAvatarShrinkListener extends TransitionListenerBase {
    public final ProfileInfoActivity activity;

    public ProfileAvatarShrinkListener(ProfileInfoActivity activity2) {
        super();
        this.activity = activity2;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Scale is forced to 1.0 first so the shrink always starts from full size.
        this.activity.avatarView.setScaleX(1.0f);
        this.activity.avatarView.setScaleY(1.0f);
        // Animates both axes to zero over 125 ms, matching the grow listener's duration.
        this.activity.avatarView.animate().scaleX(0.0f).scaleY(0.0f).setDuration(125);
    }
}
