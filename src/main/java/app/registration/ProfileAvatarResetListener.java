/*
 * Transition listener that animates the profile avatar back to full scale when a transition ends.
 */
package app.registration;

import android.transition.Transition;

import com.lanvedor.profile.ProfileInfoActivity;

public class ProfileAvatarResetListener extends TransitionListenerBase {
    public final ProfileInfoActivity activity;

    public ProfileAvatarResetListener(ProfileInfoActivity activity2) {
        super();
        this.activity = activity2;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Starts from whatever scale the view has, reaching 1.0 over 125 ms.
        this.activity.avatarView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(125);
    }
}
