// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AnimationTargetHolder;

public class AnimationBuilder {
    public boolean clamped;

    public void addListener(AnimationTargetHolder a0) {
    }

    public void setCurrentValue(double a0) {
    }
}
