// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OnboardingEmailInputCompanion {

    public OnboardingEmailInputCompanion(int a0) {
    }
    public void show(androidx.fragment.app.FragmentManager a0, String a1) { }
}
