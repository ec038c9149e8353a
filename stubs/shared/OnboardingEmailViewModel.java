// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class OnboardingEmailViewModel {
    public androidx.lifecycle.LiveData submitState;
    public androidx.lifecycle.LiveData responseEvent;
    public androidx.lifecycle.LiveData failureEvent;
}
