/*
 * Transition listener that hides its target when a transition ends.
 */
package app.registration;

import android.transition.Transition;

public class HideOnTransitionEnd extends TransitionListenerBase {
    public final VisibilityController target;

    public HideOnTransitionEnd(VisibilityController target2) {
        super();
        this.target = target2;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Runs on completion only, so the target stays visible throughout the transition.
        this.target.setVisible(false);
    }
}
